package com.mg.mgweather.bean;

/**
 * Answer of chajian.aspx: the home-screen widget styles.
 */
public class DeskWidgetBean extends BaseBean {

    public static class DataBean {
        private String cid;

        public String getCid() {
            return cid;
        }
    }
}
