package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getTxLog.aspx: one page of withdrawal records (zt 1 pending, 2 paid, 3 failed).
 */
public class WithDrawRecordBean extends BaseBean {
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
            private String type;
            private String wxImg;
            private String wxName;
            private String phone;
            private String name;
            private String money;
            private String zt;
            private String pudate;

            public String getType() {
                return type;
            }

            public String getWxImg() {
                return wxImg;
            }

            public String getWxName() {
                return wxName;
            }

            public String getPhone() {
                return phone;
            }

            public String getName() {
                return name;
            }

            public String getMoney() {
                return money;
            }

            public String getZt() {
                return zt;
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
