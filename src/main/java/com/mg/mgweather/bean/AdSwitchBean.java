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
        /** Feed ad switches of the air-quality, alarm and 15-day/life-index pages. */
        private String kqizt;
        private String yujzt;
        private String stqzt;

        public String getXszt() {
            return xszt;
        }

        public String getCpzt() {
            return cpzt;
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
    }
}
