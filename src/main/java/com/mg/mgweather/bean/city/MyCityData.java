/*
 * Adds a list of MyCityListBean entries to BaseBean's fields; data stays null until set or
 * deserialized.
 */
package com.mg.mgweather.bean.city;

import com.mg.mgweather.bean.BaseBean;

import java.util.List;

public class MyCityData extends BaseBean {
    private List<MyCityListBean> data;

    public List<MyCityListBean> getData() {
        return data;
    }

    public void setData(List<MyCityListBean> data) {
        this.data = data;
    }
}
