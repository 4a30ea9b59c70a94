package com.mg.mgweather.bean;

/**
 * Envelope of every answer of the app's server: result 1 means success, msg says why otherwise.
 */
public class BaseBean {
    private int result;
    private String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
