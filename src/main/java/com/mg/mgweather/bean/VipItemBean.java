package com.mg.mgweather.bean;

/**
 * One VIP privilege: its icon and name.
 */
public class VipItemBean {
    private final int icon;
    private final String title;

    public VipItemBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }

    public int getIcon() { return icon; }
    public String getTitle() { return title; }
}
