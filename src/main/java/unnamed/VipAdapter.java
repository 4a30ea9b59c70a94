package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.VipItemBean;

import java.util.List;

/**
 * The grid of VIP privileges.
 */
public class VipAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<VipItemBean> items;

    public VipAdapter(List<VipItemBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_privilege, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView.findViewById(R.id.privilege_icon)).setImageResource(items.get(position).getIcon());
        ((TextView) holder.itemView.findViewById(R.id.privilege_title)).setText(items.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
