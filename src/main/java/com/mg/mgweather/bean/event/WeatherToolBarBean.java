/*
 * Bundles what the weather toolbar shows: cid, temperature, weather text, area name, a
 * transparent-background flag and a showing state. It also holds isDw, isBottom and position,
 * which only setters fill. All fields are mutable and unchecked, and toString prints every field.
 */
package com.mg.mgweather.bean.event;

public class WeatherToolBarBean {

    /**显示正在定位中*/
    public static final int SHOWING = 2;
    /**显示定位结束*/
    public static final int FINISH = 3;

    /**
     * mCid is read and written through getCid and setCid, not under its own name.
     */
    private String mCid;
    private String temperature;
    private String weather;
    /**天气详情页中的顶部是否透明背景*/
    private boolean isTrans = false;
    /**2:ToolBar显示正在检测中；3:ToolBar显示定位结束*/
    private int showing;
    /**天气位置*/
    private  String areaName;
    /**
     * isDw, isBottom and position are not constructor parameters, so they start as false, false
     * and 0 until their setters run.
     */
    private boolean isDw;
    /**判断该页面是不是底部位置*/
    private boolean isBottom;
    private int position;

    /**
     * The trans argument replaces the false initializer of isTrans. showing is stored as given, so
     * values other than SHOWING (2) and FINISH (3) are accepted unchanged.
     */
    public WeatherToolBarBean(String mCid, String temperature, String weather, String areaName , boolean trans, int showing) {
        this.mCid = mCid;
        this.temperature = temperature;
        this.weather = weather;
        this.isTrans = trans;
        this.showing = showing;
        this.areaName = areaName;
    }

    public String getAreaName() {
        return areaName;
    }
    public String getCid() {
        return mCid;
    }
    /**
     * The transparency flag uses getIsTrans and setIsTrans, while the other two flags use isBottom
     * and isDw naming.
     */
    public boolean getIsTrans() {
        return isTrans;
    }
    public int getPosition() {
        return position;
    }
    public int getShowing() {
        return showing;
    }
    public String getTemperature() {
        return temperature;
    }
    public String getWeather() {
        return weather;
    }
    public boolean isBottom() {
        return isBottom;
    }
    public boolean isDw() {
        return isDw;
    }
    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
    public void setBottom(boolean bottom) {
        isBottom = bottom;
    }
    public void setCid(String cid) {
        mCid = cid;
    }
    public void setDw(boolean dw) {
        isDw = dw;
    }
    public void setIsTrans(boolean trans) {
        isTrans = trans;
    }
    public void setPosition(int position) {
        this.position = position;
    }
    public void setShowing(int showing) {
        this.showing = showing;
    }
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
    public void setWeather(String weather) {
        this.weather = weather;
    }

    @Override
    public String toString() {
        return "WeatherToolBarBean{" +
                "mCid='" + mCid + '\'' +
                ", temperature='" + temperature + '\'' +
                ", weather='" + weather + '\'' +
                ", isTrans=" + isTrans +
                ", showing=" + showing +
                ", areaName='" + areaName + '\'' +
                ", isDw=" + isDw +
                ", isBottom=" + isBottom +
                ", position=" + position +
                '}';
    }
}
