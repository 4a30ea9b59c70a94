/*
 * Shows one page of weather detail over a background image. newInstance stores a position and an
 * image URL in the arguments, setupListeners reads them back, and initViews fills the views from
 * the WeatherBean.DataBean held by MyApplication. Position 0 shows the today layout with the
 * current date, temperature, weather, weekday, icon and air quality. Any other position shows the
 * future layout, built from future data entries 1 and 2 and air data entry 2. When the application
 * holds no weather, initViews returns before loading the background or changing any visibility.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.base.BaseFragment;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.DateUtils;
import com.mg.mgweather.utils.GlideHelper;

import java.util.Date;

/**
 * 天气详情界面
 */
public class WeatherDetailFragment extends BaseFragment<WeatherDetailBinding> {


    /**
     * Read fresh from MyApplication on each initViews call rather than passed in through the
     * arguments.
     */
    private WeatherBean.DataBean weather;
    private String imageUrl;
    private int position;

    public static WeatherDetailFragment newInstance(int position,String imageUrl) {

        WeatherDetailFragment fragment = new WeatherDetailFragment();
        Bundle args = new Bundle();
        // The keys "img" and "position" must match the ones read in setupListeners.
        args.putString("img", imageUrl);
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public WeatherDetailBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // Only the inflater is passed, so container and savedInstanceState do not affect the
        // binding.
        return WeatherDetailBinding.inflate(inflater);
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void setupListeners() {
        super.setupListeners();
        // getArguments() is non-null only for fragments created through newInstance or given
        // arguments otherwise; without them these reads throw a NullPointerException.
        imageUrl = getArguments().getString("img");
        position = getArguments().getInt("position");
        AppLogger.d(imageUrl+"");
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initViews relies on imageUrl and position set in setupListeners; if it ran first they
        // would still hold null and 0, so the background would get a null URL and position 0 would
        // be shown.
        weather = MyApplication.getInstance().getDailyWeather();
        if (weather == null) {
            return;
        }
        GlideHelper.displayImageUrl(getContext(),binding.backgroundImage, imageUrl);
        // Used only for the today branch's date and weekday text.
        Date now = new Date();
        // 修改control的显隐性
        binding.todayLayout.setVisibility(position==0?View.VISIBLE:View.GONE);
        // Exactly one of the two layouts is visible: position 0 shows today, every other value
        // shows the future layout.
        binding.futureLayout.setVisibility(position==0?View.GONE:View.VISIBLE);
        // 根据位置,修改天气内容
        if (position==0){
            binding.todayDate.setText(DateUtils.formatDate("MM月dd日", now));
            // tem is shown with a degree sign appended here, while the future branch shows it
            // without one.
            binding.todayTemp.setText(weather.getTem() + "°");
            binding.todayWeather.setText(weather.getWea());
            binding.todayWeek.setText(DateUtils.getWeekday(now));

            GlideHelper.displayImageRes(getContext(),binding.todayIcon, AppConfig.getInstance().getWeatherWidgetIconRes(weather.getWea_code()));

            // getAqi() must be non-null, and air_level is shown after a fixed label while air
            // picks the background drawable.
            binding.todayAir.setText("空气质量：" + this.weather.getAqi().getAir_level());
            binding.todayAir.setBackgroundResource(AppConfig.getInstance().getTempIconRes(this.weather.getAqi().getAir()));
        }else {
            // tem, wea, wea_code
            binding.firstDate.setText(DateUtils.describeDateWithWeekday(weather.getFuture_data().get(1).getDate()));
            // The first row takes its date from future data entry 1, but its temperature, weather
            // text and icon from the current-day fields tem, wea and wea_code.
            binding.firstTemp.setText(weather.getTem());
            binding.firstWeather.setText(weather.getWea());
            GlideHelper.displayImageRes(getContext(),binding.firstIcon, AppConfig.getInstance().getWeatherWidgetIconRes(weather.getWea_code()));

            // date, text_day, low, high, day_code
            binding.secondDate.setText(DateUtils.describeDateWithWeekday(weather.getFuture_data().get(2).getDate()));
            // The future branch needs at least three future data entries and three air data
            // entries; fewer throw an IndexOutOfBoundsException.
            binding.secondWeather.setText(weather.getFuture_data().get(2).getText_day());
            // Builds "low°/high°" from entry 2, so low 12 and high 20 give "12°/20°".
            binding.secondTemp.setText(weather.getFuture_data().get(2).getLow()+ "°/"+weather.getFuture_data().get(2).getHigh()+ "°");
            GlideHelper.displayImageRes(getContext(),binding.secondIcon, AppConfig.getInstance().getWeatherWidgetIconRes(weather.getFuture_data().get(2).getDay_code()));

            // 空气质量 air_level,aqi
            binding.firstAir.setText("空气质量：" + weather.getAqi().getAir_level());
            // The first row's air quality comes from the current-day aqi object, not from air
            // data, using the same icon lookup as the today branch.
            binding.firstAir.setBackgroundResource(AppConfig.getInstance().getTempIconRes(weather.getAqi().getAir()));

            // air_data 的 quality, aqi
            binding.secondAir.setText("空气质量："+weather.getAir_data().get(2).getQuality());
            // The second row's air quality text and background both come from air data entry 2,
            // its quality and aqi values.
            binding.secondAir.setBackgroundResource(AppConfig.getInstance().getTempIconRes(weather.getAir_data().get(2).getAqi()));
        }

    }

}
