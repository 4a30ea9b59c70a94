package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.CityBean;

import java.util.List;

/**
 * Grid of the cities of a province (city.aspx); a tap reports the position.
 */
public class CitySelectAdapter extends RecyclerView.Adapter<AreaViewHolder> {

    private final List<CityBean.DataBean> cities;
    private AreaAdapter.OnItemClickListener listener;

    public CitySelectAdapter(List<CityBean.DataBean> cities) {
        this.cities = cities;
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
        CityBean.DataBean item = cities.get(position);
        holder.bindArea(position, item.getCityId(), item.getCityName(), 2);
        holder.setClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), holder.itemView);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }
}
