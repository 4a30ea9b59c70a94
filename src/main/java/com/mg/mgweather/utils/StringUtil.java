package com.mg.mgweather.utils;

public class StringUtil {
    public static boolean isEmptyString(String s) {
        return s == null || s.trim().isEmpty();
    }
}
