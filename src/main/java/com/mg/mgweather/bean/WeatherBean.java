package com.mg.mgweather.bean;

/**
 * Answer of getWeather.aspx: one city's weather.
 */
public class WeatherBean extends BaseBean {
    private DataBean data;

    public static class DataBean {
        private String wea;
        private String tem;
    }
}
