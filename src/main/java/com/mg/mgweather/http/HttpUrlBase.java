/*
 * Endpoint URL constants, each built by appending a path to base_url when the class initializes,
 * so changing base_url moves every endpoint at once. The weather, daily, hourly, minutely,
 * lifeindex and tyyu entries are String.format templates with two %s slots, longitude first and
 * latitude second. All other entries are used as-is.
 */
package com.mg.mgweather.http;

public class HttpUrlBase {
    public static final String base_url = "http://weather.example";
    //登录
    public static final String login = base_url + "/json/login.aspx";
    //省
    public static final String province=base_url + "/json/province.aspx";
    //市
    public static final String city=base_url + "/json/city.aspx";
    //县
    public static final String district=base_url + "/json/district.aspx";
    //我的城市
    public static final String myCity=base_url + "/json/myCity.aspx";
    //添加城市
    public static final String addCity1=base_url + "/json/addCity1.aspx";

    public static final String addCity2=base_url + "/json/addCity2.aspx";

    public static final String addCity3=base_url + "/json/addCity3.aspx";

    public static final String defaultCity=base_url + "/json/defaultCity.aspx";
    //删除掉城市
    public static final String delCity=base_url + "/json/delCity.aspx";
    //热门城市
    public static final String hot=base_url + "/json/hotCity.aspx";
    //天气详情
    public static final String weather=base_url + "/json/weather.aspx?lng=%s&lat=%s";

    public static final String daily=base_url + "/json/daily.aspx?lng=%s&lat=%s";

    public static final String hourly=base_url + "/json/hourly.aspx?lng=%s&lat=%s";

    public static final String minutely=base_url + "/json/minutely.aspx?lng=%s&lat=%s";

    public static final String lifeindex=base_url + "/json/lifeindex.aspx?lng=%s&lat=%s";

    /**
     * tyyu points at the realtime endpoint and takes the same lng/lat pair as the templates above.
     */
    public static final String tyyu=base_url + "/json/realtime.aspx?lng=%s&lat=%s";

    public static final String addYj=base_url + "/json/addYj.aspx";

    public static final String editZt=base_url + "/json/editZt.aspx";
}
