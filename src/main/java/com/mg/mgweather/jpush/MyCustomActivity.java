/*
 * Logs how the app was started. onCreate and onNewIntent both pass their intent to
 * handleLaunchIntent, which sorts the start by the key and packageName extras and, when those are
 * missing, by the source bounds. It only logs and never navigates.
 */
package com.mg.mgweather.jpush;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.service.DActivity;

import unnamed.AppLogger;

public class MyCustomActivity extends DActivity {

    private void handleLaunchIntent(Intent intent) {
        String key = intent.getStringExtra("key");
        String packageName = intent.getStringExtra("packageName");
        String packageName2= intent.getPackage();
        AppLogger.logDetail("检查启动 -- 跳转结果new，包名："+ packageName +"，key："+key+"，package："+packageName2);

        // Both extras must be non-empty here. The key 通知栏 marks a notification start, and any
        // other key marks a start from an integrated app.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(packageName)) {
            if (key.equals("通知栏")) {
                // 通知栏触发
                AppLogger.logDetail("检查启动 -- 通知栏启动");
            } else {
                // 应用唤醒或者已对接app
                AppLogger.logDetail("检查启动 -- 已对接第三方启动：" + packageName + "，key："+key);
            }
        } else {
            // 未对接的app，launch
            if (intent.getSourceBounds() != null){
                AppLogger.logDetail("检查启动 -- launcher启动");
            } else {
                AppLogger.logDetail("检查启动 -- 未对接的app启动");
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppLogger.log("MyCustomActivity 被唤醒了");
        handleLaunchIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        AppLogger.log("收到唤醒"+ intent.getPackage());
        // The new intent is passed directly because getIntent() keeps returning the original
        // intent unless setIntent is called.
        handleLaunchIntent(intent);
        super.onNewIntent(intent);
    }
}
