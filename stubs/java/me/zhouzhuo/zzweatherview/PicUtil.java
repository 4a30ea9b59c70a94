// Stand-in for ZzWeatherView's PicUtil (me.zhouzhuo.zzweatherview, not served): the icon of a weather name
// (晴, 多云, 阴, 小雨 ...), taken from the app's weather icons.
package me.zhouzhuo.zzweatherview;

import com.mg.mgweather.R;

public class PicUtil {
    private static final String[] NAMES = {"暴雪", "大雪", "中雪", "小雪", "阵雪", "雨夹雪", "冻雨", "冰雹", "雷阵雨", "阵雨", "暴雨", "大雨",
            "中雨", "小雨", "雨", "扬沙", "沙尘", "浮尘", "霾", "雾", "多云", "阴", "晴"};
    private static final int[] ICONS = {R.mipmap.weather_baoxue, R.mipmap.weather_daxue, R.mipmap.weather_zhongxue,
            R.mipmap.weather_xiaoxue, R.mipmap.weather_zhenxue, R.mipmap.weather_yujiaxue, R.mipmap.weather_dongyu,
            R.mipmap.weather_bingbao, R.mipmap.weather_leizhenyu, R.mipmap.weather_zhenyu, R.mipmap.weather_baoyu,
            R.mipmap.weather_dayu, R.mipmap.weather_zhognyu, R.mipmap.weather_xiaoyu, R.mipmap.weather_xiaoyu,
            R.mipmap.weather_yangsha, R.mipmap.weather_shachenbao, R.mipmap.weather_fuchen, R.mipmap.weather_mai,
            R.mipmap.weather_wu, R.mipmap.weather_bduoyun, R.mipmap.weather_yintian, R.mipmap.weather_bqingtian};

    public static int getDayWeatherPic(String weather) {
        for (int i = 0; weather != null && i < NAMES.length; i++) {
            if (weather.contains(NAMES[i])) return ICONS[i];
        }
        return R.mipmap.weather_weizhi;
    }
}
