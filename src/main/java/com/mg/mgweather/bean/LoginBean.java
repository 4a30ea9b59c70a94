package com.mg.mgweather.bean;

/**
 * Answer of the login calls (login, loginPhone, loginQQ, loginDy, loginZfb): the account's kid.
 */
public class LoginBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String kid;

        public String getKid() {
            return kid;
        }
    }
}
