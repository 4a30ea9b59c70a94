package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of goods.aspx: one gift with its pictures.
 */
public class GoodsDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String title;
        private String jindou;
        private String money;
        private List<ListBean> list;

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }

        public String getJindou() {
            return jindou;
        }

        public String getMoney() {
            return money;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String img;

            public String getImg() {
                return img;
            }
        }
    }
}
