package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of the gg3/gg4/gg5 entries: the home screen's scrolling H5 links.
 */
public class H5WeatherBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<H5ListBean> gunList;
        private List<H5ListBean> gjList;
        /** Title of the H5 row in the home list. */
        private String gjName;

        public List<H5ListBean> getGunList() {
            return gunList;
        }

        public List<H5ListBean> getGjList() {
            return gjList;
        }

        public String getGjName() {
            return gjName;
        }
    }
}
