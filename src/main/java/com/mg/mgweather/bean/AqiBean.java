package com.mg.mgweather.bean;

/**
 * One pollutant of the air-quality grid: its name and its value.
 */
public class AqiBean {
    private String type;
    private String content;

    public AqiBean(String type, String content) {
        this.type = type;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
