package com.mg.mgweather.bean;

/**
 * One day of the 15-day strip: its date, day of month and weekday.
 */
public class DayListInfo {
    private String date;
    private String time;
    private String name;
    private String num;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
