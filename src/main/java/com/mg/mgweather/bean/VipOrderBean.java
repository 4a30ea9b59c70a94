package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of vipOrder.aspx: the user's VIP orders, newest first.
 */
public class VipOrderBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String orderId;
        private String tcName;
        private String money;
        /** "1" Alipay, "2" WeChat. */
        private String zffs;
        /** "0" not paid, "1" paid. */
        private String zt;
        private String pudate;

        public String getOrderId() { return orderId; }
        public String getTcName() { return tcName; }
        public String getMoney() { return money; }
        public String getZffs() { return zffs; }
        public String getZt() { return zt; }
        public String getPudate() { return pudate; }
    }
}
