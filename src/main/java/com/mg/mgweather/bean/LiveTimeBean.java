package com.mg.mgweather.bean;

/**
 * The realtime weather answer of the older version (realtime.aspx); the same shape as TqWeather.
 */
public class LiveTimeBean extends TqWeather {
}
