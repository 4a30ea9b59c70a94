/*
 * Fills one almanac detail row for a list position, building a LunarCalendar from the holder's
 * date and looking explanations up in AlmanacRepository. Each handled position chooses a value, an
 * explanation, a caption (secondText) and an optional hint (firstText). Shared code after the
 * switch then sets header and hint visibility and the row height, so every position passes through
 * the same final steps.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.utils.AlmanacRepository;
import com.mg.mgweather.utils.CalendarUtils;

/**
 * 用来绑定日历界面的信息
 */
public class AlmanacCardPresenter extends BaseViewHolder<DetailPanelBinding> {
    public AlmanacCardPresenter(DetailPanelBinding binding) {
        super(binding);
    }

    @Override
    public void bindItemView(int pos) {
        super.bindItemView(pos);

        LunarCalendar lunarCalendar = new LunarCalendar(date);
        // Both captions start empty, so a position with no case (2, 6, 7, 9 or above 11) ends with
        // an empty caption and a hidden hint, and its value and explanation views keep whatever
        // text they last held.
        String secondText = "";
        String firstText = "";

        switch (pos) {
            case 0:
                // Position 0 sets only the two captions; its value and explanation views are not
                // written in this method.
                firstText = context.getResources().getString(R.string.gan_zhi_hint);
                secondText = "干支及属相";
                break;
            case 1:
                binding.valueText.setText(CalendarUtils.getInstance().getFullDateText(date));
                binding.explanationText.setText(context.getResources().getString(R.string.huang_di_hint));
                secondText = "黄帝纪元";
                break;
            case 3:
                binding.valueText.setText(CalendarUtils.getInstance().getChongShenText(date));
                // Both blanks come from the same LunarCalendar: getChong supplies the zodiac sign,
                // and getSha is used twice, once as the direction and once as the direction to
                // take care toward.
                String firstHint = "本日对属" + lunarCalendar.getChong() + "的人不太有利。" +
                        "\n本日煞神方位在" + lunarCalendar.getSha() + "方，向" + lunarCalendar.getSha() + "行事要小心。";
                binding.explanationText.setText(firstHint);
                secondText = "冲煞";
                break;
            case 4:
                firstText = context.getResources().getString(R.string.zhi_shen_explain_hint);
                String zhiShen = lunarCalendar.getZhiShenName();
                binding.valueText.setText(zhiShen);
                binding.explanationText.setText(AlmanacRepository.getInstance().getZhiShenExplanation(lunarCalendar.getZhiShenName()));
                secondText = "值神";
                break;
            case 5:
                firstText = context.getResources().getString(R.string.wu_xing_hint);
                String wuXing = lunarCalendar.getWuXingName();
                binding.valueText.setText(wuXing);
                binding.explanationText.setText(AlmanacRepository.getInstance().getWuXingExplanation(lunarCalendar.getWuXingName()));
                secondText = "五行";
                break;
            case 8:
                firstText = context.getResources().getString(R.string.tai_shen_explain_hint);
                // The shown value is the day deity name, but the explanation is looked up by the
                // day's stem-branch text, not by that name.
                binding.valueText.setText(lunarCalendar.getDayDeityName());
                String taiSheng = lunarCalendar.getDayGanZhi();
                binding.explanationText.setText(AlmanacRepository.getInstance().getTaiShenExplanation(taiSheng));
                secondText = "今日胎神";
                break;
            case 10:
                firstText = context.getResources().getString(R.string.jian_chu_hint);
                // The value appends 日 to the day number text, while the repository lookup uses the
                // bare number text.
                binding.valueText.setText(lunarCalendar.getDayNumberText() + "日");
                binding.explanationText.setText(AlmanacRepository.getInstance().getJianChuExplanation(lunarCalendar.getDayNumberText()));
                secondText = "建除十二神";
                break;
            case 11:
                firstText = context.getResources().getString(R.string.er_shi_ba_xing_xiu_hint);
                // The three Xiu characters are joined and suffixed with 星宿 for display; only the
                // first character keys the explanation lookup.
                binding.valueText.setText(lunarCalendar.getXiuFirstChar() + lunarCalendar.getXiuSecondChar() + lunarCalendar.getXiuThirdChar() + "星宿");
                binding.explanationText.setText(AlmanacRepository.getInstance().getXingXiuExplanation(lunarCalendar.getXiuFirstChar()));
                secondText = "二十八星宿";
                break;
        }

        // Only the first row hides its header; every other position shows it.
        if (pos == 0){
            binding.headerLayout.setVisibility(View.GONE);
        }else {
            binding.headerLayout.setVisibility(View.VISIBLE);
        }

        binding.secondText.setText(secondText);
        // An empty hint hides its view instead of leaving a blank line; positions 1 and 3 and all
        // unhandled positions take this path.
        if (TextUtils.isEmpty(firstText)) {
            binding.firstText.setVisibility(View.GONE);
        } else {
            binding.firstText.setVisibility(View.VISIBLE);
            binding.firstText.setText(firstText);
        }

        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();

        // Position 11 fills its parent's height and every other row wraps its content; the
        // existing params object is changed in place.
        if (pos == 11) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }
}
