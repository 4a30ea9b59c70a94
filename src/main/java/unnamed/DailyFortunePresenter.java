/*
 * Binds one almanac card in a list and picks its content by adapter position: position 2 shows the
 * day's suitable and unsuitable activities in two lists, 6 lucky gods, 7 evil gods and 9 the two
 * day taboos. Each case builds a LunarCalendar from the inherited date, turns the names it returns
 * into VernacularBean entries through the AlmanacRepository singleton, and hands them to a
 * FortuneAdapter. Any other position gets an empty title, no content text and a hidden secondary
 * list.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.VernacularBean;
import com.mg.mgweather.utils.AlmanacRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyFortunePresenter extends BaseViewHolder<FortuneViewBinding> {

    public DailyFortunePresenter(FortuneViewBinding binding) {
        super(binding);
    }

    /**
     * Lucky-god names go through getYiQuVernaculars, the same lookup as evil gods, while the
     * suitable and unsuitable names use getYiJiVernaculars.
     */
    private List<VernacularBean> getLuckyGods(Date date) {
        LunarCalendar almanacDate = new LunarCalendar(date);
        List<String> luckyGods = almanacDate.getLuckyGodNames();
        AppLogger.debug("吉神 -- " + luckyGods.size());
        return AlmanacRepository.getInstance().getYiQuVernaculars(luckyGods);
    }

    private List<VernacularBean> getDayTaboos(Date date) {
        LunarCalendar almanacDate = new LunarCalendar(date);
        // Always two entries, the first taboo and then the second, so the repository always
        // receives a list of size two.
        List<String> dayBadLuck = new ArrayList<>();
        dayBadLuck.add(almanacDate.getFirstTaboo());
        dayBadLuck.add(almanacDate.getSecondTaboo());
        return AlmanacRepository.getInstance().getPengZuVernaculars(dayBadLuck);
    }

    private List<VernacularBean> getEvilGods(Date date) {
        LunarCalendar almanacDate = new LunarCalendar(date);
        List<String> evilGods = almanacDate.getEvilGodNames();
        AppLogger.debug("凶神 -- " + evilGods.size());
        return AlmanacRepository.getInstance().getYiQuVernaculars(evilGods);
    }

    /**
     * Used only for the two position-2 lists.
     */
    private List<VernacularBean> getGodsByNames(List<String> godNames) {
        return AlmanacRepository.getInstance().getYiJiVernaculars(godNames);
    }

    @Override
    public void bindItemView(int position) {
        super.bindItemView(position);
        // Both start empty, so a position with no case shows a blank title and a hidden content
        // view.
        String title = "";
        String content = "";
        switch (position) {
            case 2:
                binding.rvPrimary.setVisibility(View.VISIBLE);
                binding.rvPrimary.setLayoutManager(new LinearLayoutManager(context));
                LunarCalendar today = new LunarCalendar(date);
                List<String> yIs = today.getDayYi();
                List<String> jis = today.getDayJi();
                // The two adapters differ only in their list and the last argument, 1 for the
                // suitable list and 2 for the unsuitable one; the other cases pass 0.
                FortuneAdapter yiAdapter = new FortuneAdapter(getGodsByNames(yIs), position, date, 1);
                FortuneAdapter jiAdapter = new FortuneAdapter(getGodsByNames(jis), position, date, 2);
                binding.rvSecondary.setVisibility(View.VISIBLE);
                binding.rvSecondary.setLayoutManager(new LinearLayoutManager(context));
                binding.rvPrimary.setAdapter(yiAdapter);
                binding.rvSecondary.setAdapter(jiAdapter);
                AppLogger.debug("宜忌开始展开 宜 == " + yIs.size() + "  忌 == " + jis.size());
                title = "宜忌";
                break;
            case 6:
                // Cases 6, 7 and 9 load an explanatory hint from resources; case 2 leaves content
                // empty, so its hint view stays hidden.
                content = context.getResources().getString(R.string.ji_shen_hint);
                binding.rvPrimary.setVisibility(View.VISIBLE);
                binding.rvPrimary.setLayoutManager(new LinearLayoutManager(context));
                FortuneAdapter luckyGodAdapter = new FortuneAdapter(getLuckyGods(date), position, date, 0);
                binding.rvPrimary.setAdapter(luckyGodAdapter);
                binding.rvSecondary.setVisibility(View.GONE);
                title = "吉神宜趋";
                break;
            case 7:
                content = context.getResources().getString(R.string.xiong_sha_hint);
                binding.rvPrimary.setVisibility(View.VISIBLE);
                binding.rvPrimary.setLayoutManager(new LinearLayoutManager(context));
                FortuneAdapter evilGodAdapter = new FortuneAdapter(getEvilGods(date), position, date, 0);
                binding.rvPrimary.setAdapter(evilGodAdapter);
                binding.rvSecondary.setVisibility(View.GONE);
                title = "凶神宜忌";
                break;
            case 9:
                content = context.getResources().getString(R.string.peng_zu_hint);
                binding.rvPrimary.setVisibility(View.VISIBLE);
                binding.rvPrimary.setLayoutManager(new LinearLayoutManager(context));
                FortuneAdapter dayBadLuckAdapter = new FortuneAdapter(getDayTaboos(date), position, date, 0);
                binding.rvPrimary.setAdapter(dayBadLuckAdapter);
                binding.rvSecondary.setVisibility(View.GONE);
                title = "彭祖百忌";
                break;
        }
        // Sets the secondary list's visibility again after the switch, so it is visible only at
        // position 2 and hidden for positions no case handles.
        if (position == 2) {
            binding.rvSecondary.setVisibility(View.VISIBLE);
        }else{
            binding.rvSecondary.setVisibility(View.GONE);
        }
        binding.tvTitle.setText(title);
        // The initial empty string counts as empty, so tvContent is shown only when a hint was
        // loaded.
        if (TextUtils.isEmpty(content)) {
            binding.tvContent.setVisibility(View.GONE);
        } else {
            binding.tvContent.setVisibility(View.VISIBLE);
            binding.tvContent.setText(content);
        }
    }
}
