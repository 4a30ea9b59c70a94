package com.mg.mgweather.bean;

/** A text colour of the notification-bar weather: its name and colour resource. */
public class NotificationColorBean {
    private final String colorName;
    private final int color;

    public NotificationColorBean(String colorName, int color) {
        this.colorName = colorName;
        this.color = color;
    }

    public String getColorName() {
        return colorName;
    }

    public int getColor() {
        return color;
    }
}
