package com.mg.mgweather.bean;

/**
 * Answer of dhOrder.aspx: one redemption order (zt 1 awaiting shipment, 2 shipped, 3 done).
 */
public class OrderDetailBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;
        private String jindou;
        private String title;
        private String money;
        private String name;
        private String phone;
        private String address;
        private String pudate;
        private String zt;
        private String kdgs;
        private String kdd;

        public String getImg() {
            return img;
        }

        public String getJindou() {
            return jindou;
        }

        public String getTitle() {
            return title;
        }

        public String getMoney() {
            return money;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getPudate() {
            return pudate;
        }

        public String getZt() {
            return zt;
        }

        public String getKdgs() {
            return kdgs;
        }

        public String getKdd() {
            return kdd;
        }
    }
}
