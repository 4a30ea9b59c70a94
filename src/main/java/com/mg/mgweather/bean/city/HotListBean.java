package com.mg.mgweather.bean.city;

import com.mg.mgweather.bean.BaseBean;
import java.util.List;

/**
 * The hot-city answer (hotCity.aspx).
 */
public class HotListBean extends BaseBean {
    private List<HotCityBean> data;

    public List<HotCityBean> getData() {
        return data;
    }

    public void setData(List<HotCityBean> data) {
        this.data = data;
    }
}
