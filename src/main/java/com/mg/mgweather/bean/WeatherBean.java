package com.mg.mgweather.bean;

import java.util.List;

/**
 * Answer of getWeather.aspx: one city's weather now, by the hour and for the next days, with its
 * air quality, life indices and alarms.
 */
public class WeatherBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String wea;
        private String wea_code;
        private String tem;
        private String humidity;
        private String win;
        private String win_speed;
        private AqiBean aqi;
        private List<GeoDataBean> geo_data;
        private SuggestionDataBean suggestion_data;
        private List<AlarmData> alarm_data;
        private List<FutureDataBean> future_data;
        private List<HoursDataBean> hours_data;
        private List<HoursAqiDataBean> hours_aqi_data;
        private List<AirDataBean> air_data;
        private String videoUrl;
        private String mediaName;
        private String publishDate;

        public String getWea() {
            return wea;
        }

        public String getWea_code() {
            return wea_code;
        }

        public String getTem() {
            return tem;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getWin() {
            return win;
        }

        public String getWin_speed() {
            return win_speed;
        }

        public AqiBean getAqi() {
            return aqi;
        }

        public List<GeoDataBean> getGeo_data() {
            return geo_data;
        }

        public SuggestionDataBean getSuggestion_data() {
            return suggestion_data;
        }

        public List<AlarmData> getAlarm_data() {
            return alarm_data;
        }

        public List<FutureDataBean> getFuture_data() {
            return future_data;
        }

        public List<HoursDataBean> getHours_data() {
            return hours_data;
        }

        public List<HoursAqiDataBean> getHours_aqi_data() {
            return hours_aqi_data;
        }

        public List<AirDataBean> getAir_data() {
            return air_data;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getMediaName() {
            return mediaName;
        }

        public String getPublishDate() {
            return publishDate;
        }

        public static class AqiBean {
            private String air;
            private String air_level;
            private String air_tips;
            private String pm25;
            private String pm10;
            private String co;
            private String no2;
            private String so2;
            private String o3;

            public String getAir() {
                return air;
            }

            public String getAir_level() {
                return air_level;
            }

            public String getAir_tips() {
                return air_tips;
            }

            public String getPm25() {
                return pm25;
            }

            public String getPm10() {
                return pm10;
            }

            public String getCo() {
                return co;
            }

            public String getNo2() {
                return no2;
            }

            public String getSo2() {
                return so2;
            }

            public String getO3() {
                return o3;
            }
        }

        public static class GeoDataBean {
            private String sunrise;
            private String sunset;

            public String getSunrise() {
                return sunrise;
            }

            public String getSunset() {
                return sunset;
            }
        }

        public static class SuggestionDataBean {
            private IndexBean ac;
            private IndexBean air_pollution;
            private IndexBean airing;
            private IndexBean allergy;
            private IndexBean beer;
            private IndexBean boating;
            private IndexBean car_washing;
            private IndexBean chill;
            private IndexBean comfort;
            private IndexBean dating;
            private IndexBean dressing;
            private IndexBean fishing;
            private IndexBean flu;
            private IndexBean hair_dressing;
            private IndexBean kiteflying;
            private IndexBean makeup;
            private IndexBean mood;
            private IndexBean morning_sport;
            private IndexBean night_life;
            private IndexBean road_condition;
            private IndexBean shopping;
            private IndexBean sport;
            private IndexBean sunscreen;
            private IndexBean traffic;
            private IndexBean travel;
            private IndexBean umbrella;
            private IndexBean uv;

            public IndexBean getAc() {
                return ac;
            }

            public IndexBean getAir_pollution() {
                return air_pollution;
            }

            public IndexBean getAiring() {
                return airing;
            }

            public IndexBean getAllergy() {
                return allergy;
            }

            public IndexBean getBeer() {
                return beer;
            }

            public IndexBean getBoating() {
                return boating;
            }

            public IndexBean getCar_washing() {
                return car_washing;
            }

            public IndexBean getChill() {
                return chill;
            }

            public IndexBean getComfort() {
                return comfort;
            }

            public IndexBean getDating() {
                return dating;
            }

            public IndexBean getDressing() {
                return dressing;
            }

            public IndexBean getFishing() {
                return fishing;
            }

            public IndexBean getFlu() {
                return flu;
            }

            public IndexBean getHair_dressing() {
                return hair_dressing;
            }

            public IndexBean getKiteflying() {
                return kiteflying;
            }

            public IndexBean getMakeup() {
                return makeup;
            }

            public IndexBean getMood() {
                return mood;
            }

            public IndexBean getMorning_sport() {
                return morning_sport;
            }

            public IndexBean getNight_life() {
                return night_life;
            }

            public IndexBean getRoad_condition() {
                return road_condition;
            }

            public IndexBean getShopping() {
                return shopping;
            }

            public IndexBean getSport() {
                return sport;
            }

            public IndexBean getSunscreen() {
                return sunscreen;
            }

            public IndexBean getTraffic() {
                return traffic;
            }

            public IndexBean getTravel() {
                return travel;
            }

            public IndexBean getUmbrella() {
                return umbrella;
            }

            public IndexBean getUv() {
                return uv;
            }

            /** One life index: a short verdict and the advice. */
            public static class IndexBean {
                private String brief;
                private String details;

                public String getBrief() {
                    return brief;
                }

                public String getDetails() {
                    return details;
                }
            }
        }

        public static class AlarmData {
            private String alarm_type;
            private String alarm_level;
            private String alarm_title;
            private String alarm_content;
            private String pudate;

            public String getAlarm_type() {
                return alarm_type;
            }

            public String getAlarm_level() {
                return alarm_level;
            }

            public String getAlarm_title() {
                return alarm_title;
            }

            public String getAlarm_content() {
                return alarm_content;
            }

            public String getPudate() {
                return pudate;
            }
        }

        public static class FutureDataBean {
            private String date;
            private String week;
            private String text_day;
            private String day_code;
            private String high;
            private String low;

            public String getDate() {
                return date;
            }

            public String getWeek() {
                return week;
            }

            public String getText_day() {
                return text_day;
            }

            public String getDay_code() {
                return day_code;
            }

            public String getHigh() {
                return high;
            }

            public String getLow() {
                return low;
            }
        }

        public static class HoursDataBean {
            private String hours;
            private String tem;
            private String wea_code;
            private String win;
            private String win_speed;

            public String getHours() {
                return hours;
            }

            public String getTem() {
                return tem;
            }

            public String getWea_code() {
                return wea_code;
            }

            public String getWin() {
                return win;
            }

            public String getWin_speed() {
                return win_speed;
            }
        }

        public static class HoursAqiDataBean {
            private String quality;
            private String aqi;

            public String getQuality() {
                return quality;
            }

            public String getAqi() {
                return aqi;
            }
        }

        public static class AirDataBean {
            private String quality;
            private String aqi;

            public String getQuality() {
                return quality;
            }

            public String getAqi() {
                return aqi;
            }
        }
    }
}
