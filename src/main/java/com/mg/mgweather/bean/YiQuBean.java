package com.mg.mgweather.bean;

import java.util.List;

/**
 * The lucky and evil gods and what they favour or forbid (assets/yi_qu.json).
 */
public class YiQuBean {

    private List<YiquBean> yiqu;

    public List<YiquBean> getYiqu() {
        return yiqu;
    }

    public static class YiquBean {
        private String name;
        private String detail;

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }
    }
}
