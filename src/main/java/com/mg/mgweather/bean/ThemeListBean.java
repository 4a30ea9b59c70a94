package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of zhuti.aspx: the themes and their background images.
 */
public class ThemeListBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String zid;
        private String title;
        private int zidState;
        private List<UrlListBean> urlList;

        public String getZid() {
            return zid;
        }

        public String getTitle() {
            return title;
        }

        public void setZidState(int zidState) {
            this.zidState = zidState;
        }

        public List<UrlListBean> getUrlList() {
            return urlList;
        }

        public void setUrlList(List<UrlListBean> urlList) {
            this.urlList = urlList;
        }

        public static class UrlListBean {
            private String name;
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
