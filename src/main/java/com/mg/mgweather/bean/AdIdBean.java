package com.mg.mgweather.bean;

/**
 * Answer of csj_log.aspx: the ad slot id of a position, empty when it has none.
 */
public class AdIdBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;

        public String getId() {
            return id;
        }
    }
}
