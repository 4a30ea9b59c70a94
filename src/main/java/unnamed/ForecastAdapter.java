package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.WeatherBean;

import java.util.List;

/**
 * The days of a city's forecast from today on (future_data starts with yesterday), one row each;
 * position is the future_data index of the selected day. A loaded feed ad is the last row.
 */
public class ForecastAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<WeatherBean.DataBean.FutureDataBean> days;
    private int position;
    private OnItemClickListener listener;
    private GMNativeAd nativeAd;
    private String adId;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setWeather(WeatherBean weather) {
        List<WeatherBean.DataBean.FutureDataBean> future = weather.getData().getFuture_data();
        days = future.subList(1, future.size());
        notifyDataSetChanged();
    }

    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setNativeAd(GMNativeAd nativeAd, String adId) {
        this.nativeAd = nativeAd;
        this.adId = adId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int row) {
        return days != null && row == days.size() ? 2 : 1;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 2) {
            return new AlarmAdViewHolder(AlarmAdBinding.inflate(inflater, parent, false));
        }
        return new BaseViewHolder<>(ForecastItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int row) {
        if (holder instanceof AlarmAdViewHolder) {
            ((AlarmAdViewHolder) holder).bind(nativeAd, adId);
            return;
        }
        ForecastItemBinding binding = (ForecastItemBinding) holder.binding;
        WeatherBean.DataBean.FutureDataBean day = days.get(row);
        binding.weekText.setText(row == 0 ? "今天" : day.getWeek());
        binding.dateText.setText(day.getDate().substring(5));
        binding.weatherText.setText(day.getText_day());
        binding.tempText.setText(day.getLow() + "°/" + day.getHigh() + "°");
        binding.getRoot().setSelected(row + 1 == position);
        binding.getRoot().setOnClickListener(v -> {
            position = holder.getAdapterPosition() + 1;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (days == null) {
            return 0;
        }
        return nativeAd == null ? days.size() : days.size() + 1;
    }
}
