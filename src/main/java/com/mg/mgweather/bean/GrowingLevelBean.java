package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getDj.aspx: the user's growth level and the ladder of levels.
 */
public class GrowingLevelBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** Level 1 to 6, and star 1 to 5 within it. */
        private String dj;
        private String xj;
        private String name;
        /** Growth value now, and the value of the next star. */
        private String czz;
        private String nextCzz;
        private List<LevelBean> list;

        public String getDj() { return dj; }
        public String getXj() { return xj; }
        public String getName() { return name; }
        public String getCzz() { return czz; }
        public String getNextCzz() { return nextCzz; }
        public List<LevelBean> getList() { return list; }
    }

    public static class LevelBean {
        private String dj;
        private String name;
        /** Growth value the level starts at. */
        private String czz;

        public String getDj() { return dj; }
        public String getName() { return name; }
        public String getCzz() { return czz; }
    }
}
