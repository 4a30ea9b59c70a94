package com.mg.mgweather.bean;

/**
 * One H5 link of the home screen.
 */
public class H5ListBean {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
