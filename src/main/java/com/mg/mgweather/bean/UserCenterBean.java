package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of gg1.aspx: the H5 entries that the mine tab lists after its own menu.
 */
public class UserCenterBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<H5ListBean> list;

        public List<H5ListBean> getList() {
            return list;
        }
    }
}
