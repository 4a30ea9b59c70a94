package unnamed;

import androidx.fragment.app.Fragment;

import com.mg.mgweather.bean.WeatherBean;

/**
 * The home list's sun row: today's sunrise and sunset on the sun's arc.
 */
public class ForecastListPresenter extends BasePresenter2<ForecastListBinding> {
    private final Fragment fragment;

    public ForecastListPresenter(ForecastListBinding binding, Fragment fragment) {
        super(binding);
        this.fragment = fragment;
    }

    @Override
    public void bindData() {
        if (weather.getGeo_data() == null || weather.getGeo_data().size() < 2) {
            return;
        }
        WeatherBean.DataBean.GeoDataBean today = (WeatherBean.DataBean.GeoDataBean) weather.getGeo_data().get(1);
        binding.titleView.setText("日出日落");
        binding.sunsetView.setTimes(today.getSunrise(), today.getSunset(), new java.text.SimpleDateFormat("HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
    }
}
