package com.mg.mgweather.bean.city;

import java.io.Serializable;

/**
 * One city of the user's list (myCity.aspx); type 0 is the located city, zt 1 the default one.
 */
public class MyCityListBean implements Serializable {
    private String id;
    private String cityName;
    private String type;
    private String lat;
    private String lng;
    private String zt;
    private String temperature;
    private String skycon;
    private String areaId;
    private boolean dw;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getTemperature() {
        return temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getSkycon() {
        return skycon;
    }

    public void setSkycon(String skycon) {
        this.skycon = skycon;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public boolean isDw() {
        return dw;
    }

    public void setDw(boolean dw) {
        this.dw = dw;
    }
}
