package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getJinDouLog.aspx: one page of the gold-bean log.
 */
public class GoldDetailBean extends BaseBean {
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
            private String title;
            private String pudate;
            private String zt;
            private String jindou;

            public String getTitle() {
                return title;
            }

            public String getPudate() {
                return pudate;
            }

            public String getZt() {
                return zt;
            }

            public String getJindou() {
                return jindou;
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
