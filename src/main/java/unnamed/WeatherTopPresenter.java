/*
 * Shows a three-day forecast strip (AQI quality, high/low temperatures, day text and icon) from
 * the inherited weatherData, plus a native feed ad in adContainer. The ad is loaded from the
 * constructor only when the app's sy1zt switch is "1": a pending ad from PendingAdStore is
 * rendered and cleared, otherwise an ad id for slot "sy1" is fetched from the server and the
 * loaded ad is rendered. The listener's show callback sets adShown, and bindView calls loadAd
 * again whenever adShown is true.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.AdIdBean;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ServerApi;

import java.util.List;

public class WeatherTopPresenter extends BasePresenter2<WeatherTopBinding> {

    /**
     * Passed as the tag argument to every renderFeedAd call made here.
     */
    private final String tag = WeatherTopPresenter.class.getName();

    /**
     * Set true by the listener's show callback and reset to false when a freshly loaded feed ad
     * arrives.
     */
    private boolean adShown = false;

    private String adId;

    public WeatherTopPresenter(WeatherTopBinding binding){
        super(binding);
        loadAd();
    }

    private void loadAd(){
        // Any other value of sy1zt hides the ad container and loads nothing.
        if(TextUtils.equals(MyApplication.getInstance().getAdSwitch().getData().getSy1zt(), "1")){
            // Both a non-empty id and a non-null ad are required before the pending pair is used.
            if(!TextUtils.isEmpty(PendingAdStore.getInstance().getPendingAdId())
                    && PendingAdStore.getInstance().getPendingAd()!=null) {
                // Use the preloaded ad once, then clear it
                NativeAdHelper.getInstance().renderFeedAd(context, tag,
                        PendingAdStore.getInstance().getPendingAd(),
                        PendingAdStore.getInstance().getPendingAdId(),
                        binding.adContainer, adListener);
                // An empty id is what the isEmpty check above treats as no pending ad.
                PendingAdStore.getInstance().setPendingAdId("");
                PendingAdStore.getInstance().setPendingAd(null);
            }else {
                // The request sends customId with slot "sy1" to json/csj_log.aspx, and the
                // returned id is passed to loadFeedAd.
                ServerApi.getInstance()
                        .buildRequest("json/csj_log.aspx")
                        .addParam("customId", MyApplication.getInstance().getCustomId())
                        .addParam("wzId", "sy1")
                        .execute(new JsonResponseCallback<AdIdBean>() {
                            @Override
                            public void onData(ApiResponse<AdIdBean> response) {
                                // An empty id means no ad is loaded and the container is left as
                                // it is.
                                if (!TextUtils.isEmpty(response.body().getData().getId())) {
                                    adId = response.body().getData().getId();
                                    NativeAdHelper.getInstance().loadFeedAd(context, adId, 2, new NativeAdHelper.FeedAdListener() {
                                        @Override
                                        public void onFeedAdLoaded(GMNativeAd ad, String id) {
                                            // Reset before rendering so that the show callback
                                            // marks this new ad as displayed.
                                            adShown = false;
                                            NativeAdHelper.getInstance().renderFeedAd(context, tag, ad, id, binding.adContainer, adListener);
                                        }
                                    });
                                }
                            }
                        });
            }
        }else{
            binding.adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Selecting an option and closing both hide the ad container, and show marks the ad as
     * displayed; cancel and click do nothing.
     */
    private NativeAdHelper.AdActionListener adListener = new NativeAdHelper.AdActionListener() {
        @Override
        public void onCancel() {

        }

        @Override
        public void onSelected(int position, String value) {
            binding.adContainer.setVisibility(View.GONE);
        }

        @Override
        public void show() {
            adShown = true;
        }

        @Override
        public void onAdClicked() {

        }

        @Override
        public void close() {
            binding.adContainer.setVisibility(View.GONE);
        }
    };

    @Override
    public void bindView() {
        super.bindView();
        // Without weatherData nothing is bound and no ad reload happens.
        if(weatherData != null) {
            List<WeatherBean.DataBean.FutureDataBean> forecastData = weatherData.getFuture_data();
            // An empty or missing forecast leaves all three rows unchanged.
            if(forecastData!=null&&forecastData.size()>0){
                List<WeatherBean.DataBean.HoursAqiDataBean> hourlyAqiData = weatherData.getHours_aqi_data();
                WeatherBean.DataBean.FutureDataBean data1 = forecastData.get(0);
                // Hourly AQI entry i is paired with forecast day i, so hours_aqi_data must have at
                // least as many entries as the forecast rows read here.
                WeatherBean.DataBean.HoursAqiDataBean aqiData1 = hourlyAqiData.get(0);
                binding.aqiText1.setText(aqiData1.getQuality());
                // For example, a high of 30 and a low of 22 give "30°/22°".
                binding.tempText1.setText(data1.getHigh()+"°/"+data1.getLow()+"°");
                binding.weatherText1.setText(data1.getText_day());
                GlideHelper.displayImageRes(context, binding.icon1, AppConfig.getInstance().getWeatherWidgetIconRes(data1.getDay_code()));
                // The AQI badge background comes from getTempIconRes applied to that entry's aqi
                // value.
                binding.aqiText1.setBackgroundResource(AppConfig.getInstance().getTempIconRes(aqiData1.getAqi()));
                // The second and third rows are filled only when the forecast has that many days;
                // otherwise they keep whatever they showed before.
                if(forecastData.size()>=2){
                    WeatherBean.DataBean.FutureDataBean data2 = forecastData.get(1);
                    WeatherBean.DataBean.HoursAqiDataBean aqiData2 = hourlyAqiData.get(1);
                    binding.aqiText2.setText(aqiData2.getQuality());
                    binding.tempText2.setText(data2.getHigh()+"°/"+data2.getLow()+"°");
                    binding.weatherText2.setText(data2.getText_day());
                    GlideHelper.displayImageRes(context, binding.icon2, AppConfig.getInstance().getWeatherWidgetIconRes(data2.getDay_code()));
                    binding.aqiText2.setBackgroundResource(AppConfig.getInstance().getTempIconRes(aqiData2.getAqi()));
                }
                if(forecastData.size()>=3){
                    WeatherBean.DataBean.FutureDataBean data3 = forecastData.get(2);
                    WeatherBean.DataBean.HoursAqiDataBean aqiData3 = hourlyAqiData.get(2);
                    binding.aqiText3.setText(aqiData3.getQuality());
                    binding.tempText3.setText(data3.getHigh()+"°/"+data3.getLow()+"°");
                    binding.weatherText3.setText(data3.getText_day());
                    GlideHelper.displayImageRes(context, binding.icon3, AppConfig.getInstance().getWeatherWidgetIconRes(data3.getDay_code()));
                    binding.aqiText3.setBackgroundResource(AppConfig.getInstance().getTempIconRes(aqiData3.getAqi()));
                }
                // A new ad is requested only after the current one has reported being shown.
                if(adShown){
                    loadAd();
                }
            }
        }
    }
}
