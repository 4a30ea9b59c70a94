package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mg.mgweather.activity.LunarVernacularActivity;
import com.mg.mgweather.base.BaseViewHolder;

/**
 * Almanac page section: the day's lucky gods, evil gods and 彭祖百忌; a tap explains them in plain language.
 */
public class SectionThreePresenter extends BaseViewHolder<SectionThreeBinding> {
    public SectionThreePresenter(SectionThreeBinding binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        LunarCalendar lunar = new LunarCalendar(date);
        binding.titleText.setText("吉神凶煞");
        binding.contentText.setText("吉神宜趋  " + TextUtils.join(" ", lunar.getLuckyGodNames())
                + "\n凶神宜忌  " + TextUtils.join(" ", lunar.getEvilGodNames())
                + "\n彭祖百忌  " + lunar.getFirstTaboo() + " " + lunar.getSecondTaboo());
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent(context, LunarVernacularActivity.class);
        intent.putExtra("index", 6);
        intent.putExtra("date", date.getTime());
        context.startActivity(intent);
    }
}
