/*
 * Holds a list of ZhiShenBean entries, each pairing a zhishen string with an explanation string.
 * setZhiShen keeps the given list reference, so the caller and this object share one list, and
 * getZhiShen returns null until one is set.
 */
package com.mg.mgweather.bean;

import java.util.List;

public class ZhiShen {

    private List<ZhiShenBean> zhiShen;

    public List<ZhiShenBean> getZhiShen() {
        return zhiShen;
    }

    public void setZhiShen(List<ZhiShenBean> zhiShen) {
        this.zhiShen = zhiShen;
    }


    public static class ZhiShenBean {

        private String explanation;
        private String zhishen;

        public String getExplanation() {
            return explanation;
        }

        public String getZhishen() {
            return zhishen;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setZhishen(String zhishen) {
            this.zhishen = zhishen;
        }
    }
}
