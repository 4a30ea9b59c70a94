/*
 * Keeps the base wake handling through super.onWake and then logs the wake, ignoring the wakeType
 * value.
 */
package com.mg.mgweather.jpush;

import android.content.Context;

import cn.jpush.android.service.WakedResultReceiver;

import unnamed.AppLogger;

public class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(Context context, int wakeType) {
        super.onWake(context, wakeType);
        AppLogger.log("MyWakedResultReceiver  收到唤醒");

    }
}
