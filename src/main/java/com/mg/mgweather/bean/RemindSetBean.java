package com.mg.mgweather.bean;

/** A reminder lead time: its label and its code (txZt). */
public class RemindSetBean {
    private final String name;
    private final String remind;

    public RemindSetBean(String name, String remind) {
        this.name = name;
        this.remind = remind;
    }

    public String getName() {
        return name;
    }

    public String getRemind() {
        return remind;
    }
}
