/*
 * Binds one row of a list of two-hour periods for the inherited date. It shifts the date by the
 * row's offset, reads that period's name, luck, clash animal, god directions and suitable and
 * unsuitable lists from a LunarCalendar, and fills the views. The row is highlighted as current
 * only when the date equals the app's last update time and the device clock's hour falls in the
 * row's range.
 */
package unnamed;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseViewHolder;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class HourFortunePresenter extends BaseViewHolder<HourlyViewBinding> {

    public HourFortunePresenter(HourlyViewBinding binding) {
        super(binding);
    }

    @Override
    public void bindItemView(int position) {
        super.bindItemView(position);
        // 每一项对应一个时辰（两小时）
        long newTime = date.getTime() + 59 * 60 * 1000 * (position * 2);
        // newTime adds position*2 steps of 59 minutes, e.g. position 3 gives 6*59 = 354 minutes,
        // 5h54m after date; at position 12 the int product is 84,960,000 ms, well within int
        // range.
        LunarCalendar hourDate = new LunarCalendar(new Date(newTime));
        String hourName = hourDate.getHourName();
        binding.tvHourName.setText(hourName + "时");
        // The luck text is marked selected only when the value is exactly "吉".
        binding.tvLuck.setSelected("吉".equals(hourDate.getDayLuck()));
        binding.tvLuck.setText(hourDate.getDayLuck());
        String time = "";
        // The labels cover 13 rows: the first and last span one hour each, the rest two hours
        // each.
        switch (position) {
            case 0:
                time = "00:00-00:59";
                break;
            case 1:
                time = "01:00-02:59";
                break;
            case 2:
                time = "03:00-04:59";
                break;
            case 3:
                time = "05:00-06:59";
                break;
            case 4:
                time = "07:00-08:59";
                break;
            case 5:
                time = "09:00-10:59";
                break;
            case 6:
                time = "11:00-12:59";
                break;
            case 7:
                time = "13:00-14:59";
                break;
            case 8:
                time = "15:00-16:59";
                break;
            case 9:
                time = "17:00-18:59";
                break;
            case 10:
                time = "19:00-20:59";
                break;
            case 11:
                time = "21:00-22:59";
                break;
            case 12:
                time = "23:00-23:59";
                break;
        }
        binding.tvTimeInfo.setText(time + " 冲" + hourDate.getChongAnimal() + "(" + hourDate.getChongPrefix() + hourDate.getChongSuffix() + ")"
                + "煞" + hourDate.getShaDirection());
        binding.tvGods.setText("财神—" + hourDate.getCaiShen() + " 喜神—" + hourDate.getXiShen() + " 福神—" + hourDate.getFuShen() + " 阳贵—" + hourDate.getYangGui());

        List<String> hourYi1 = hourDate.getHourYiList();
        List<String> hourJi1 = hourDate.getHourJiList();

        // Each item gets a leading space, so the text starts with a space; an empty list gives an
        // empty string.
        String hourYi = "";
        String hourJi = "";
        for (String yi : hourYi1) {
            hourYi += " " + yi;
        }
        for (String ji : hourJi1) {
            hourJi += " " + ji;
        }
        binding.tvYi.setText(hourYi);
        binding.tvJi.setText(hourJi);

        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Uses exact millisecond equality with getLastUpdateTime; any other date never highlights
        // a row.
        boolean isCurrentDate = this.date.getTime() == MyApplication.getInstance().getLastUpdateTime();
        // A row covers hours from position*2-1 up to but not including position*2+1, e.g. position
        // 3 matches hours 5 and 6, position 0 only hour 0 and position 12 only hour 23.
        boolean isCurrentHour = isCurrentDate && hour < position * 2 + 1 && hour >= position * 2 - 1;
        AppLogger.debug("时辰宜忌 == " + isCurrentHour);
        binding.getRoot().setSelected(isCurrentHour);
        binding.tvHourName.setSelected(isCurrentHour);
        binding.tvTimeInfo.setSelected(isCurrentHour);
        binding.indicator.setSelected(isCurrentHour);
    }
}
