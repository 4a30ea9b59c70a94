/*
 * Holds a list of YiJiBean entries, each grouping a yiji string with a category and an explanation
 * string. The list is stored and returned by reference and is null until setYiJi is called.
 */
package com.mg.mgweather.bean;

import java.util.List;

public class YiJi {

    private List<YiJiBean> yiJi;

    public List<YiJiBean> getYiJi() {
        return yiJi;
    }

    public void setYiJi(List<YiJiBean> yiJi) {
        this.yiJi = yiJi;
    }


    /**
     * No field is checked, so any of the three strings may be null or empty.
     */
    public static class YiJiBean {

        private String category;
        private String explanation;
        private String yiji;

        public String getCategory() {
            return category;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getYiji() {
            return yiji;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setYiji(String yiji) {
            this.yiji = yiji;
        }
    }
}
