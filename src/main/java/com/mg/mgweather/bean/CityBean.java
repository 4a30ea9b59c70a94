package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of city.aspx: the cities of a province.
 */
public class CityBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String cityId;
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
