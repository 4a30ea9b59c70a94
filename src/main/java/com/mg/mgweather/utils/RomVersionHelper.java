package com.mg.mgweather.utils;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Which system the phone runs, for StatusBarUtils: 1 MIUI, 2 Flyme, 3 stock Android 6.0 or later,
 * 0 none of these. Read from the system properties that these systems set.
 */
public class RomVersionHelper {

    public static int getRomType() {
        if (!TextUtils.isEmpty(getProperty("ro.miui.ui.version.name"))) {
            return 1;
        }
        if (Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme")) {
            return 2;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? 3 : 0;
    }

    /** MIUI 9 (version name V9) and later set the status bar text colour through the system API. */
    public static boolean isMiuiNewVersion() {
        String name = getProperty("ro.miui.ui.version.name");
        try {
            return name != null && Integer.parseInt(name.replaceAll("\\D", "")) >= 9;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String getProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
