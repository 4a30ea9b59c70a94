package com.mg.mgweather.bean;

/** A reminder type: icon and name. */
public class RemindTypeBean {
    private final int typeImg;
    private final String typeName;

    public RemindTypeBean(int typeImg, String typeName) {
        this.typeImg = typeImg;
        this.typeName = typeName;
    }

    public int getTypeImg() {
        return typeImg;
    }

    public String getTypeName() {
        return typeName;
    }
}
