/*
 * Opens SplashActivity when the user taps a JPush notification, without copying any message data
 * into the intent.
 */
package com.mg.mgweather.jpush;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.mg.mgweather.activity.SplashActivity;

public class MyJpushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        // 点击通知后启动app
        Intent intent = new Intent(context, SplashActivity.class);
        // NEW_TASK is required when starting an activity from a receiver context. CLEAR_TOP with
        // SINGLE_TOP reuses an existing SplashActivity instance and drops the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


}
