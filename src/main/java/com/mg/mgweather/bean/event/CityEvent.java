/*
 * Carries a cid plus an area name and a location flag, and only the cid is set at construction.
 */
package com.mg.mgweather.bean.event;

/**
 * weather city event
 */
public class CityEvent {
    //cid
    private String cid;
    //城市名
    private String areaName;
    //是否定位
    private boolean isLocation = false;


    /**
     * areaName stays null and isLocation stays false until their setters are called, so
     * subscribers must allow for both.
     */
    public CityEvent(String cid) {
        this.cid = cid;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCid() {
        return cid;
    }

    public boolean isLocation() {
        return isLocation;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setLocation(boolean location) {
        isLocation = location;
    }

    @Override
    public String toString() {
        // With only the cid set, for example cid 101, this yields CityEvent{cid='101',
        // areaName='null', isLocation=false}, because string concatenation prints null as the text
        // null.
        return "CityEvent{" +
                "cid='" + cid + '\'' +
                ", areaName='" + areaName + '\'' +
                ", isLocation=" + isLocation +
                '}';
    }
}
