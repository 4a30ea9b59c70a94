package com.mg.mgweather.utils;

import android.content.Context;

import com.umeng.message.PushAgent;

/**
 * The older version's Umeng push start: before the privacy consent nothing starts; after it the
 * push agent counts the app start.
 */
public class PushHelper {
    public static void preInit(Context context) {
    }

    public static void init(Context context) {
        PushAgent.getInstance(context).onAppStart();
    }
}
