// Stand-in for ZzWeatherView's PicUtil (me.zhouzhuo.zzweatherview, not served): the icon of a weather name,
// one placeholder shape per kind (sun, cloud, overcast, rain, snow, fog and haze).
package me.zhouzhuo.zzweatherview;

import com.mg.mgweather.R;

public class PicUtil {
    public static int getDayWeatherPic(String weather) {
        if (weather == null) return R.drawable.pic_weather_cloud;
        if (weather.contains("雪")) return R.drawable.pic_weather_snow;
        if (weather.contains("雨")) return R.drawable.pic_weather_rain;
        if (weather.contains("雾") || weather.contains("霾") || weather.contains("尘") || weather.contains("沙")) return R.drawable.pic_weather_fog;
        if (weather.contains("阴")) return R.drawable.pic_weather_overcast;
        if (weather.contains("晴")) return R.drawable.pic_weather_sun;
        return R.drawable.pic_weather_cloud;
    }
}
