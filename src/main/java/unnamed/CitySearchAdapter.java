package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.CitySearchBean;
import com.mg.mgweather.utils.SearchHighlighter;

import java.util.List;

/**
 * Rows of the city search (sou.aspx): each area's full name; a tap reports the position.
 */
public class CitySearchAdapter extends RecyclerView.Adapter<AreaViewHolder> {

    private final List<CitySearchBean.DataBean> cities;
    private AreaAdapter.OnItemClickListener listener;
    private String keyword = "";

    public CitySearchAdapter(List<CitySearchBean.DataBean> cities) {
        this.cities = cities;
    }

    public void setOnItemClickListener(AreaAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows the refilled list with the search text highlighted in each name. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaViewHolder(AreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        CitySearchBean.DataBean city = cities.get(position);
        holder.bindArea(position, city.getAreaId(), city.getName(), 4);
        ((AreaItemBinding) holder.binding).textView.setText(SearchHighlighter.highlightKeyword(city.getName(), keyword));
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
