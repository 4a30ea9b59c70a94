package com.mg.mgweather.bean.city;

import com.mg.mgweather.bean.BaseModle;

import java.util.List;

/**
 * The data list stays null when the response omits that key.
 */
public class MyCityData extends BaseModle {
    private List<MyCityListBean> data;

    public List<MyCityListBean> getData() {
        return data;
    }

    public void setData(List<MyCityListBean> data) {
        this.data = data;
    }
}
