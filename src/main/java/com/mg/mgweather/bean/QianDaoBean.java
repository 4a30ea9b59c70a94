package com.mg.mgweather.bean;

/**
 * Answer of qiandao.aspx: this week's seven sign-in days and the sign-in reminder.
 */
public class QianDaoBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DayBean day1, day2, day3, day4, day5, day6, day7;
        /** "1" = reminder on. */
        private String qdTxZt;
        /** Reminder time, HH:mm. */
        private String qdTxDate;

        public DayBean getDay1() { return day1; }
        public DayBean getDay2() { return day2; }
        public DayBean getDay3() { return day3; }
        public DayBean getDay4() { return day4; }
        public DayBean getDay5() { return day5; }
        public DayBean getDay6() { return day6; }
        public DayBean getDay7() { return day7; }

        public String getQdTxZt() {
            return qdTxZt;
        }

        public String getQdTxDate() {
            return qdTxDate;
        }
    }

    public static class DayBean {
        private String week;
        /** "0" signed, "1" missed (can be made up), "2" today not signed, "3" to come. */
        private String zt;
        /** "1" = signed and doubled. */
        private String fzt;
        /** yyyy-MM-dd */
        private String date;

        public String getWeek() { return week; }
        public String getZt() { return zt; }
        public String getFzt() { return fzt; }
        public String getDate() { return date; }
    }
}
