package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getDuiHuan.aspx: the gold-bean to cash exchange amounts.
 */
public class ExchangeBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private List<TishiBean> tishi;

        public List<ListBean> getList() {
            return list;
        }

        public List<TishiBean> getTishi() {
            return tishi;
        }

        public static class ListBean {
            private String id;
            private String money;
            private String jindou;

            public String getId() {
                return id;
            }

            public String getMoney() {
                return money;
            }

            public String getJindou() {
                return jindou;
            }
        }

        public static class TishiBean {
            private String memo;

            public String getMemo() {
                return memo;
            }
        }
    }
}
