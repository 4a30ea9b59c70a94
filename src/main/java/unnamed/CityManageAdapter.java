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
 * The city manager's manage mode: each city with its set-first and delete actions; the located
 * city comes first and can't be deleted. A tap on an action reports the tapped view and the cid.
 */
public class CityManageAdapter extends RecyclerView.Adapter<CityManageAdapter.Holder> {

    private final List<CityListBean.DataBean.CityBean> cities;
    private CityListBean.DataBean.DwCityBean dwCity;
    private CityListAdapter.OnItemClickListener listener;

    public CityManageAdapter(List<CityListBean.DataBean.CityBean> cities, CityListBean.DataBean.DwCityBean dwCity) {
        this.cities = cities;
        this.dwCity = dwCity;
    }

    public void setDwCity(CityListBean.DataBean.DwCityBean dwCity) {
        this.dwCity = dwCity;
    }

    public void setOnItemClickListener(CityListAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    private boolean hasDwCity() {
        return dwCity != null && !TextUtils.isEmpty(dwCity.getCid());
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(CityManageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        boolean located = hasDwCity() && position == 0;
        CityListBean.DataBean.CityBean city = located ? dwCity : cities.get(hasDwCity() ? position - 1 : position);
        holder.binding.cityName.setText(city.getAreaName());
        holder.binding.ivMydelete.setVisibility(located ? View.GONE : View.VISIBLE);
        holder.binding.tvMydelete.setVisibility(located ? View.GONE : View.VISIBLE);
        View.OnClickListener click = view -> {
            if (listener != null) {
                listener.onItemClick(view, holder.getAdapterPosition(), city.getCid());
            }
        };
        holder.binding.rlMiai.setOnClickListener(click);
        holder.binding.ivMydelete.setOnClickListener(click);
        holder.binding.tvMydelete.setOnClickListener(click);
    }

    @Override
    public int getItemCount() {
        return cities.size() + (hasDwCity() ? 1 : 0);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CityManageItemBinding binding;

        Holder(CityManageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
