package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.CityBean;

import java.util.List;

/**
 * Grid of the cities of a province (city.aspx); a tap reports the position. ProvinceAdapter and
 * TrackAdapter show their rows through it.
 */
public class CitySelectAdapter extends RecyclerView.Adapter<AreaViewHolder> {

    private final List<?> items;
    private AreaAdapter.OnItemClickListener listener;

    public CitySelectAdapter(List<?> items) {
        this.items = items;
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
        bind(holder, position, items.get(position));
        holder.setClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(holder.getAdapterPosition(), holder.itemView);
            }
        });
    }

    /** Shows a city (level 2). */
    protected void bind(AreaViewHolder holder, int position, Object item) {
        CityBean.DataBean city = (CityBean.DataBean) item;
        holder.bindArea(position, city.getCityId(), city.getCityName(), 2);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
