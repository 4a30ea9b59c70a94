package unnamed;

import android.content.Intent;
import android.view.View;

import com.mg.mgweather.activity.LunarVernacularActivity;
import com.mg.mgweather.base.BaseViewHolder;

/**
 * Almanac page section: the day's 冲煞, 值神, 五行, 建除, 星宿 and 胎神; a tap explains them in plain language.
 */
public class SectionTwoPresenter extends BaseViewHolder<SectionTwoBinding> {
    public SectionTwoPresenter(SectionTwoBinding binding) {
        super(binding);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        LunarCalendar lunar = new LunarCalendar(date);
        binding.titleText.setText("今日神煞");
        binding.contentText.setText("冲煞  冲" + lunar.getChong() + " 煞" + lunar.getSha()
                + "\n值神  " + lunar.getZhiShenName() + "\n五行  " + lunar.getWuXingName()
                + "\n建除  " + lunar.getDayNumberText() + "日\n星宿  " + lunar.getXiuFirstChar() + lunar.getXiuSecondChar() + lunar.getXiuThirdChar()
                + "\n胎神  " + lunar.getDayDeityName());
        binding.getRoot().setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        Intent intent = new Intent(context, LunarVernacularActivity.class);
        intent.putExtra("index", 3);
        intent.putExtra("date", date.getTime());
        context.startActivity(intent);
    }
}
