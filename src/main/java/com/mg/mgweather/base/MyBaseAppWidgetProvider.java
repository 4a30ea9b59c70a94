/*
 * Base app-widget provider that starts AppWidgetService on widget enable, bind, update and
 * option-change broadcasts and on the app's own click action. It then lets AppWidgetProvider
 * dispatch the broadcast to its usual callbacks.
 */
package com.mg.mgweather.base;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import com.mg.mgweather.service.AppWidgetService;

import unnamed.AppLogger;

public abstract class MyBaseAppWidgetProvider extends AppWidgetProvider {
    protected Context context;
    public final String tag = getClass().getSimpleName();
    protected boolean started = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Keeps the first Context received; later broadcasts do not replace it.
        if (this.context == null) {
            this.context = context;
        }
        AppLogger.info("通知 == " + intent.getAction());
        switch (intent.getAction()) {
            case "android.appwidget.action.APPWIDGET_UPDATE_OPTIONS":
            case "com.mgtq.appwidget.action.CLICK":
            case AppWidgetManager.ACTION_APPWIDGET_ENABLED:
            case AppWidgetManager.ACTION_APPWIDGET_BIND:
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                context.startService(new Intent(context, AppWidgetService.class));
                break;
        }
        // Called for every action so the standard AppWidgetProvider callbacks still run.
        super.onReceive(context, intent);
    }
}
