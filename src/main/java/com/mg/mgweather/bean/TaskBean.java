package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getRwu1/2/3.aspx: the task list.
 */
public class TaskBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String rid;
        private String title;
        private String memo;
        private String jindou;
        private String num;
        private String maxNum;
        /** "0" to do, "1" done and the reward waits, "2" reward taken. */
        private String zt;

        public String getRid() { return rid; }
        public String getTitle() { return title; }
        public String getMemo() { return memo; }
        public String getJindou() { return jindou; }
        public String getNum() { return num; }
        public String getMaxNum() { return maxNum; }
        public String getZt() { return zt; }
    }
}
