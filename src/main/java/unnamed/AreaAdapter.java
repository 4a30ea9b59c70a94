/*
 * Shows a list of area entries in a RecyclerView, one inflated row per entry. Each row is bound
 * with its position, id and name, and is drawn as selected when the entry reports it is already
 * added. An optional click listener receives the tapped position and row view, but only for rows
 * bound after it was set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.AreaBean;

import java.util.List;

public class AreaAdapter extends RecyclerView.Adapter<AreaViewHolder> {

    private List<AreaBean.DataBean> areas;

    public AreaAdapter(List<AreaBean.DataBean> areas) {
        this.areas = areas;
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AreaItemBinding binding = AreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AreaViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        AreaBean.DataBean area = areas.get(position);
        holder.bindArea(position, area.getAreaId(), area.getAreaName(), 3);
        // Rows bound while no listener is set get no click handler, so setListener must run before
        // the list is shown, or the rows must be rebound afterwards.
        if (listener != null) {
            // The position is captured when the row is bound and passed to the listener unchanged
            // on a tap.
            holder.setClickListener(view -> onItemViewClick(position, holder, view));
        }
        ((AreaItemBinding) holder.binding).textView.setSelected(area.isAdded());
    }

    private void onItemViewClick(int position, AreaViewHolder holder, View view) {
        listener.onItemClick(position, holder.itemView);
    }

    @Override
    public int getItemCount() {
        return areas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View itemView);
    }
}
