package com.mg.mgweather.bean;

/**
 * One H5 link of the home screen.
 */
public class H5ListBean {
    private String name;
    private String url;
    /** The page's title, shown by WebViewActivity. */
    private String title;
    /** Icon address; without one the local icon r shows. */
    private String img;
    private int r;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public int getR() {
        return r;
    }
}
