// Stand-in for ZzWeatherView's day (me.zhouzhuo.zzweatherview, not served): the app's own day of weather
// (WeatherDayInfo) under the names the older weather page uses, with the day's and the night's weather, the wind force
// and the air level.
package me.zhouzhuo.zzweatherview;

import com.mg.mgweather.view.weather.WeatherDayInfo;

public class WeatherModel extends WeatherDayInfo {
    private String dayWeather;
    String nightWeather;
    String windLevel;
    private AirLevel airLevel;

    public void setWeek(String week) {
        setWeekday(week);
    }

    public String getDayWeather() {
        return dayWeather;
    }

    public void setDayWeather(String dayWeather) {
        this.dayWeather = dayWeather;
    }

    public void setNightWeather(String nightWeather) {
        this.nightWeather = nightWeather;
    }

    public int getDayTemp() {
        return getHighTemp();
    }

    public void setDayTemp(int dayTemp) {
        setHighTemp(dayTemp);
    }

    public int getNightTemp() {
        return getLowTemp();
    }

    public void setNightTemp(int nightTemp) {
        setLowTemp(nightTemp);
    }

    public void setWindOrientation(String windOrientation) {
        setWindDirection(windOrientation);
    }

    public void setWindLevel(String windLevel) {
        this.windLevel = windLevel;
    }

    public void setAir(int air) {
        setAirIndex(air);
    }

    public AirLevel getAirLevel() {
        return airLevel;
    }

    public void setAirLevel(AirLevel airLevel) {
        this.airLevel = airLevel;
    }
}
