package com.mg.mgweather.bean;

/**
 * Answer of addCity.aspx: the cid of the city added.
 */
public class AddCityBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String cid;

        public String getCid() {
            return cid;
        }
    }
}
