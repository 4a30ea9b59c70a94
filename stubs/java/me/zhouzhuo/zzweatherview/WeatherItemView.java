// Stand-in for ZzWeatherView's day column (me.zhouzhuo.zzweatherview, not served): the app's own forecast column
// (WeatherItemViewNew) showing one day: week and date, the day's weather icon, the day's and night's weather and
// temperatures, the day's temperature point on the row's scale, wind and air level.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.widget.ImageView;

import com.mg.mgweather.R;
import com.mg.mgweather.view.weather.WeatherItemViewNew;

public class WeatherItemView extends WeatherItemViewNew {
    final WeatherModel day;

    public WeatherItemView(Context context, WeatherModel day, int maxTemp, int minTemp) {
        super(context);
        this.day = day;
        setTime(day.getWeekday() + "\n" + day.getDate());
        ((ImageView) findViewById(R.id.icon)).setImageResource(PicUtil.getDayWeatherPic(day.getDayWeather()));
        setTemperature(day.getDayWeather() + "/" + day.nightWeather + "\n" + day.getNightTemp() + "~" + day.getDayTemp() + "°");
        setWind(day.getWindDirection());
        setLevel(day.windLevel);
        setAirLevel(day.getAirLevel().label);
        setMaxTemp(maxTemp);
        setMinTemp(minTemp);
        setDayTemp(day.getDayTemp());
    }
}
