package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getMoneyLog.aspx: one page of the cash log.
 */
public class CashDetailBean extends BaseBean {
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
            private String money;

            public String getTitle() {
                return title;
            }

            public String getPudate() {
                return pudate;
            }

            public String getZt() {
                return zt;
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
