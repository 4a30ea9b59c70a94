/*
 * Checks the AppLog and ad SDK versions present at runtime and shows a message when either is
 * below a threshold or the ad SDK cannot be identified. Each check writes its warning into a
 * static field, and showVersionWarnings joins the two fields into one displayed message, so the
 * checks must run before it. If AppLog has no header yet, the work waits for an AppLog data
 * observer instead of running at once.
 */
package unnamed;

import android.text.TextUtils;

import com.bykv.vk.openvk.TTVfSdk;
import com.bytedance.applog.AppLog;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.ttshell.sdk.api.config.TTObSdk;

import org.json.JSONObject;

public class VersionChecker {
    private static String appLogMessage = "";
    private static String adSdkMessage = "";

    public static void checkVersions() {
        // The whole check is skipped unless the AdsConfig flag is on.
        if (!AdsConfig.versionCheckEnabled) {
            return;
        }
        if (AppLog.getHeader() == null) {
            // run the checks once AppLog has loaded its ids
            AppLog.addDataObserver(new com.bytedance.applog.a() {
                @Override
                public void a(boolean tracker_monitor, String did, String
                        install_id, String ssid, String ab_sdk_version, String _pendingp, String _pendingt) {
                }

                @Override
                public void b(boolean normalEvent, JSONObject pendingEvent) {
                }

                @Override
                public void c(String oneId, String traceId, String oaidExt) {
                    // Only this callback triggers the checks; the other observer methods are left
                    // empty.
                    VersionChecker.onAppLogReady();
                    VersionChecker.onAdSdkReady();
                    VersionChecker.showVersionWarnings();
                }

                @Override
                public void d(String customAdId, String ssId) {
                }

                @Override
                public void e(boolean excitation, JSONObject pendingEvent) {
                }
            });

            return;
        }
        checkAppLogVersion();
        checkAdSdkVersion();
        showVersionWarnings();
    }

    private static boolean hasClass(String className) {
        // A null or empty name counts as absent. Only ClassNotFoundException is caught, so other
        // loading errors pass up to the caller.
        if (TextUtils.isEmpty(className)) return false;
        boolean isClassExist = false;
        try {
            Class.forName(className);
            isClassExist = true;
        } catch (ClassNotFoundException e) {
            isClassExist = false;
        }

        return isClassExist;
    }

    static void onAppLogReady() {
        checkAppLogVersion();
    }

    static void onAdSdkReady() {
        checkAdSdkVersion();
    }

    private static void checkAppLogVersion() {
        JSONObject header = AppLog.getHeader();
        if (header != null) {
            try {
                String versionName = header.getString("sdk_version_name");
                // compareTo compares character by character, so for example "6.1.0" sorts below
                // "6.2.2" and sets the warning. An equal or later string leaves the field
                // unchanged.
                if ("6.2.2".compareTo(versionName) > 0) {
                    appLogMessage = "AppLog版本过低，推荐版本为6.2.2";
                }

                LogUtils.debug("VersionCheckerUtil", "applog version: " + versionName);
            } catch (Throwable e) {
                LogUtils.warn("VersionCheckerUtil", "checkAppLogVersion: ", e);
            }
        }
    }

    // 检查穿山甲广告版本号
    private static void checkAdSdkVersion() {
        try {
            String adVersion = null;
            // The three SDK variants are probed in this order, and the first class found decides
            // which manager is queried.
            if (hasClass("com.ttshell.sdk.api.TTObNative")) {
                adVersion = TTObSdk.getAdManager().getSDKVersion();
                if ("2.8.1.0".compareTo(adVersion) > 0) {
                    adSdkMessage = "穿山甲版本过低，推荐版本为3.6.1.8";
                }
            } else if (hasClass("com.bykv.vk.openvk.TTVfNative")) {
                adVersion = TTVfSdk.getVfManager().getSDKVersion();
                if ("3.4.6.3".compareTo(adVersion) > 0) {
                    adSdkMessage = "穿山甲版本过低，推荐版本为3.4.6.3";
                }
            } else if (hasClass("com.bytedance.sdk.openadsdk.TTAdNative")) {
                adVersion = TTAdSdk.getAdManager().getSDKVersion();
                if ("3.6.1.8".compareTo(adVersion) > 0) {
                    adSdkMessage = "穿山甲版本过低，推荐版本为3.6.1.8";
                }
            } else {
                // None of the three classes was found, so the message reports an unexpected
                // integration instead of a version.
                adSdkMessage = "穿山甲接入版本异常";
            }
            LogUtils.debug("VersionCheckerUtil", "openadsdk version: " + adVersion);
        } catch (Throwable e) {
            // Any failure, such as a null version string reaching compareTo, is only logged and
            // leaves adSdkMessage as it was.
            LogUtils.warn("VersionCheckerUtil", "checkOpenAdSdkVersion: ", e);
        }
    }

    private static void showVersionWarnings() {
        String msg = "";

        // Both warnings are joined by a newline. With only one set, that one is used; with
        // neither, msg stays empty and nothing is shown.
        if (!StringUtils.isEmpty(appLogMessage) && !StringUtils.isEmpty(adSdkMessage)) {
            msg = appLogMessage + "\n" + adSdkMessage;
        } else if (StringUtils.isEmpty(appLogMessage)) {
            msg = adSdkMessage;
        } else {
            msg = appLogMessage;
        }
        if (!StringUtils.isEmpty(msg)) {
            MessageDisplay.show(AppContextHolder.getContext(), msg);
        }
    }
}
