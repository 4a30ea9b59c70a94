package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of sou.aspx: the areas whose names match the search text.
 */
public class CitySearchBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaId;
        private String areaName;
        /** The full name: area, city, province. */
        private String name;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public String getName() {
            return name;
        }
    }
}
