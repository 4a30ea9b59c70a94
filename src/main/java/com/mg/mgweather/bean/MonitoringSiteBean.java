package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of jiance.aspx: the monitoring stations of a city with their AQI and PM2.5.
 */
public class MonitoringSiteBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String station;
        private String aqi;
        private String pm25;

        public String getStation() {
            return station;
        }

        public String getAqi() {
            return aqi;
        }

        public String getPm25() {
            return pm25;
        }
    }
}
