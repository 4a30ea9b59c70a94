package com.mg.mgweather.bean;

import java.util.List;

/**
 * Where the 胎神 stays on each 干支 day (assets/tai_shen.json).
 */
public class TaiShen {

    private List<TaiShenBean> taiShen;

    public List<TaiShenBean> getTaiShen() {
        return taiShen;
    }

    public static class TaiShenBean {
        private String ganzhi;
        private String explanation;

        public String getGanzhi() {
            return ganzhi;
        }

        public String getExplanation() {
            return explanation;
        }
    }
}
