/*
 * A home-screen widget provider whose callbacks all defer to MyBaseAppWidgetProvider. Beyond that,
 * it logs each broadcast it receives and keeps the first Context that is handed to onUpdate.
 */
package com.mg.mgweather.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mg.mgweather.base.MyBaseAppWidgetProvider;

import java.util.HashSet;
import java.util.Set;

import unnamed.AppLogger;

public class AppWidget extends MyBaseAppWidgetProvider {

    public AppWidget() {
        // tag2 is final, so this constructor is the only place it can be assigned, and it is set
        // before any callback runs.
        tag2 = "AppWidget";
    }

    private static Set instances = new HashSet();

    private Context context2;
    private final String tag2;

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    /**
     * 早于此类所有其他方法
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // Runs only after super.onReceive has returned, so the message follows whatever the base
        // class did with the intent.
        AppLogger.debug("AppWidget：onReceive被调用了");

    }

    @Override
    public void onRestored(Context context, int[] oldWidgetIds, int[] newWidgetIds) {
        super.onRestored(context, oldWidgetIds, newWidgetIds);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // 只记录第一次传入的context
        if (context2 == null) {
            this.context2 = context;
        }
    }
}
