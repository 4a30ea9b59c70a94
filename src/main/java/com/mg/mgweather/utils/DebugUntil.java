package com.mg.mgweather.utils;

/**
 * The older version's toast helper; hands on to ToastUtils.
 */
public class DebugUntil {
    private static final DebugUntil INSTANCE = new DebugUntil();

    public static DebugUntil createInstance() {
        return INSTANCE;
    }

    public void toastStr(String text) {
        ToastUtils.showToastText(text);
    }
}
