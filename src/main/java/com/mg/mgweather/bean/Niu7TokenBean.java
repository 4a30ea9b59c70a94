package com.mg.mgweather.bean;

/**
 * Answer of qiniuToken.aspx: the token that the avatar upload is made with.
 */
public class Niu7TokenBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String token;

        public String getToken() {
            return token;
        }
    }
}
