/*
 * Carries an aoiName and a district string, which the constructor sets together and the setters
 * can later replace. Neither value is checked, so a null passes straight through to subscribers.
 */
package com.mg.mgweather.bean.event;

/**
 * 高德定位的区县 event
 */
public class AMapLocationEvent {
    private   String aoiName;
    private   String district;

    public AMapLocationEvent(String aoiName,String disrict){
        this.aoiName = aoiName;
        this.district = disrict;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getDistrict() {
        return district;
    }

    public void setAoiName(String aoiName) {
        this.aoiName = aoiName;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
