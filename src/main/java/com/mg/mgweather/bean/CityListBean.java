package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of myCity.aspx: the user's located city and added cities.
 */
public class CityListBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private DwCityBean dwCity;
        private List<CityBean> areaCity;

        public DwCityBean getDwCity() {
            return dwCity;
        }

        public List<CityBean> getAreaCity() {
            return areaCity;
        }

        public static class CityBean {
            private String cid;
            /** "1" for the city shown first. */
            private String zt;
            private String areaName;
            private String areaId;
            private String high;
            private String low;
            private String wea_code;

            public String getCid() {
                return cid;
            }

            public String getZt() {
                return zt;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }

            public String getWea_code() {
                return wea_code;
            }
        }

        /** The located city, with the same fields as an added one. */
        public static class DwCityBean extends CityBean {
        }
    }
}
