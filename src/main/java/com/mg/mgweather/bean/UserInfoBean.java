package com.mg.mgweather.bean;

/**
 * Answer of my.aspx: the signed-in user's profile.
 */
public class UserInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** "0" when the user has no VIP. */
        private String vipZt;

        public String getVipZt() {
            return vipZt;
        }

        /** yyyy-MM-dd the VIP ends; empty without VIP. */
        private String vipDate;
        private String name;
        private String img;
        /** The bound WeChat account; empty when none is bound. */
        private String wxName;
        private String wxImg;

        public String getVipDate() {
            return vipDate;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getWxName() {
            return wxName;
        }

        public String getWxImg() {
            return wxImg;
        }
    }
}
