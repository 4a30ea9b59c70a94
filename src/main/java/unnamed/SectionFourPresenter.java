package unnamed;

import android.content.Intent;
import android.view.View;

import com.mg.mgweather.activity.Lunar12TimeActivity;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.utils.DateUtils;

import java.util.Date;

/**
 * Almanac page section: the luck of the day's twelve two-hour periods; a tap lists them.
 */
public class SectionFourPresenter extends BaseViewHolder<SectionFourBinding> {
    public SectionFourPresenter(SectionFourBinding binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        LunarCalendar lunar = new LunarCalendar(date);
        binding.titleText.setText("时辰吉凶");
        StringBuilder hours = new StringBuilder();
        for (int i = 0; i < 12; i++) {
            LunarCalendar hour = new LunarCalendar(new Date(DateUtils.getDayStartMillis(date) + i * 2 * 3600_000L));
            hours.append(i == 6 ? "\n" : i > 0 ? "  " : "").append(hour.getHourName()).append(hour.getDayLuck());
        }
        binding.contentText.setText(hours);
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent(context, Lunar12TimeActivity.class);
        intent.putExtra("date", date.getTime());
        context.startActivity(intent);
    }
}
