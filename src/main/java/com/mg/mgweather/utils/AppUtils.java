package com.mg.mgweather.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.PackageManager;

import com.mg.mgweather.view.weather.WeatherViewUtils;

/**
 * App-wide screen helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** dp to whole pixels at the screen's density, rounded. */
    public static int dpToPx(Context context, float dp) {
        return WeatherViewUtils.dpToPx(context, dp);
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The app's version name, as the package manager holds it; "" when it can't be read. */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether the user has put any of this app's widgets on the home screen. */
    public static boolean hasAnyAppWidget(AppWidgetManager manager, Context context) {
        for (AppWidgetProviderInfo info : manager.getInstalledProviders()) {
            if (info.provider.getPackageName().equals(context.getPackageName()) && manager.getAppWidgetIds(info.provider).length > 0) {
                return true;
            }
        }
        return false;
    }
}
