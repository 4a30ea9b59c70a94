package com.mg.mgweather.bean;

/**
 * Answer of banben.aspx: the latest version, its note and its download address.
 */
public class VersionBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String hao;
        private String memo;
        private String url;

        public String getHao() {
            return hao;
        }

        public String getMemo() {
            return memo;
        }

        public String getUrl() {
            return url;
        }
    }
}
