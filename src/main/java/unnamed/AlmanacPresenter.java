/*
 * Fills an almanac card from the inherited date: the Gregorian date, the lunar month and day, the
 * stem-branch year, month and day with zodiac alias, weekday and week of year, and an era year. It
 * then wires the navigation controls, passing the presenter itself as each click listener, so tap
 * handling lives in the inherited onClick.
 */
package unnamed;

import android.view.View;

import java.util.Date;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.utils.DateUtils;

public class AlmanacPresenter extends BaseViewHolder<AlmanacLayout> {

    public AlmanacPresenter(AlmanacLayout binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        // Nothing is bound and no listeners are attached until a date has been set.
        if (date == null) {
            return;
        }
        LunarCalendar almanacDate = LunarCalendar.fromDate(date);
        binding.dateText.setText(DateUtils.formatDate("yyyy年MM月dd日", date));
        binding.lunarText.setText(almanacDate.getLunarMonth() + "月" + almanacDate.getLunarDay());
        binding.detailText.setText(almanacDate.getGanzhiYear() +"年 "+ almanacDate.getMonthGanZhi() + "月 " + almanacDate.getDayGanZhi() + "日 [属" + almanacDate.getYearAlias() + "] 周"+ almanacDate.getWeekdayName() +" 第"+ DateUtils.getWeekOfYear(date) + "周");
        binding.eraText.setText("黄帝纪元"+ DateUtils.getChineseYear(date) + "年");

        // the "back to today" button is hidden when today is shown
        binding.todayButton.setVisibility(DateUtils.getTodayMillis() == DateUtils.getDayStartMillis(date) ? View.GONE : View.VISIBLE);
        binding.prevDayButton.setOnClickListener(this);
        binding.nextDayButton.setOnClickListener(this);
        binding.lunarText.setOnClickListener(this);
        binding.pickDateButton.setOnClickListener(this);
        binding.dateText.setOnClickListener(this);
        binding.todayButton.setOnClickListener(this);
    }
}
