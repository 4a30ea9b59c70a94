/*
 * Shows category groups in a RecyclerView, one row per group. Each row gets one list of entries
 * from a map keyed by category name, plus a select-mode flag that every row receives. The position
 * picks the key in a fixed order of six, and changing the mode rebinds all rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryViewHolder> {
    /**
     * Lists are expected under the six keys used in onBindViewHolder; a missing key gives that row
     * a null list.
     */
    private Map<String, List<String>> categoryMap;
    private boolean selectMode;

    public CategoryAdapter(Map<String, List<String>> categoryMap, boolean selectMode) {
        this.categoryMap = categoryMap;
        this.selectMode = selectMode;
    }

    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryItemBinding binding = CategoryItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {
        // The key is chosen by position, so row order is fixed here whatever the map's iteration
        // order. Any position outside 0 to 5 binds nothing.
        switch (position) {
            case 0:
                holder.bindCategory(categoryMap.get("祭祀类"), "祭祀类", selectMode);
                break;
            case 1:
                holder.bindCategory(categoryMap.get("婚嫁类"), "婚嫁类", selectMode);
                break;
            case 2:
                holder.bindCategory(categoryMap.get("丧葬类"), "丧葬类", selectMode);
                break;
            case 3:
                holder.bindCategory(categoryMap.get("营建类"), "营建类", selectMode);
                break;
            case 4:
                holder.bindCategory(categoryMap.get("工商类"), "工商类", selectMode);
                break;
            case 5:
                holder.bindCategory(categoryMap.get("生活类"), "生活类", selectMode);
                break;

        }
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // A full refresh is needed because every row shows the mode.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoryMap.size();
    }
}
