/*
 * Fills the current-weather header from the inherited weather data: condition text and icon, air
 * quality, temperature, sunrise and sunset, UV, feels-like, wind and humidity, plus a rotating
 * banner of weather alarms. Tapping the air-quality view or an alarm opens a detail screen. The
 * data goes along as Gson JSON, together with the city id and area name set through
 * setCityAndArea. Widget and VIP button taps are handled in onClick after the inherited handling.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.google.gson.Gson;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.activity.AlarmActivity;
import com.mg.mgweather.activity.AqiActivity;
import com.mg.mgweather.activity.VipPayActivity;
import com.mg.mgweather.activity.WidgetListActivity;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.view.AlarmMarqueeFactory;

public class WeatherDetailPresenter extends BasePresenter2<WeatherDetailLayout> {

    /**
     * These are read when a detail screen is opened, not during binding, so setCityAndArea can be
     * called after onBindView and still reach the extras.
     */
    private String cityId, areaName;

    public WeatherDetailPresenter(WeatherDetailLayout layout) {
        super(layout);
    }

    private void openAqi(View view) {
        Intent intent = new Intent(binding.getRoot().getContext(), AqiActivity.class);
        // The air data is turned into a JSON string because it travels as a string extra.
        intent.putExtra("airJson", new Gson().toJson(weather.getAqi()));
        intent.putExtra("cid", cityId);
        intent.putExtra("areaName", areaName);
        binding.getRoot().getContext().startActivity(intent);
    }

    @Override
    public void onBindView() {
        super.onBindView();
        if (weather == null){
            return;
        }
        // The top margin is read from the application on every bind, so whatever value it holds at
        // that moment is applied.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.topBar.getLayoutParams();
        params.topMargin = MyApplication.getInstance().getMainBgMarginTop();
        binding.topBar.setLayoutParams(params);
        binding.aqiView.setOnClickListener(view -> openAqi(view));
        binding.weatherText.setText(weather.getWea());
        GlideHelper.displayImageRes(context, binding.weatherIcon, AppConfig.getInstance().getWeatherWidgetIconRes(weather.getWea_code()));
        binding.aqiView.setAqi(new Integer(weather.getAqi().getAir()), weather.getAqi().getAir_level());
        binding.aqiView.setVisibility(View.VISIBLE);
        binding.temperatureText.setText(weather.getTem() + "°");
        // Sunrise and sunset come from the second geo_data entry, so the list needs at least two
        // items or get(1) throws.
        binding.sunriseText.setText("日出：" + ((WeatherBean.DataBean.GeoDataBean) weather.getGeo_data().get(1)).getSunrise());
        binding.sunsetText.setText("日落：" + ((WeatherBean.DataBean.GeoDataBean) weather.getGeo_data().get(1)).getSunset());
        binding.uvText.setText("紫外线：" + weather.getSuggestion_data().getUv().getBrief());
        if (weather.getAlarm_data() != null && weather.getAlarm_data().size() > 0){
            binding.alarmMarquee.setVisibility(View.VISIBLE);
            MarqueeFactory<ConstraintLayout, WeatherBean.DataBean.AlarmData> marqueeFactory = new AlarmMarqueeFactory(context);
            marqueeFactory.setData(weather.getAlarm_data());
            binding.alarmMarquee.setMarqueeFactory(marqueeFactory);
            // A single alarm stays still; flipping starts only when there are two or more.
            if (weather.getAlarm_data().size() > 1){
                binding.alarmMarquee.startFlipping();
            }
            binding.alarmMarquee.setOnItemClickListener(new MarqueeItemListener() {
                @Override
                public void onItemClick(View view, Object item, int position) {
                    Intent intent = new Intent(context, AlarmActivity.class);
                    weather.getAlarm_data();
                    // The whole alarm list is sent, not just the tapped item, so the position
                    // argument goes unused here.
                    String alarmJson = new Gson().toJson(weather.getAlarm_data());
                    intent.putExtra("cid", cityId);
                    intent.putExtra("areaName", areaName);
                    intent.putExtra("alarmList", alarmJson);
                    context.startActivity(intent);
                }
            });
        } else {
            binding.alarmMarquee.setVisibility(View.GONE);
        }
        binding.feelsLikeText.setText("体感" + weather.getTem() + "°");
        binding.windText.setText(weather.getWin() + weather.getWin_speed());
        binding.humidityText.setText("湿度" + weather.getHumidity() + "%");
    }

    public void setCityAndArea(String cid, String areaName){
        this.cityId = cid;
        this.areaName = areaName;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the widget and VIP buttons are handled here; other ids do nothing beyond the
        // inherited handling.
        switch (v.getId()) {
            //天气小部件
            case R.id.second_mg_btn_widget:
                context.startActivity(new Intent(context, WidgetListActivity.class));
                break;
            case R.id.btn_vip:
                context.startActivity(new Intent(context, VipPayActivity.class));
                break;
        }
    }

}
