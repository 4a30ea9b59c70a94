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
    }
}
