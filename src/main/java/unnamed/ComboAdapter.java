package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;

import java.util.List;

/**
 * A row of choices of which one is chosen; choosing one tells the listener its type and position.
 * The VIP packages (type 1) start at the one marked mZt "1".
 */
public class ComboAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> labels;
    private final int type;
    private final VipPageAdapter.OnClickListener listener;
    private int selected;

    public ComboAdapter(List<com.mg.mgweather.bean.VipBean.DataBean.TcListBean> tcList, VipPageAdapter.OnClickListener listener) {
        this(new java.util.ArrayList<>(), 1, listener);
        for (int i = 0; i < tcList.size(); i++) {
            labels.add(tcList.get(i).getName() + "\n¥" + tcList.get(i).getXjMoney());
            if ("1".equals(tcList.get(i).getMZt())) {
                selected = i;
            }
        }
    }

    ComboAdapter(List<String> labels, int type, VipPageAdapter.OnClickListener listener) {
        this.labels = labels;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_combo, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView text = (TextView) holder.itemView;
        text.setText(labels.get(position));
        text.setSelected(position == selected);
        text.setOnClickListener(v -> {
            selected = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick2(type, selected);
            }
        });
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }
}
