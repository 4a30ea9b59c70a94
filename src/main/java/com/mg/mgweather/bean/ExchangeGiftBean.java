package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getGoods.aspx: one page of the gift shop.
 */
public class ExchangeGiftBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private ExtraBean extra;

        public List<ListBean> getList() {
            return list;
        }

        public ExtraBean getExtra() {
            return extra;
        }

        public static class ListBean {
            private String id;
            private String title;
            private String img;
            private String jindou;
            private String money;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }

            public String getJindou() {
                return jindou;
            }

            public String getMoney() {
                return money;
            }
        }

        public static class ExtraBean {
            private String all_page;
            private String current_page;

            public String getAll_page() {
                return all_page;
            }

            public String getCurrent_page() {
                return current_page;
            }
        }
    }
}
