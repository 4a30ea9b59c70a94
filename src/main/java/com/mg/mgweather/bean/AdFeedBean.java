package com.mg.mgweather.bean;

/**
 * A feed ad kept for one row of the home weather list, so that a rebound row keeps its ad.
 */
public class AdFeedBean {
}
