package com.mg.mgweather.bean;

/**
 * Answer of addQd.aspx, addBq.aspx and qdFb.aspx: the coins and growth value gained.
 */
public class QianDaoResultBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String jindou;
        private String zhi;

        public String getJindou() {
            return jindou;
        }

        public String getZhi() {
            return zhi;
        }
    }
}
