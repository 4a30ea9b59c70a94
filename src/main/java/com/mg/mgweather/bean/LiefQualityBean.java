package com.mg.mgweather.bean;

/**
 * One life index of the home page: its brief, name, details and icon.
 */
public class LiefQualityBean {
    private final String brief;
    private final String name;
    private final String details;
    private final int iconRes;

    public LiefQualityBean(String brief, String name, String details, int iconRes) {
        this.brief = brief;
        this.name = name;
        this.details = details;
        this.iconRes = iconRes;
    }

    public String getBrief() {
        return brief;
    }

    public String getName() {
        return name;
    }

    public String getDetails() {
        return details;
    }

    public int getIconRes() {
        return iconRes;
    }
}
