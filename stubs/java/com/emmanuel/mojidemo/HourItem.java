// Stand-in for the 24-hour chart's hour (com.emmanuel.mojidemo, not served): what Today24HourView shows of one hour.
package com.emmanuel.mojidemo;

public class HourItem {
    /** The weather icon, or -1 for none. */
    public int res;
    public String time;
    /** The air quality level, e.g. "良". */
    public String api;
    /** The wind force. */
    public int windy;
    public int temperature;
}
