/*
 * Static wrappers that forward text or a string resource to ToastManager. init must run with the
 * Application first, so that ToastManager is set up with AppToastStyle.
 */
package com.mg.mgweather.utils;

import android.app.Application;

import androidx.annotation.StringRes;

import unnamed.AppToastStyle;
import unnamed.ToastManager;

/**
 * Toast工具类
 */
public final class ToastUtils {
    public static void init(Application app) {
        ToastManager.init(app, new AppToastStyle());
    }

    public static void showToastSequence(CharSequence text) {
        ToastManager.show(text);
    }

    public static void showToastRes(@StringRes int redId) {
        ToastManager.show(redId);
    }

    /**
     * showToastSequence, showToastText and showToastMessage all make the identical call.
     */
    public static void showToastText(CharSequence charSequence) {
        ToastManager.show(charSequence);
    }

    public static void showToastMessage(CharSequence charSequence) {
        ToastManager.show(charSequence);
    }
}
