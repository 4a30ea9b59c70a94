package com.mg.mgweather.bean;

import java.io.Serializable;

/**
 * A located place: its coordinates, city, district and the name shown.
 */
public class LocationInfoBean implements Serializable {
    private double lat;
    private double lng;
    private String city;
    private String area;
    private String screen;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }
}
