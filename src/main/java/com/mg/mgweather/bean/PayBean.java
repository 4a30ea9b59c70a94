package com.mg.mgweather.bean;

/**
 * Answer of addOrder.aspx: the order, with what Alipay (parms) or WeChat pay needs.
 */
public class PayBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String parms;
        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;

        public String getOrderId() { return orderId; }
        public String getParms() { return parms; }
        public String getAppid() { return appid; }
        public String getPartnerid() { return partnerid; }
        public String getPrepayid() { return prepayid; }
        public String getNoncestr() { return noncestr; }

        @Override
        public String toString() {
            return "orderId=" + orderId + ", appid=" + appid + ", prepayid=" + prepayid;
        }
    }
}
