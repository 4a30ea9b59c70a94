package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.RemindSetBean;

import java.util.List;

/** List of reminder lead times with a tick on the selected one; a tap moves the tick. */
public class RemindSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RemindSetBean> items;
    private int selected;
    private OnRemindSelectListener listener;

    public RemindSetAdapter(List<RemindSetBean> items, int selected) {
        this.items = items;
        this.selected = selected;
    }

    public void setOnRemindSelectListener(OnRemindSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_set, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView.findViewById(R.id.tv_name)).setText(items.get(position).getName());
        holder.itemView.findViewById(R.id.iv_check).setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onSelect(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnRemindSelectListener {
        void onSelect(int index);
    }
}
