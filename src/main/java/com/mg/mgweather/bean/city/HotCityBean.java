package com.mg.mgweather.bean.city;

/**
 * A hot city (hotCity.aspx), marked when it is already in the user's list.
 */
public class HotCityBean {
    private String id;
    private String cityName;
    private boolean add;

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

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
