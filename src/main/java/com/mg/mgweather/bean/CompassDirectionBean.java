package com.mg.mgweather.bean;

/**
 * One of the day's five gods (1 财神, 2 喜神, 3 福神, 4 阳贵, 5 阴贵) on the compass: its trigram
 * direction, the 45-degree sector of that trigram, and its place among the gods sharing the sector.
 */
public class CompassDirectionBean {
    private final String direction;
    private int directionType;
    private int serial;
    private int all;
    private int angle;

    public CompassDirectionBean(int type, String direction) {
        this.direction = direction;
    }

    public String getDirection() {
        return direction;
    }

    public int getDirectionType() {
        return directionType;
    }

    public void setDirectionType(int directionType) {
        this.directionType = directionType;
    }

    public int getSerial() {
        return serial;
    }

    public void setSerial(int serial) {
        this.serial = serial;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getAngle() {
        return angle;
    }

    public void setAngle(int angle) {
        this.angle = angle;
    }
}
