/*
 * RecyclerView adapter that lists notification colors and highlights one selected position. A row
 * click tells the listener, moves the selection to that row and redraws every row so the old
 * highlight clears.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.NotificationColorBean;

import java.util.List;

public class NotificationColorAdapter extends RecyclerView.Adapter<NotificationColorPresenter> {
    private List<NotificationColorBean> colors;

    private OnItemClickListener listener;

    public NotificationColorAdapter(List<NotificationColorBean> colors) {
        this.colors = colors;
    }

    /**
     * Starts at 0, so the first color shows as selected until setSelectedPosition is called or a
     * row is clicked.
     */
    private int selectedPosition;

    @Override
    public void onBindViewHolder(@NonNull NotificationColorPresenter holder, int position) {
        holder.bindColor(colors.get(position), selectedPosition == position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, clicks do nothing at all, and the selection stays where it
                // is.
                if (listener != null) {
                    listener.onItemClick(position);
                    selectedPosition = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    @NonNull
    @Override
    public NotificationColorPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationColorPresenter(NotificationColorItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Does not redraw anything. Call it before the rows are bound, or refresh the adapter
        // afterwards for the change to show.
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
