package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.ProvinceBean;

import java.util.List;

/**
 * Grid of the provinces to browse (province.aspx); a tap reports the position.
 */
public class ProvinceAdapter extends RecyclerView.Adapter<AreaViewHolder> {

    private final List<ProvinceBean.DataBean> provinces;
    private AreaAdapter.OnItemClickListener listener;

    public ProvinceAdapter(List<ProvinceBean.DataBean> provinces) {
        this.provinces = provinces;
    }

    public void setListener(AreaAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaViewHolder(AreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        ProvinceBean.DataBean item = provinces.get(position);
        holder.bindArea(position, item.getProvinceId(), item.getProvinceName(), 1);
        holder.setClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), holder.itemView);
            }
        });
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }
}
