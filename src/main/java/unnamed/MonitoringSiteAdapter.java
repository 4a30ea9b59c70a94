package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.bean.MonitoringSiteBean;

import java.util.List;

/**
 * The monitoring stations of a city, one AirQualityPresenter row each.
 */
public class MonitoringSiteAdapter extends RecyclerView.Adapter<AirQualityPresenter> {
    private List<MonitoringSiteBean.DataBean> sites;

    public MonitoringSiteAdapter(List<MonitoringSiteBean.DataBean> sites) {
        this.sites = sites;
    }

    @NonNull
    @Override
    public AirQualityPresenter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AirQualityPresenter(AirQualityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AirQualityPresenter holder, int position) {
        holder.showData(sites.get(position));
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }
}
