/*
 * Switches the status bar between dark and light icons and text on several Android ROMs.
 * setStatusBarDark checks the API level and asks RomVersionHelper for a ROM type. It then
 * dispatches type 1 to the MIUI routine, 2 to the Flyme routine and 3 to the plain system-UI-flag
 * routine; any other type does nothing. The MIUI and Flyme routines reach platform fields and
 * methods by reflection and return a boolean saying whether the change was applied, but
 * setStatusBarDark discards that result.
 */
package com.mg.mgweather.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Description: 修改状态栏为深色和浅色的工具类
 */

public class StatusBarUtils {

    /**
     * 设置 MIUI 状态栏字体为深色或浅色
     */
    public static boolean setMiuiStatusBarDark(Activity activity, boolean dark) {
        // Stays false unless the reflective MIUI call succeeds.
        boolean result = false;
        Window window = activity.getWindow();
        if (window != null) {
            Class clazz = activity.getWindow().getClass();
            try {
                int darkModeFlag = 0;
                // The flag value comes from a MIUI-only class; on other ROMs Class.forName throws,
                // and the method returns false at once and skips the system-flag step below.
                Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                // setExtraFlags takes a value and a mask: passing the flag as both sets the bit,
                // while passing 0 with the flag as the mask clears it.
                if (dark) {
                    //状态栏透明且黑色字体
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                } else {
                    //清除黑色字体
                    extraFlagField.invoke(window, 0, darkModeFlag);
                }
                result = true;
            } catch (Exception e) {
                return false;
            }
            // On API 23 and up, newer MIUI also gets the standard light-status-bar flag.
            // Exceptions here are swallowed, and result stays true from the first step.
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (RomVersionHelper.isMiuiNewVersion()) {
                        //同时通过系统 API 设置状态栏字体颜色
                        if (dark) {
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        } else {
                            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        }
                        result = true;
                    }
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 设置状态栏深色浅色切换
     */
    private static void setDefaultStatusBarDark(Activity activity, boolean dark) {
        // setSystemUiVisibility replaces the decor view's whole flag value with these two, so
        // flags set elsewhere on it are cleared.
        View view = activity.getWindow().getDecorView();
        if (dark) {
            //增加沉浸式黑色字体
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            //增加沉浸式
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }


    /**
     * 设置 flyme 状态栏字体为深色或浅色
     */
    private static boolean setMeizuStatusBarDark(Activity activity, boolean dark) {
        boolean result = false;
        if (activity != null) {
            try {
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                // Both fields are Flyme additions to WindowManager.LayoutParams; where they are
                // absent, getDeclaredField throws and the method returns false.
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The dark bit is a static constant, hence getInt(null); the flags belong to each
                // window and are read from this window's params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(params);
                if (dark) {
                    // Only the dark bit is toggled; the other bits in meizuFlags keep their
                    // values.
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(params, value);
                // Writing the modified params back with setAttributes is what makes the window
                // apply the change.
                activity.getWindow().setAttributes(params);
                result = true;
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * 设置状态栏深色浅色切换
     */
    public static void setStatusBarDark(Activity activity, boolean dark) {
        // Below KitKat, nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            switch (RomVersionHelper.getRomType()) {
                case 1:
                    setMiuiStatusBarDark(activity, dark);
                    break;
                case 2:
                    setMeizuStatusBarDark(activity, dark);
                    break;
                case 3:
                    setDefaultStatusBarDark(activity, dark);
                    break;

            }
        }
    }
}
