/*
 * Fills one cell of a lunar almanac grid for the inherited date and links it to a detail screen.
 * Each bind builds a LunarCalendar for that date and picks a title and value by position. A tap
 * opens CompassActivity for positions 0 to 4, or LunarVernacularActivity for positions 6 to 8,
 * passing date.getTime() as an extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.mg.mgweather.activity.CompassActivity;
import com.mg.mgweather.activity.LunarVernacularActivity;
import com.mg.mgweather.base.BaseViewHolder;

public class LunarItemPresenter extends BaseViewHolder<ZodiacItemBinding> {
    public LunarItemPresenter(ZodiacItemBinding binding) {
        super(binding);
    }

    @Override
    public void bindItemView(final int position) {
        super.bindItemView(position);
        LunarCalendar c = new LunarCalendar(date);
        String title = "";
        String content = "";
        // Position 5, and any position above 8, match no case, so the cell shows two empty
        // strings.
        switch (position) {
            case 0:
                title = "财神";
                content = c.getCaiShen();
                break;
            case 1:
                title = "喜神";
                content = c.getXiShen();
                break;
            case 2:
                title = "福神";
                content = c.getFuShen();
                break;
            case 3:
                title = "阳贵";
                content = c.getYangGui();
                break;
            case 4:
                title = "阴神";
                content = c.getYinShen();
                break;
            case 6:
                title = "五行";
                content = c.getWuXing();
                break;
            case 7:
                title = "冲煞";
                content = "冲" + c.getChong() + " 煞" + c.getSha();
                break;
            case 8:
                title = "值神";
                content = c.getZhiShen();
                break;
        }
        binding.titleText.setText(title);
        binding.contentText.setText(content);
        binding.getRoot().setOnClickListener(v -> onItemClick(position, v));
    }

    private void onItemClick(int position, View v) {
        // Positions 0 to 4 pass the position itself as the direction, so the compass screen learns
        // which of the five deity cells was tapped.
        if(position >=0 && position <5){
            Intent intent = new Intent(context, CompassActivity.class);
            intent.putExtra("direction", position);
            intent.putExtra("date", date.getTime());
            context.startActivity(intent);
        }else if(position == 6){
            Intent intent = new Intent(context, LunarVernacularActivity.class);
            intent.putExtra("index", 5);
            intent.putExtra("date", date.getTime());
            context.startActivity(intent);
        }else if(position == 7){
            Intent intent = new Intent(context, LunarVernacularActivity.class);
            intent.putExtra("index", 3);
            intent.putExtra("date", date.getTime());
            context.startActivity(intent);
        }else if(position == 8){
            Intent intent = new Intent(context, LunarVernacularActivity.class);
            intent.putExtra("index", 4);
            intent.putExtra("date", date.getTime());
            context.startActivity(intent);
        }
    }
}
