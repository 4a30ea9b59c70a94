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
        /** Feed ad switches of the air-quality, alarm and 15-day/life-index pages. */
        private String kqizt;
        private String yujzt;
        private String stqzt;
        /** Home top-bar switch. */
        private String sytopzt;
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

        public String getTczt() {
            return tczt;
        }
    }
}
