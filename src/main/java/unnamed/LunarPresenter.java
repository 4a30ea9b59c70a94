/*
 * Fills a view holder with two space-joined word lists from the LunarCalendar entry for the
 * holder's date, and wires its clicks. The search button opens one activity. Tapping either text
 * view comes back through onClick, which opens another activity with the page index and the date.
 * context, date and binding come from BaseViewHolder.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.LunarJiSearchActivity;
import com.mg.mgweather.activity.LunarVernacularActivity;
import com.mg.mgweather.base.BaseViewHolder;

import java.util.List;

public class LunarPresenter extends BaseViewHolder<LunarBinding> {
    public LunarPresenter(LunarBinding viewModel) {
        super(viewModel);
    }

    private void openLunarSearch(View view) {
        Intent intentStart = new Intent(context, LunarJiSearchActivity.class);
        context.startActivity(intentStart);
    }

    @Override
    public void bindItemView(int position) {
        super.bindItemView(position);
        LunarCalendar calendar = LunarCalendar.fromDate(date);
        List<String> lunarInfos = calendar.getDayYi();
        List<String> lunar2Infos = calendar.getDayJi();

        // Each entry is joined with a leading space, so ["A", "B"] gives " A B", including the
        // leading space. Empty lists give "".
        String lunarInfo = "";
        String lunar2Info = "";

        for (String data : lunarInfos) {
            lunarInfo += " " + data;
        }

        for (String data : lunar2Infos) {
            lunar2Info += " " + data;
        }


        binding.lunarInfoText.setText(lunarInfo);
        binding.lunar2InfoText.setText(lunar2Info);

        binding.searchButton.setOnClickListener(this::openLunarSearch);
        // Both text views use this holder as their listener, so their taps reach onClick below;
        // the search button uses its own method reference instead.
        binding.lunarInfoText.setOnClickListener(this);
        binding.lunar2InfoText.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // Only views whose ids are tv_day_yi or tv_day_ji open the activity; any other click only
        // reaches super.onClick.
        if (id == R.id.tv_day_yi || id == R.id.tv_day_ji) {
            Intent intent = new Intent(context, LunarVernacularActivity.class);
            intent.putExtra("index", 2);
            // The date is passed as epoch milliseconds from getTime, not as a Date object.
            intent.putExtra("date", date.getTime());
            context.startActivity(intent);
        }
    }
}
