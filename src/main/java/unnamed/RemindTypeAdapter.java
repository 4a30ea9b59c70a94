package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.RemindTypeBean;

import java.util.List;

/** Grid of reminder types; one is selected (shown selected), a tap selects another. */
public class RemindTypeAdapter extends RecyclerView.Adapter<RemindTypePresenter> {
    private final List<RemindTypeBean> types;
    private int selected;
    private OnTypeSelectListener listener;

    public RemindTypeAdapter(List<RemindTypeBean> types) {
        this.types = types;
    }

    public void setOnTypeSelectListener(OnTypeSelectListener listener) {
        this.listener = listener;
    }

    public void selectType(int index) {
        selected = index;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RemindTypePresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemindTypePresenter(RemindTypeBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RemindTypePresenter holder, int position) {
        holder.bind(types.get(position));
        holder.itemView.setSelected(position == selected);
        holder.itemView.setOnClickListener(v -> {
            selectType(holder.getAdapterPosition());
            if (listener != null) {
                listener.onTypeSelected(selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public interface OnTypeSelectListener {
        void onTypeSelected(int index);
    }
}
