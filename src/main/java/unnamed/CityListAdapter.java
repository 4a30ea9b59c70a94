package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.CityListBean;

import java.util.List;

/**
 * The city manager's list: the located city first (when it has a cid), then the added cities, each
 * a card with its temperatures and weather icon. A tap reports the city's cid.
 */
public class CityListAdapter extends RecyclerView.Adapter<CityItemHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String cid);
    }

    private final List<CityListBean.DataBean.CityBean> cities;
    private CityListBean.DataBean.DwCityBean dwCity;
    private OnItemClickListener listener;

    public CityListAdapter(List<CityListBean.DataBean.CityBean> cities) {
        this.cities = cities;
    }

    public void setDwCity(CityListBean.DataBean.DwCityBean dwCity) {
        this.dwCity = dwCity;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private boolean hasDwCity() {
        return dwCity != null && !TextUtils.isEmpty(dwCity.getCid());
    }

    @NonNull
    @Override
    public CityItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityItemHolder(AdCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CityItemHolder holder, int position) {
        CityListBean.DataBean.CityBean city;
        if (hasDwCity() && position == 0) {
            holder.bindDwCity(dwCity);
            city = dwCity;
        } else {
            city = cities.get(hasDwCity() ? position - 1 : position);
            holder.bindCity(city);
        }
        holder.itemView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(view, holder.getAdapterPosition(), city.getCid());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cities.size() + (hasDwCity() ? 1 : 0);
    }
}
