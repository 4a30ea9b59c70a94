package com.mg.mgweather.bean.city;

import com.mg.mgweather.bean.BaseBean;
import java.util.List;

/**
 * A list of names: provinces, cities or districts (province/city/district.aspx).
 */
public class sfListBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
