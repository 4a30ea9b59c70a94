package com.mg.mgweather.bean;

/**
 * An almanac term and its plain-language explanation.
 */
public class VernacularBean {
    private final String title;
    private final String content;

    public VernacularBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
