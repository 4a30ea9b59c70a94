package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of bang.aspx: the air-quality rank of every city, best first, and the rank of mine.
 */
public class AqiRankBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mynum;
        private String sumnum;
        private List<CityDataBean> city_data;

        public String getMynum() {
            return mynum;
        }

        public String getSumnum() {
            return sumnum;
        }

        public List<CityDataBean> getCity_data() {
            return city_data;
        }

        public static class CityDataBean {
            private String num;
            private String area;
            private String aqi;

            public String getNum() {
                return num;
            }

            public String getArea() {
                return area;
            }

            public String getAqi() {
                return aqi;
            }
        }
    }
}
