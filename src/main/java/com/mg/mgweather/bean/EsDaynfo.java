package com.mg.mgweather.bean;

/**
 * The hourly weather answer of the older version (hourly.aspx); the same shape as TqWeather.
 */
public class EsDaynfo extends TqWeather {
}
