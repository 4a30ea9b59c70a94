package com.mg.mgweather.bean;

import java.util.List;

/**
 * The 彭祖百忌 taboos of each stem and branch (assets/peng_zu.json).
 */
public class PengZu {

    private List<PenZuBean> penZu;

    public List<PenZuBean> getPenZu() {
        return penZu;
    }

    public static class PenZuBean {
        private String zi;
        private String ba_ji;
        private String explanation;

        public String getZi() {
            return zi;
        }

        public String getBa_ji() {
            return ba_ji;
        }

        public String getExplanation() {
            return explanation;
        }
    }
}
