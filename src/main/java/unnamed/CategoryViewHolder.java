package unnamed;

import android.content.Intent;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.LunarYiJiSearchResultActivity;

import java.util.List;

/**
 * One category of yi/ji activities; tapping an activity searches the days that are good (yi mode)
 * or bad (ji mode) for it.
 */
public class CategoryViewHolder extends RecyclerView.ViewHolder {
    private final CategoryItemBinding binding;

    public CategoryViewHolder(CategoryItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bindCategory(List<String> items, String title, boolean isYi) {
        binding.titleText.setText(title);
        binding.itemGrid.removeAllViews();
        for (String item : items) {
            TextView tv = new TextView(itemView.getContext());
            tv.setText(item);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 16, 0, 16);
            tv.setBackgroundResource(R.drawable.bg_yiji_item);
            tv.setSelected(!isYi);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            params.width = 0;
            params.setMargins(8, 8, 8, 8);
            tv.setOnClickListener(v -> {
                Intent intent = new Intent(v.getContext(), LunarYiJiSearchResultActivity.class);
                intent.putExtra("yi_ji", item);
                intent.putExtra("isYi", isYi);
                v.getContext().startActivity(intent);
            });
            binding.itemGrid.addView(tv, params);
        }
    }
}
