package com.mg.mgweather.bean;

/**
 * The current weather of the city on screen, kept for the exit dialog.
 */
public class CurrentBean {
    private String weather;
    private String weatherCode;
    private String temperature;
    private String city;
    private boolean dw;

    public CurrentBean(String weather, String weatherCode, String temperature, String city, boolean dw) {
        setData(weather, weatherCode, temperature, city, dw);
    }

    public void setData(String weather, String weatherCode, String temperature, String city, boolean dw) {
        this.weather = weather;
        this.weatherCode = weatherCode;
        this.temperature = temperature;
        this.city = city;
        this.dw = dw;
    }

    public String getWeather() {
        return weather;
    }

    public String getWeatherCode() {
        return weatherCode;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getCity() {
        return city;
    }

    public boolean isDw() {
        return dw;
    }
}
