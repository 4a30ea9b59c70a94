/*
 * Plain mutable record of one day's weather for one city. Text fields hold the condition code,
 * date, weekday, city name, summary, wind direction, sunrise and sunset, and int fields hold low
 * and high temperature, humidity, wind level and an air index. Each field is read and written only
 * through its own getter and setter, and none of them checks or converts the value, so unset
 * strings read as null and unset ints as 0.
 */
package com.mg.mgweather.view.weather;

public class WeatherDayInfo {
    private String weatherCode;
    private String date;
    private String weekday;
    private String cityName;
    private String summary;
    private String windDirection;
    private String sunset;
    private String sunrise;
    /**
     * Low and high are independent ints, and no setter compares them, so a caller can store a low
     * above the high.
     */
    private int lowTemp;
    private int highTemp;
    private int humidity;
    private int windLevel;
    private int airIndex;

    public int getAirIndex() {
        return airIndex;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public int getWindLevel() {
        return windLevel;
    }

    public int getLowTemp() {
        return lowTemp;
    }

    public String getDate() {
        return date;
    }

    public int getHumidity() {
        return humidity;
    }

    public int getHighTemp() {
        return highTemp;
    }

    public String getWeekday() {
        return weekday;
    }

    public String getCityName() {
        return cityName;
    }

    public String getSummary() {
        return summary;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getSunset() {
        return sunset;
    }

    public String getSunrise() {
        return sunrise;
    }

    /**
     * Stores any int, including negatives, with no range check.
     */
    public void setAirIndex(int i){
        this.airIndex=i;
    }

    public void setWeatherCode(String weatherCode) {
        this.weatherCode = weatherCode;
    }

    public void setLowTemp(int lowTemp) {
        this.lowTemp = lowTemp;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setHighTemp(int temp) {
        this.highTemp = temp;
    }

    public void setWeekday(String weekday) {
        this.weekday = weekday;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setSunset(String sunset) {
        this.sunset = sunset;
    }

    public void setSunrise(String sunrise) {
        this.sunrise = sunrise;
    }
}
