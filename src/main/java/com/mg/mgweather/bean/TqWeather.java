package com.mg.mgweather.bean;

import java.util.List;

/**
 * The older version's weather answer (weather/daily/hourly/realtime.aspx): status "ok" and the
 * realtime, minutely, hourly and daily parts under result. EsDaynfo and LiveTimeBean read the same
 * answer.
 */
public class TqWeather {
    private String status;
    private ResultDTO result;

    public String getStatus() {
        return status;
    }

    public ResultDTO getResult() {
        return result;
    }

    public static class ResultDTO {
        private RealtimeDTO realtime;
        private MinutelyDTO minutely;
        private HourlyDTO hourly;
        private DailyDTO daily;
        private String forecast_keypoint;

        public RealtimeDTO getRealtime() {
            return realtime;
        }

        public MinutelyDTO getMinutely() {
            return minutely;
        }

        public HourlyDTO getHourly() {
            return hourly;
        }

        public DailyDTO getDaily() {
            return daily;
        }

        public String getForecast_keypoint() {
            return forecast_keypoint;
        }

        public static class RealtimeDTO {
            private String status;
            private Double temperature;
            private double apparent_temperature;
            private String skycon;
            private Double humidity;
            private Double pressure;
            private Double visibility;
            private Double cloudrate;
            private Double dswrf;
            private WindDTO wind;
            private AirQualityDTO air_quality;

            public String getStatus() {
                return status;
            }

            public Double getTemperature() {
                return temperature;
            }

            public double getApparent_temperature() {
                return apparent_temperature;
            }

            public String getSkycon() {
                return skycon;
            }

            public Double getHumidity() {
                return humidity;
            }

            public Double getPressure() {
                return pressure;
            }

            public Double getVisibility() {
                return visibility;
            }

            public Double getCloudrate() {
                return cloudrate;
            }

            public Double getDswrf() {
                return dswrf;
            }

            public WindDTO getWind() {
                return wind;
            }

            public AirQualityDTO getAir_quality() {
                return air_quality;
            }

            public static class WindDTO {
                private Double speed;
                private Double direction;

                public Double getSpeed() {
                    return speed;
                }

                public Double getDirection() {
                    return direction;
                }
            }

            public static class AirQualityDTO {
                private Double pm25;
                private Double pm10;
                private Double no2;
                private Double so2;
                private Double o3;
                private Double co;
                private ChnDTO aqi;
                private DescriptionDTO description;

                public Double getPm25() {
                    return pm25;
                }

                public Double getPm10() {
                    return pm10;
                }

                public Double getNo2() {
                    return no2;
                }

                public Double getSo2() {
                    return so2;
                }

                public Double getO3() {
                    return o3;
                }

                public Double getCo() {
                    return co;
                }

                public ChnDTO getAqi() {
                    return aqi;
                }

                public DescriptionDTO getDescription() {
                    return description;
                }

                public static class ChnDTO {
                    private Integer chn;
                    private Integer usa;

                    public Integer getChn() {
                        return chn;
                    }

                    public Integer getUsa() {
                        return usa;
                    }
                }

                public static class DescriptionDTO {
                    private String chn;
                    private String usa;

                    public String getChn() {
                        return chn;
                    }

                    public String getUsa() {
                        return usa;
                    }
                }
            }
        }

        public static class MinutelyDTO {
            private String status;
            private String description;
            private List<Double> precipitation_2h;

            public String getStatus() {
                return status;
            }

            public String getDescription() {
                return description;
            }

            public List<Double> getPrecipitation_2h() {
                return precipitation_2h;
            }
        }

        public static class HourlyDTO {
            private String status;
            private String description;
            private List<ValueDTO> temperature;
            private List<SkyconDTO> skycon;
            private List<WindDTO> wind;
            private List<ValueDTO> pressure;
            private List<ValueDTO> humidity;
            private AirQualityDTO air_quality;

            public String getStatus() {
                return status;
            }

            public String getDescription() {
                return description;
            }

            public List<ValueDTO> getTemperature() {
                return temperature;
            }

            public List<SkyconDTO> getSkycon() {
                return skycon;
            }

            public List<WindDTO> getWind() {
                return wind;
            }

            public List<ValueDTO> getPressure() {
                return pressure;
            }

            public List<ValueDTO> getHumidity() {
                return humidity;
            }

            public AirQualityDTO getAir_quality() {
                return air_quality;
            }

            public static class ValueDTO {
                private String datetime;
                private Double value;

                public String getDatetime() {
                    return datetime;
                }

                public Double getValue() {
                    return value;
                }
            }

            public static class SkyconDTO {
                private String datetime;
                private String value;

                public String getDatetime() {
                    return datetime;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class WindDTO {
                private String datetime;
                private Double speed;
                private Double direction;

                public String getDatetime() {
                    return datetime;
                }

                public Double getSpeed() {
                    return speed;
                }

                public Double getDirection() {
                    return direction;
                }
            }

            public static class AirQualityDTO {
                private List<AqiDTO> aqi;
                private List<ValueDTO> pm25;

                public List<AqiDTO> getAqi() {
                    return aqi;
                }

                public List<ValueDTO> getPm25() {
                    return pm25;
                }

                public static class AqiDTO {
                    private String datetime;
                    private ValueDTO value;

                    public String getDatetime() {
                        return datetime;
                    }

                    public ValueDTO getValue() {
                        return value;
                    }

                    public static class ValueDTO {
                        private Integer chn;
                        private Integer usa;

                        public Integer getChn() {
                            return chn;
                        }

                        public Integer getUsa() {
                            return usa;
                        }
                    }
                }
            }
        }

