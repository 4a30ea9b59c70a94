/*
 * Calls methods on com.bytedance.sdk.dp.DPInitProxy through reflection, so the class is looked up
 * when each call runs rather than linked at compile time. Each wrapper catches any Throwable, so a
 * missing class or method never reaches the caller. The version lookup returns a fallback, and the
 * other calls print or log the error.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.dp.DPSdkConfig;

public class DpSdkBridge {

    public static String loadVodVersion() {
        try {
            return (String) ReflectUtils.forClass("com.bytedance.sdk.dp.DPInitProxy")
                    .method("getVodVersion")
                    .invoke();
        } catch (Throwable ignore) {
            // "0.0" is returned for any failure, including the class being absent.
            return "0.0";
        }
    }

    public static void initDpSdk(Context context, DPSdkConfig sdkConfig) {
        try {
            ReflectUtils.forClass("com.bytedance.sdk.dp.DPInitProxy")
                    .method("init", Context.class, DPSdkConfig.class)
                    .invoke(context, sdkConfig);
        } catch (Throwable ignored) {
            // Init failures are only printed as a stack trace, not sent through LogUtils like the
            // other calls.
            ignored.printStackTrace();
        }
    }

    public static void setTokenResult(boolean tokenSuc) {
        try {
            ReflectUtils.forClass("com.bytedance.sdk.dp.DPInitProxy")
                    .method("setTokenResult", boolean.class)
                    .invoke(tokenSuc);
        } catch (Throwable e) {
            LogUtils.error("RInitHelper", "setTokenResult reflect error: ", e);
        }
    }

    public static void preloadDraw() {
        try {
            ReflectUtils.forClass("com.bytedance.sdk.dp.DPInitProxy")
                    .method("drawPreload")
                    .invoke();
        } catch (Throwable e) {
            LogUtils.error("RInitHelper", "drawPreload reflect error: ", e);
        }
    }

    public static void preloadDrawSecond() {
        try {
            ReflectUtils.forClass("com.bytedance.sdk.dp.DPInitProxy")
                    .method("drawPreload2")
                    .invoke();
        } catch (Throwable e) {
            LogUtils.error("RInitHelper", "drawPreload2 reflect error: ", e);
        }
    }
}
