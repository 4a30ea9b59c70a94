package com.mg.mgweather.bean;

/**
 * Event that asks the widgets to update: 1 after the city list changed, 2 after new weather.
 */
public class AppWidgetBean {
    private final int type;

    public AppWidgetBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
