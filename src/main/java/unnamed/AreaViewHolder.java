package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Row of the area, province and city grids and of the search results: one name, tagged with its
 * id.
 */
public class AreaViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;
    private int position;
    private int type;

    public AreaViewHolder(@NonNull AreaItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /** type: 1 province, 2 city, 3 area, 4 search result. */
    public void bindArea(int position, String id, String name, int type) {
        this.position = position;
        this.type = type;
        ((AreaItemBinding) binding).textView.setText(name);
        itemView.setTag(id);
    }

    /** The whole cell takes the tap, its name included. */
    public void setClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
        ((AreaItemBinding) binding).textView.setOnClickListener(listener);
    }
}
