package com.mg.mgweather.utils.tranaqi;

import name.gudong.trendchart.ITrendData;

/**
 * One hour of the AQI trend: its time, AQI, band, the band's colour, the value drawn and the
 * band's name.
 */
public class TrendHourBean implements ITrendData {
    private final long time;
    private final int aqi;
    private final int aqiIndex;
    private final int color;
    private final int value;
    private final String desc;

    public TrendHourBean(long time, int aqi, int aqiIndex, int color, int value, String desc) {
        this.time = time;
        this.aqi = aqi;
        this.aqiIndex = aqiIndex;
        this.color = color;
        this.value = value;
        this.desc = desc;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public int getColor() {
        return color;
    }

    @Override
    public String getDesc() {
        return desc;
    }
}
