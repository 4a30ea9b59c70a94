/*
 * Response wrapper that adds one AdApiDataInfo payload, held in data, to the fields of BaseBean.
 */
package com.mg.mgweather.ad;

import com.mg.mgweather.bean.BaseBean;

public class AdApiBean extends BaseBean {

    private AdApiDataInfo data;

    public AdApiDataInfo getData() {
        return data;
    }

    public void setData(AdApiDataInfo data) {
        this.data = data;
    }

}
