package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getTiXian.aspx: the withdrawal amounts, the saved Alipay account and the bound WeChat.
 */
public class WithdrawBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String phone;
        private String name;
        private String wxImg;
        private String wxName;
        private List<TishiBean> tishi;

        public List<ListBean> getList() {
            return list;
        }

        public String getPhone() {
            return phone;
        }

        public String getName() {
            return name;
        }

        public String getWxImg() {
            return wxImg;
        }

        public String getWxName() {
            return wxName;
        }

        public List<TishiBean> getTishi() {
            return tishi;
        }

        public static class ListBean {
            private String id;
            private String money;

            public String getId() {
                return id;
            }

            public String getMoney() {
                return money;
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
