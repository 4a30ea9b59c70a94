package com.mg.mgweather.http;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Reads the older version's JSON answers into its beans.
 */
public class Convert {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
