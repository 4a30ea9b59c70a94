/*
 * Builds the settings for GMMediationAdSdk and starts that SDK once per process. buildAdConfig
 * gathers fixed user-segment values, a small local-extra map, GMPangleOption settings and a
 * privacy config. It also attaches the device's Android ID, read through getAndroidId, as the
 * publisher device ID. initSdk hands off to initSdkOnce, which uses a static flag so that later
 * calls do nothing once initialization has returned.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSdkInitializer {

    /**
     * Set only after GMMediationAdSdk.initialize returns, so if initialize throws, the flag stays
     * false and the next initSdk call tries again.
     */
    private static boolean isInit;

    /**
     * 初始化参数设置
     */
    public static GMAdConfig buildAdConfig(Context context) {
        // All segment fields are fixed literals, so every device reports the same user ID, gender,
        // channel, sub-channel, age and value group.
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");
        Map<String, String> userInfoForSegmentCustom = new HashMap<>();
        userInfoForSegmentCustom.put("aaaa", "test111");
        userInfoForSegmentCustom.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(userInfoForSegmentCustom);

        // Handed to the builder through setLocalExtra; every key and value is a string, although
        // the map type accepts any object.
        Map<String, Object> map = new HashMap<>();
        map.put("1111", "22222");
        map.put("22222", "33333");
        map.put("44444", "5555");
        // getAndroidId can return null, and that null goes to setPublisherDid unchanged.
        GMAdConfig adConfig = new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppName("demoapp")
                .setDebug(false)
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(new GMPangleOption.Builder()
                        .setIsPaid(false)
                        .setTitleBarTheme(1)
                        .setAllowShowNotify(true)
                        .setAllowShowPageWhenScreenLock(true)
                        .setDirectDownloadNetworkType(4, 3)
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build())
                .setPrivacyConfig(new GMPrivacyConfig() {
                    // The SDK gets an empty MAC address from this config and is told it may use
                    // phone state.
                    @Override
                    public String getMacAddress() {
                        return "";
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }
                })
                .setLocalExtra(map)
                .build();
        return adConfig;
    }

    private static void initSdkOnce(@NonNull Context context) {
        if (!isInit) {
            // The config is built here, so the Android ID is read from this context only on the
            // first call.
            GMMediationAdSdk.initialize(context, buildAdConfig(context));
            isInit = true;
        }
    }

    /**
     * Any exception from the settings lookup is printed and swallowed, so the method returns null
     * rather than throwing.
     */
    public static String getAndroidId(Context context) {
        String AndroidId = null;
        try {
            AndroidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return AndroidId;
    }

    /**
     * 初始化SDK，仅第一次会初始化。
     */
    public static void initSdk(Context context) {
        initSdkOnce(context);
    }
}
