package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of hotArea.aspx and area.aspx: areas (districts) that can be added as cities.
 */
public class AreaBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String areaId;
        private String areaName;
        /** Set here when the user's city list already holds the area. */
        private transient boolean added;

        public String getAreaId() {
            return areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public boolean isAdded() {
            return added;
        }

        public void setAdded(boolean added) {
            this.added = added;
        }
    }
}
