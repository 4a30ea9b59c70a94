package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of vip.aspx: the VIP packages and the latest purchases.
 */
public class VipBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<TcListBean> tcList;
        private List<LogListBean> logList;

        public List<TcListBean> getTcList() {
            return tcList;
        }

        public List<LogListBean> getLogList() {
            return logList;
        }

        public static class TcListBean {
            private String tcId;
            private String name;
            /** Price and original price, yuan. */
            private String xjMoney;
            private String yjMoney;
            /** "1" = the package chosen at first. */
            private String mZt;

            public String getTcId() { return tcId; }
            public String getName() { return name; }
            public String getXjMoney() { return xjMoney; }
            public String getYjMoney() { return yjMoney; }
            public String getMZt() { return mZt; }
        }

        public static class LogListBean {
            private String name;
            private String memo;
            private String pudate;

            public String getName() { return name; }
            public String getMemo() { return memo; }
            public String getPudate() { return pudate; }
        }
    }
}
