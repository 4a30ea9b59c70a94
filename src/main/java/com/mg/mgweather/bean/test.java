/*
 * Holds four alarm strings (content, level, title and type), each with a plain getter and setter.
 * Nothing is validated or defaulted, so every field is null until its setter is called, and level
 * and type are stored as free text rather than numbers.
 */
package com.mg.mgweather.bean;

public class test {

    private String alarm_content;
    private String alarm_level;
    private String alarm_title;
    private String alarm_type;

    public String getAlarm_content() {
        return alarm_content;
    }

    public String getAlarm_level() {
        return alarm_level;
    }

    public String getAlarm_title() {
        return alarm_title;
    }

    public String getAlarm_type() {
        return alarm_type;
    }

    public void setAlarm_content(String alarm_content) {
        this.alarm_content = alarm_content;
    }

    public void setAlarm_level(String alarm_level) {
        this.alarm_level = alarm_level;
    }

    public void setAlarm_title(String alarm_title) {
        this.alarm_title = alarm_title;
    }

    public void setAlarm_type(String alarm_type) {
        this.alarm_type = alarm_type;
    }
}
