package com.mg.mgweather.utils;

import android.content.Context;

/**
 * App-wide screen helpers.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** dp to whole pixels at the screen's density, rounded. */
    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
