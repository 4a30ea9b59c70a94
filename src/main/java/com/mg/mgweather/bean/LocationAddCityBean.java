package com.mg.mgweather.bean;

/**
 * Answer of addDw.aspx: the city added for the device's location.
 */
public class LocationAddCityBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cid;
        private String areaName;

        public String getCid() {
            return cid;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
