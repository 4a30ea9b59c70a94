package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of province.aspx: the provinces to browse.
 */
public class ProvinceBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String provinceId;
        private String provinceName;

        public String getProvinceId() {
            return provinceId;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
