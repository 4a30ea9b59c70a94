package com.mg.mgweather.bean;

/**
 * One reward of a growth star: 1 cash, 2 badge, 3 gold beans, 4 lottery.
 */
public class RewardBean {
    private final String title;
    private final String num;
    private final int drawable;
    private int type;
    /** "0" = not taken yet. */
    private String zt;

    public RewardBean(String title, String num, int drawable) {
        this.title = title;
        this.num = num;
        this.drawable = drawable;
    }

    public RewardBean setType(int type) {
        this.type = type;
        return this;
    }

    public RewardBean setZt(String zt) {
        this.zt = zt;
        return this;
    }

    public String getTitle() { return title; }
    public int getDrawable() { return drawable; }
    public int getType() { return type; }
    public String getZt() { return zt; }
}
