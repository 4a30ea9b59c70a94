package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of myDh.aspx: one page of the user's redemption orders.
 */
public class GoodsListBean extends BaseBean {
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
            private String orderId;
            private String title;
            private String img;
            private String jindou;
            private String pudate;

            public String getOrderId() {
                return orderId;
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

            public String getPudate() {
                return pudate;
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
