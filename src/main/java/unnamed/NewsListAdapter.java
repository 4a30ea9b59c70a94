/*
 * Feeds a RecyclerView with a fixed set of seven weather and news rows. getItemViewType maps each
 * position to a row type, onCreateViewHolder builds the matching presenter for that type, and
 * onBindViewHolder fills it. Filling runs the presenter-specific setup first, then calls
 * bindWeather on every holder with the last data given to setWeatherData. Button clicks in the
 * detail row go to one ItemClickListener, which must be set before rows are bound.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.AdFeedBean;
import com.mg.mgweather.bean.H5ListBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class NewsListAdapter extends RecyclerView.Adapter<BasePresenter2> {

    private  String channelId;
    private String channelName;
    private Fragment fragment;
    private Map<Integer, AdFeedBean> adFeeds;
    private Activity activity;
    private boolean isPageReady = false;
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private ItemClickListener clickListener;

    /**
     * Last value from setWeatherData; null until then, and passed as-is to every holder's
     * bindWeather.
     */
    private WeatherBean.DataBean weatherData;
    private NewsViewHolder newsViewHolder;//缓存的ViewHolder实例

    /**
     * Selects which of the two position-to-type branches getItemViewType takes, depending on
     * whether it is null.
     */
    private List<H5ListBean> h5List;


    public NewsListAdapter(String channelId, String channelName, Fragment fragment,
                           Map<Integer, AdFeedBean> adFeeds, Activity activity) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.fragment = fragment;
        this.adFeeds = adFeeds;
        this.activity = activity;
    }

    /**
     * Both detail-row buttons report through this one callback, so the receiver tells them apart
     * by the View it is given.
     */
    public interface ItemClickListener{
        public void onClick(View view);
    }

    //region 按钮点击事件 - Begin
    public void setItemClickListener(ItemClickListener listener) {
        // Only rows bound after this call get button listeners; no rebind is requested, so rows
        // already on screen keep their old handlers.
        this.clickListener = listener;
    }

    private void onPrimaryClick(View view) {
        clickListener.onClick(view);
    }


    private void onSecondaryClick(View view) {
        clickListener.onClick(view);
    }
    //endregion 按钮点击事件 - End

    @Override
    public void onBindViewHolder(@NonNull BasePresenter2 holder, int position) {
        // Each presenter-specific step is a separate check; after them every holder, whatever its
        // type, receives bindWeather with the current weatherData.
        AppLogger.d("adapter  == position == " + position);


        if (holder instanceof WeatherDetailPresenter) {
            ((WeatherDetailPresenter) holder).setCityAndArea(channelId, channelName);
            // Listeners are attached only when a listener is already set; otherwise the buttons
            // keep whatever handler they had.
            if (clickListener != null) {
                ((WeatherDetailLayout) ((WeatherDetailPresenter) holder).binding).primaryButton.setOnClickListener(view -> onPrimaryClick(view));
                ((WeatherDetailLayout) ((WeatherDetailPresenter) holder).binding).secondaryButton.setOnClickListener(view -> onSecondaryClick(view));
            }

        }
        if (holder instanceof ForecastPresenter) {
            ((ForecastPresenter) holder).setCityAndArea(channelId, channelName);
        }
        if (holder instanceof NewsViewHolder) {
            ((NewsViewHolder) holder).bindNews(fragment, channelName);
        }
        // The ad row receives its position, the getGjName value from the application's H5 weather
        // data, and h5List; its divider is then forced visible.
        if (holder instanceof AdPresenter) {
            ((AdPresenter) holder).bindAd(position, MyApplication.getInstance().getH5Weather().getData().getGjName(), h5List);
            AdBinding binding = (AdBinding) ((AdPresenter) holder).binding;
            binding.divider.setVisibility(View.VISIBLE);
        }


        // Runs for every holder after the type-specific steps, so a weatherData that is still null
        // reaches bindWeather too.
        holder.bindWeather(weatherData);
    }

    /**
     * Types 0 to 8 each build a different presenter over a freshly inflated binding; only types 5
     * and 6 also receive the fragment.
     */
    @NonNull
    @Override
    public BasePresenter2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 预先创建一个NewsViewHolder，每个实例只交出一次
        if (newsViewHolder == null) {
            // The cached holder is inflated on any call while the cache is empty, not only type 6.
            newsViewHolder = new NewsViewHolder(NewsBlockBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false), fragment);
            AppLogger.log("创建了新闻模块");
        }

        switch (viewType) {
            case 0:
                return new WeatherDetailPresenter(WeatherDetailLayout.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case 1:
                return new WeatherTopPresenter(WeatherTopBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case 2:
                return new HourlyChartPresenter(WeatherBarBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case 3:
                return new ForecastPresenter(ForecastBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case 4:
                return new LifeIndexPresenter(NewsPageBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case 5:
                return new ForecastListPresenter(ForecastListBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), fragment);
            case 6:
                // The holder was created above; it is handed out once and the cache is cleared, so
                // each news row gets its own holder and view.
                NewsViewHolder created = newsViewHolder != null ? newsViewHolder : new NewsViewHolder(NewsBlockBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false), fragment);
                newsViewHolder = null;
                return created;
            case 7:
                return new AdPresenter(AdBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
            case 8:
                return new ShareCardPresenter(ShareCardBinding.inflate(LayoutInflater.from(parent.getContext()),
                        parent, false));
        }
        return null;
    }

    /**
     * The count is fixed at 7 whatever the data; requireNonNull throws a NullPointerException if
     * AppConfig has no instance yet.
     */
    @Override
    public int getItemCount() {
        Objects.requireNonNull(AppConfig.getInstance());
        return 7;
    }



    /**
     * With h5List null, positions 0 to 6 map to types 0 to 6, so position 6 gets the news holder;
     * with h5List set, positions 4, 5 and 6 become types 3, 4 and 5.
     */
    @Override
    public int getItemViewType(int position) {
        // 如果 h5List 为空，直接返回 position
        if (h5List == null) {
            return position;
        }

        // h5List 非空时，position 4 及以后减 1
        if (position < 4) {
            return position;  // position是0,1,2,3时直接返回该位置
        } else {
            return position - 1;
        }
    }



    /**
     * notifyDataSetChanged makes every visible row rebind, so each holder's bindWeather receives
     * the new data.
     */
    public void setWeatherData(WeatherBean.DataBean data) {
        this.weatherData = data;
        notifyDataSetChanged();
    }
}
