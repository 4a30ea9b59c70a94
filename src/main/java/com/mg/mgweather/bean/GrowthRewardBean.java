package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getCzJiang.aspx: one page of the rewards of the stars reached.
 */
public class GrowthRewardBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private ExtraBean extra;
        private List<ListBean> list;

        public ExtraBean getExtra() {
            return extra;
        }

        public List<ListBean> getList() {
            return list;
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

        public static class ListBean {
            private String id, pudate, dj, xj;
            /** Amounts as integer strings; "0" = none. The *Zt fields: "0" = not taken yet. */
            private String money, moneyZt, jindou, jindouZt, chou, chouZt;

            public String getId() { return id; }
            public String getPudate() { return pudate; }
            public String getDj() { return dj; }
            public String getXj() { return xj; }
            public String getMoney() { return money; }
            public String getMoneyZt() { return moneyZt; }
            public String getJindou() { return jindou; }
            public String getJindouZt() { return jindouZt; }
            public String getChou() { return chou; }
            public String getChouZt() { return chouZt; }
        }
    }
}
