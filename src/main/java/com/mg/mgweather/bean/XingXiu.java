/*
 * Holds a list of XingXiuBean entries, each pairing a xingxiu string with an explanation string.
 * The list given to setXingXiu is kept by reference, so later edits to it show through getXingXiu,
 * which returns null before any set.
 */
package com.mg.mgweather.bean;

import java.util.List;

public class XingXiu {

    private List<XingXiuBean> xingXiu;

    public List<XingXiuBean> getXingXiu() {
        return xingXiu;
    }

    public void setXingXiu(List<XingXiuBean> xingXiu) {
        this.xingXiu = xingXiu;
    }


    public static class XingXiuBean {

        private String explanation;
        private String xingxiu;

        public String getExplanation() {
            return explanation;
        }

        public String getXingxiu() {
            return xingxiu;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public void setXingxiu(String xingxiu) {
            this.xingxiu = xingxiu;
        }
    }
}
