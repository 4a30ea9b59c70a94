/*
 * Holds a list of WuXingBean entries, each pairing a wuxing string with an explanation string.
 * setWuXing stores the caller's list reference without copying it, and getWuXing returns null
 * until a list is set.
 */
package com.mg.mgweather.bean;

import java.util.List;

public class WuXing {

    private List<WuXingBean> wuXing;

    public List<WuXingBean> getWuXing() {
        return wuXing;
    }

    public void setWuXing(List<WuXingBean> wuXing) {
        this.wuXing = wuXing;
    }


    public static class WuXingBean {

        private String explanation;
        private String wuxing;

        public String getExplanation() {
            return explanation;
        }

        public String getWuxing() {
            return wuxing;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setWuxing(String wuxing) {
            this.wuxing = wuxing;
        }
    }
}
