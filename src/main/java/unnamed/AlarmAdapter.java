/*
 * Shows weather alarm rows in a RecyclerView and, when a native ad has been supplied, inserts a
 * single ad row at position 1. getItemCount recomputes hasNativeAd from the stored ad.
 * getItemViewType and onBindViewHolder read that flag, so they rely on the count having been taken
 * first. The alarm list is kept by reference.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;

import java.util.List;
import java.util.Objects;

public class AlarmAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private List<WeatherBean.DataBean.AlarmData> alarms;
    private GMNativeAd nativeAd;
    private String adSlotId;
    private boolean hasNativeAd;

    public AlarmAdapter(List<WeatherBean.DataBean.AlarmData> alarms) {
        this.alarms = alarms;
    }

    /**
     * Only stores the ad. The extra row appears once getItemCount is called again, because that is
     * where hasNativeAd is refreshed.
     */
    public void setNativeAd(GMNativeAd nativeAd, String adSlotId) {
        this.nativeAd = nativeAd;
        this.adSlotId = adSlotId;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof AlarmViewHolder) {
            int position1 = position;
            if (hasNativeAd) {
                // Position 1 is the ad row, so the rows after it shift back by one. With an ad and
                // three alarms, positions 0, 2 and 3 bind alarms 0, 1 and 2.
                position1 = position == 0 ? position : position - 1;
            }
            ((AlarmViewHolder) holder).bind(alarms.get(position1));
        }
        if (holder instanceof AlarmAdViewHolder) {
            if(nativeAd!=null){
                ((AlarmAdViewHolder) holder).bind( nativeAd, adSlotId);
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        switch (viewType) {
            case 1:
                return  new AlarmViewHolder(AlarmItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            case 2:
                return new AlarmAdViewHolder( AlarmAdBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException when AppConfig has no instance. The returned value is not
        // otherwise used.
        Objects.requireNonNull(AppConfig.getInstance());
        hasNativeAd = nativeAd != null;
        return hasNativeAd ? alarms.size() + 1 : alarms.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 1 can be the ad row, and only while hasNativeAd is set. Every other row is
        // type 1, so onCreateViewHolder never receives a type that reaches its null return.
        if (position == 1) {
            if (hasNativeAd) {
                return 2;
            }
        }
        return 1;

    }
    
}
