/*
 * Hands all updating of this widget to AppWidgetService. When the first instance is enabled, it
 * looks up every instance id of this provider; on each update, it forwards the ids it was given.
 * Both paths put the ids in an Intent extra named "appWidgetIds" and call startService. The
 * updaters' click intents use the same key, so the key must stay identical across these call
 * sites.
 */
package com.mg.mgweather.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.mg.mgweather.base.MyBaseAppWidgetProvider;
import com.mg.mgweather.service.AppWidgetService;

import unnamed.AppLogger;

public class AppWidget4 extends MyBaseAppWidgetProvider {

    /**
     * 当widget被第一次创建的时候会调用
     */
    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
        // 创建一个appWidgetManager
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);

        // 首先拿到这个类型的所有的Appwidget的实例
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, AppWidget4.class));

        // 创建AppWidgetService的意图
        Intent intent = new Intent(context, AppWidgetService.class);
        // 将AppWidget4的实例id全部存进intent中
        intent.putExtra("appWidgetIds", appWidgetIds);

        // 调用startService启动服务
        context.startService(intent);
    }

    /**
     * 启动AppWidgetService更新所有实例
     *
     * @param context
     * @param appWidgetManager
     * @param appWidgetIds     用户创建的appwidget的实例id
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        AppLogger.info("启动服务——AppWidgetService");
        // 创建AppWidgetService的意图
        Intent intent = new Intent(context, AppWidgetService.class);
        // 将AppWidget4的实例id全部存进intent中
        intent.putExtra("appWidgetIds", appWidgetIds);
        //调用startService启动服务
        context.startService(intent);

    }
}