        public static class DailyDTO {
            private String status;
            private List<AstroDTO> astro;
            private List<RangeDTO> temperature;
            private List<SkyconDTO> skycon;
            private List<SkyconDTO> skycon_08h_20h;
            private List<SkyconDTO> skycon_20h_32h;
            private List<WindDTO> wind;
            private List<RangeDTO> humidity;
            private List<RangeDTO> pressure;
            private List<RangeDTO> visibility;
            private AirQualityDTO air_quality;
            private LifeIndexDTO life_index;

            public String getStatus() {
                return status;
            }

            public List<AstroDTO> getAstro() {
                return astro;
            }

            public List<RangeDTO> getTemperature() {
                return temperature;
            }

            public List<SkyconDTO> getSkycon() {
                return skycon;
            }

            public List<SkyconDTO> getSkycon_08h_20h() {
                return skycon_08h_20h;
            }

            public List<SkyconDTO> getSkycon_20h_32h() {
                return skycon_20h_32h;
            }

            public List<WindDTO> getWind() {
                return wind;
            }

            public List<RangeDTO> getHumidity() {
                return humidity;
            }

            public List<RangeDTO> getPressure() {
                return pressure;
            }

            public List<RangeDTO> getVisibility() {
                return visibility;
            }

            public AirQualityDTO getAir_quality() {
                return air_quality;
            }

            public LifeIndexDTO getLife_index() {
                return life_index;
            }

            public static class AstroDTO {
                private String date;
                private TimeDTO sunrise;
                private TimeDTO sunset;

                public String getDate() {
                    return date;
                }

                public TimeDTO getSunrise() {
                    return sunrise;
                }

                public TimeDTO getSunset() {
                    return sunset;
                }

                public static class TimeDTO {
                    private String time;

                    public String getTime() {
                        return time;
                    }
                }
            }

            public static class RangeDTO {
                private String date;
                private Double max;
                private Double min;
                private Double avg;

                public String getDate() {
                    return date;
                }

                public Double getMax() {
                    return max;
                }

                public Double getMin() {
                    return min;
                }

                public Double getAvg() {
                    return avg;
                }
            }

            public static class SkyconDTO {
                private String date;
                private String value;

                public String getDate() {
                    return date;
                }

                public String getValue() {
                    return value;
                }
            }

            public static class WindDTO {
                private String date;
                private SpeedDTO max;
                private SpeedDTO min;
                private SpeedDTO avg;

                public String getDate() {
                    return date;
                }

                public SpeedDTO getMax() {
                    return max;
                }

                public SpeedDTO getMin() {
                    return min;
                }

                public SpeedDTO getAvg() {
                    return avg;
                }

                public static class SpeedDTO {
                    private Double speed;
                    private Double direction;

                    public Double getSpeed() {
                        return speed;
                    }

                    public Double getDirection() {
                        return direction;
                    }
                }
            }

            public static class AirQualityDTO {
                private List<AqiDTO> aqi;
                private List<RangeDTO> pm25;

                public List<AqiDTO> getAqi() {
                    return aqi;
                }

                public List<RangeDTO> getPm25() {
                    return pm25;
                }

                public static class AqiDTO {
                    private String date;
                    private ChnDTO max;
                    private ChnDTO min;
                    private ChnDTO avg;

                    public String getDate() {
                        return date;
                    }

                    public ChnDTO getMax() {
                        return max;
                    }

                    public ChnDTO getMin() {
                        return min;
                    }

                    public ChnDTO getAvg() {
                        return avg;
                    }

                    public static class ChnDTO {
                        private Integer chn;
                        private Integer usa;

                        public Integer getChn() {
                            return chn;
                        }

                        public Integer getUsa() {
                            return usa;
                        }
                    }
                }
            }

            public static class LifeIndexDTO {
                private List<IndexDTO> ultraviolet;
                private List<IndexDTO> carWashing;
                private List<IndexDTO> dressing;
                private List<IndexDTO> comfort;
                private List<IndexDTO> coldRisk;

                public List<IndexDTO> getUltraviolet() {
                    return ultraviolet;
                }

                public List<IndexDTO> getCarWashing() {
                    return carWashing;
                }

                public List<IndexDTO> getDressing() {
                    return dressing;
                }

                public List<IndexDTO> getComfort() {
                    return comfort;
                }

                public List<IndexDTO> getColdRisk() {
                    return coldRisk;
                }

                public static class IndexDTO {
                    private String date;
                    private String index;
                    private String desc;

                    public String getDate() {
                        return date;
                    }

                    public String getIndex() {
                        return index;
                    }

                    public String getDesc() {
                        return desc;
                    }
                }
            }
        }
    }
}
