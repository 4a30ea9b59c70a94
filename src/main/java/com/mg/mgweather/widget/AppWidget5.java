/*
 * A widget provider that only passes received broadcasts on to MyBaseAppWidgetProvider and
 * inherits every other callback unchanged.
 */
package com.mg.mgweather.widget;

import android.content.Context;
import android.content.Intent;

import com.mg.mgweather.base.MyBaseAppWidgetProvider;

public class AppWidget5 extends MyBaseAppWidgetProvider {

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

}
