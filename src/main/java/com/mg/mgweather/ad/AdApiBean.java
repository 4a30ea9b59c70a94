package com.mg.mgweather.ad;

import com.mg.mgweather.bean.BaseModle;

/**
 * Wraps an AdApiDataInfo payload on top of whatever BaseModle carries.
 */
public class AdApiBean extends BaseModle {

    private AdApiDataInfo data;

    public AdApiDataInfo getData() {
        return data;
    }

    public void setData(AdApiDataInfo data) {
        this.data = data;
    }

}
