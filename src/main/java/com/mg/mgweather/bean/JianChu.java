package com.mg.mgweather.bean;

import java.util.List;

/**
 * The twelve 建除 officers and their meaning (assets/jian_chu.json).
 */
public class JianChu {

    private List<JianchuBean> jianchu;

    public List<JianchuBean> getJianchu() {
        return jianchu;
    }

    public static class JianchuBean {
        private String jianchu;
        private String explanation;

        public String getJianchu() {
            return jianchu;
        }

        public String getExplanation() {
            return explanation;
        }
    }
}
