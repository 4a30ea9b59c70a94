package com.mg.mgweather.bean;

/**
 * Answer of my.aspx: the signed-in user's profile.
 */
public class UserInfoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** "0" when the user has no VIP. */
        private String vipZt;

        public String getVipZt() {
            return vipZt;
        }

        /** yyyy-MM-dd the VIP ends; empty without VIP. */
        private String vipDate;
        private String name;
        private String img;
        /** The bound WeChat account; empty when none is bound. */
        private String wxName;
        private String wxImg;

        public String getVipDate() {
            return vipDate;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getWxName() {
            return wxName;
        }

        public String getWxImg() {
            return wxImg;
        }

        /** "0" male, "1" female. */
        private String sex;
        /** Birthday, yyyy-MM-dd. */
        private String shengri;
        private String city2;
        /** Job. */
        private String zhiye;
        private String phone;
        /** Bound accounts; empty when none is bound. */
        private String qqId;
        private String dyId;
        private String zfbId;
        /** Delivery name, phone and address. */
        private String sname;
        private String sphone;
        private String saddress;

        public String getSex() {
            return sex;
        }

        public String getShengri() {
            return shengri;
        }

        public String getCity2() {
            return city2;
        }

        public String getZhiye() {
            return zhiye;
        }

        public String getPhone() {
            return phone;
        }

        public String getQqId() {
            return qqId;
        }

        public String getDyId() {
            return dyId;
        }

        public String getZfbId() {
            return zfbId;
        }

        public String getSname() {
            return sname;
        }

        public String getSphone() {
            return sphone;
        }

        public String getSaddress() {
            return saddress;
        }
    }
}
