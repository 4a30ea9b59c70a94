/*
 * Static helpers for the weather views. dpToPx turns a density-independent length into whole
 * pixels. getWeatherIcon and getWeatherBgIcon each map a weather code string to a mipmap drawable
 * id through a fixed switch. The two lookup methods hold the same cases and the same fallback, so
 * they return the same id for any code.
 */
package com.mg.mgweather.view.weather;

import android.content.Context;
import com.mg.mgweather.R;

public class WeatherViewUtils {

    /**
     * Multiplies by the display density and adds 0.5 before truncating to int, which rounds
     * non-negative results to the nearest pixel: 5 dp at density 2.75 gives 13.75 + 0.5 = 14.25,
     * returned as 14.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);


    }
    /**
     * The match on the code string is exact and case-sensitive, and a null code makes the String
     * switch throw NullPointerException.
     */
    public static int getWeatherIcon(String weaId){

        switch (weaId){
            case "shachenbao" :
                return R.mipmap.weather_shachenbao;
            case "baoyu" :
                return R.mipmap.weather_baoyu;
            case "baoxue" :
                return R.mipmap.weather_baoxue;
            case "daxue" :
                return R.mipmap.weather_daxue;
            case "dayu" :
                return R.mipmap.weather_dayu;
            case "duoyun" :
                return R.mipmap.weather_duoyun;
            case "leizhenyu" :
                return R.mipmap.weather_leizhenyu;
            case "mai" :
                return R.mipmap.weather_mai;
            case "fuchen" :
                return R.mipmap.weather_fuchen;
            case "xiaoxue" :
                return R.mipmap.weather_xiaoxue;
            case "xiaoyu" :
                return R.mipmap.weather_xiaoyu;
            case "wu" :
                return R.mipmap.weather_wu;
            case "zhognyu" :
                return R.mipmap.weather_zhognyu;
            case "zhongxue" :
                return R.mipmap.weather_zhongxue;
            case "yangsha" :
                return R.mipmap.weather_yangsha;
            case "yduoyun" :
                return R.mipmap.weather_yduoyun;
            case "yintian" :
                return R.mipmap.weather_yintian;
            case "yqingtian" :
                return R.mipmap.weather_yqingtian;
            case "yujiaxue" :
                return R.mipmap.weather_yujiaxue;
            case "bingbao" :
                return R.mipmap.weather_bingbao;
            case "bqingtian" :
                return R.mipmap.weather_bqingtian;
            // Any code not listed above falls through to weather_bduoyun instead of failing.
            default:
                return R.mipmap.weather_bduoyun;
        }
    }
    /**
     * Has the same case list and fallback as getWeatherIcon and returns the same mipmap ids, so
     * changing a background image means editing this switch on its own.
     */
    public static int getWeatherBgIcon(String weaId){

        switch (weaId){
            case "shachenbao" :
                return R.mipmap.weather_shachenbao;
            case "baoyu" :
                return R.mipmap.weather_baoyu;
            case "baoxue" :
                return R.mipmap.weather_baoxue;
            case "daxue" :
                return R.mipmap.weather_daxue;
            case "dayu" :
                return R.mipmap.weather_dayu;
            case "duoyun" :
                return R.mipmap.weather_duoyun;
            case "leizhenyu" :
                return R.mipmap.weather_leizhenyu;
            case "mai" :
                return R.mipmap.weather_mai;
            case "fuchen" :
                return R.mipmap.weather_fuchen;
            case "xiaoxue" :
                return R.mipmap.weather_xiaoxue;
            case "xiaoyu" :
                return R.mipmap.weather_xiaoyu;
            case "wu" :
                return R.mipmap.weather_wu;
            case "zhognyu" :
                return R.mipmap.weather_zhognyu;
            case "zhongxue" :
                return R.mipmap.weather_zhongxue;
            case "yangsha" :
                return R.mipmap.weather_yangsha;
            case "yduoyun" :
                return R.mipmap.weather_yduoyun;
            case "yintian" :
                return R.mipmap.weather_yintian;
            case "yqingtian" :
                return R.mipmap.weather_yqingtian;
            case "yujiaxue" :
                return R.mipmap.weather_yujiaxue;
            case "bingbao" :
                return R.mipmap.weather_bingbao;
            case "bqingtian" :
                return R.mipmap.weather_bqingtian;
            // Unlisted codes fall back to weather_bduoyun, the same default as getWeatherIcon.
            default:
                return R.mipmap.weather_bduoyun;
        }
    }
}
