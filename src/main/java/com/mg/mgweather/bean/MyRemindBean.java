package com.mg.mgweather.bean;

import java.util.List;

/** json/MyTx.aspx: the user's reminders. */
public class MyRemindBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String txId, title, type, date, txSj, cfZt, txType, txZt, rzt;

        public String getTxId() { return txId; }

        public String getTitle() { return title; }

        /** "1" solar, "2" lunar. */
        public String getType() { return type; }

        /** yyyy-MM-dd, or the lunar y-MM-d. */
        public String getDate() { return date; }

        /** HH:mm */
        public String getTxSj() { return txSj; }

        public void setTxSj(String txSj) { this.txSj = txSj; }

        /** "0" no repeat, "1" yearly. */
        public String getCfZt() { return cfZt; }

        /** Index of the reminder type. */
        public String getTxType() { return txType; }

        /** Code of the lead time. */
        public String getTxZt() { return txZt; }

        /** "1" for a leap month. */
        public String getRzt() { return rzt; }
    }
}
