package com.mg.mgweather.view.weather;

import android.content.Context;

public class WeatherViewUtils {

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest pixel: 5dp at density
     * 2.75 gives 13.75 + 0.5 = 14.25, which becomes 14.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);


    }
    /**
     * Maps a weather code to a drawable resource id. Matching is exact and case-sensitive, unknown
     * codes fall through to the default, and a null code throws NullPointerException from the
     * string switch.
     */
    public static int getWeatherIcon(String weaId){

        switch (weaId){
            case "shachenbao" :
                return 2131624206;
            case "baoyu" :
                return 2131624190;
            case "baoxue" :
                return 2131624189;
            case "daxue" :
                return 2131624195;
            case "dayu" :
                return 2131624196;
            case "duoyun" :
                return 2131624198;
            case "leizhenyu" :
                return 2131624202;
            case "mai" :
                return 2131624205;
            case "fuchen" :
                return 2131624200;
            case "xiaoxue" :
                return 2131624209;
            case "xiaoyu" :
                return 2131624210;
            case "wu" :
                return 2131624208;
            case "zhognyu" :
                return 2131624218;
            case "zhongxue" :
                return 2131624219;
            case "yangsha" :
                return 2131624211;
            case "yduoyun" :
                return 2131624212;
            case "yintian" :
                return 2131624213;
            case "yqingtian" :
                return 2131624214;
            case "yujiaxue" :
                return 2131624215;
            case "bingbao" :
                return 2131624192;
            case "bqingtian" :
                return 2131624193;
            default:
                return 2131624191;
        }
    }
    /**
     * Returns the same id as getWeatherIcon for every code, including the default.
     */
    public static int getWeatherBgIcon(String weaId){

        switch (weaId){
            case "shachenbao" :
                return 2131624206;
            case "baoyu" :
                return 2131624190;
            case "baoxue" :
                return 2131624189;
            case "daxue" :
                return 2131624195;
            case "dayu" :
                return 2131624196;
            case "duoyun" :
                return 2131624198;
            case "leizhenyu" :
                return 2131624202;
            case "mai" :
                return 2131624205;
            case "fuchen" :
                return 2131624200;
            case "xiaoxue" :
                return 2131624209;
            case "xiaoyu" :
                return 2131624210;
            case "wu" :
                return 2131624208;
            case "zhognyu" :
                return 2131624218;
            case "zhongxue" :
                return 2131624219;
            case "yangsha" :
                return 2131624211;
            case "yduoyun" :
                return 2131624212;
            case "yintian" :
                return 2131624213;
            case "yqingtian" :
                return 2131624214;
            case "yujiaxue" :
                return 2131624215;
            case "bingbao" :
                return 2131624192;
            case "bqingtian" :
                return 2131624193;
            default:
                return 2131624191;
        }
    }
}
