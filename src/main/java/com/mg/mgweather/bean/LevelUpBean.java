package com.mg.mgweather.bean;

/**
 * Answer of sjTx.aspx: whether to tell the user of a new level.
 */
public class LevelUpBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** "1" shows the level-up dialog. */
        private String zt;
        private String xj;
        private String dj;

        public String getZt() {
            return zt;
        }

        public String getXj() {
            return xj;
        }

        public String getDj() {
            return dj;
        }
    }
}
