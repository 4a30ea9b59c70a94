package com.mg.mgweather.bean;

/**
 * Answer of gg_zt.aspx: feature and ad switches, each "1" for on.
 */
public class AdSwitchBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** VIP (novel) tab switch. */
        private String xszt;
        /** Interstitial ad switch. */
        private String cpzt;
        /** Splash ad switch. */
        private String kpzt;
        /** Home splash-ad preload switch. */
        private String sy1zt;
        private String cszt1;
        private String cszt2;
        private String rilizt;
        /** Feed ad switches of the air-quality, alarm and 15-day/life-index pages. */
        private String kqizt;
        private String yujzt;
        private String stqzt;
        /** Home top-bar switch. */
        private String sytopzt;
        /** Life-index row's feed ad switch. */
        private String sy3zt;
        /** "1": the mine tab loads its links (json/gg1.aspx). */
        private String cszt3;
        /** Exit dialog's ad switch. */
        private String tczt;

        public String getXszt() {
            return xszt;
        }

        public String getCpzt() {
            return cpzt;
        }

        public String getKpzt() {
            return kpzt;
        }

        public String getSy1zt() {
            return sy1zt;
        }

        /** "1": the almanac loads its links (json/gg4.aspx). */
        public String getCszt1() {
            return cszt1;
        }

        /** "1": the calendar tab loads its links (json/gg3.aspx). */
        public String getCszt2() {
            return cszt2;
        }

        /** "1": the calendar tab shows a feed ad. */
        public String getRilizt() {
            return rilizt;
        }

        public String getKqizt() {
            return kqizt;
        }

        public String getYujzt() {
            return yujzt;
        }

        public String getStqzt() {
            return stqzt;
        }

        public String getSytopzt() {
            return sytopzt;
        }

        public String getSy3zt() {
            return sy3zt;
        }

        public String getCszt3() {
            return cszt3;
        }

        public String getTczt() {
            return tczt;
        }
    }
}
