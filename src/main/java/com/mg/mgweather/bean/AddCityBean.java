package com.mg.mgweather.bean;

/**
 * Answer of addCity.aspx: the cid of the city added.
 */
public class AddCityBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cid;
        private String areaId;
        private String areaName;

        public String getCid() {
            return cid;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }
    }
}
