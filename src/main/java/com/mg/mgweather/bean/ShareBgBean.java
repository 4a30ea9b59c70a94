package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getBg.aspx: the background images of the share card.
 */
public class ShareBgBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
