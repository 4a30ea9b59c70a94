/*
 * Copies ad slot ids from the AdsConfig singleton onto content-widget parameter builders, with one
 * static method per widget type. Each method changes the params it is given and returns nothing.
 * It does nothing when AdsConfig.instance is null, and it skips any id that is null or empty, so a
 * skipped slot keeps whatever the caller set earlier. The grid method picks between two sets of
 * ids by card style. The news method can replace several ids with values from SdkManager when the
 * params are marked as outside.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetGridParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.DPWidgetVideoSingleCardParams;

/**
 * @Description 内容组件广告位 id 设置
 */
public class AdCodeBinder {
    /**
     * Sets the draw widget's regular and native ad slot ids independently, so a config with only
     * one of them filled sets just that one.
     */
    public static void applyDrawAdCodeIds(@NonNull DPWidgetDrawParams params) {

        if (AdsConfig.instance != null) {
            if (!TextUtils.isEmpty(AdsConfig.instance.adCodeId)) {
                params.adCodeId(AdsConfig.instance.adCodeId);
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.nativeAdCodeId)) {
                params.nativeAdCodeId(AdsConfig.instance.nativeAdCodeId);
            }
        }
    }

    /**
     * Chooses the id set from mCardStyle: exactly 2 selects the three Style2 fields, and any other
     * value selects the plain fields. There is no fallback between the sets; with card style 2 and
     * an empty adGridCodeIdStyle2, the grid slot is left unset even if adGridCodeId is filled.
     */
    public static void applyGridAdCodeIds(@NonNull DPWidgetGridParams params) {
        if (AdsConfig.instance != null) {
            // 卡片样式为 2 时使用单独配置的广告位
            if (params.mCardStyle == 2) {
                if (!TextUtils.isEmpty(AdsConfig.instance.adGridCodeIdStyle2)) {
                    params.adGridCodeId(AdsConfig.instance.adGridCodeIdStyle2);
                }
                if (!TextUtils.isEmpty(AdsConfig.instance.adDrawCodeIdStyle2)) {
                    params.adDrawCodeId(AdsConfig.instance.adDrawCodeIdStyle2);
                }
                if (!TextUtils.isEmpty(AdsConfig.instance.nativeAdDrawCodeIdStyle2)) {
                    params.nativeAdDrawCodeId(AdsConfig.instance.nativeAdDrawCodeIdStyle2);
                }
            } else {
                if (!TextUtils.isEmpty(AdsConfig.instance.adGridCodeId)) {
                    params.adGridCodeId(AdsConfig.instance.adGridCodeId);
                }
                if (!TextUtils.isEmpty(AdsConfig.instance.adDrawCodeId)) {
                    params.adDrawCodeId(AdsConfig.instance.adDrawCodeId);
                }
                if (!TextUtils.isEmpty(AdsConfig.instance.nativeAdDrawCodeId)) {
                    params.nativeAdDrawCodeId(AdsConfig.instance.nativeAdDrawCodeId);
                }
            }
        }
    }

    /**
     * Applies up to seven news-related slots. For six of them, when mIsOutside is true and the
     * matching SdkManager getter returns a non-empty string, that string replaces the config
     * value; adVideoFirstCodeId never gets such a replacement.
     */
    public static void applyNewsAdCodeIds(@NonNull DPWidgetNewsParams params) {

        // 外部场景下，若 SdkManager 提供了对应的广告位则覆盖配置中的值
        if (AdsConfig.instance != null) {
            if (!TextUtils.isEmpty(AdsConfig.instance.adNewsListCodeId)) {
                // The config value is set first and may be overwritten right after. Because the
                // SdkManager check is nested inside the config check, an empty config value leaves
                // the slot untouched even when SdkManager has a value.
                params.adNewsListCodeId(AdsConfig.instance.adNewsListCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getAppName())) {
                    params.adNewsListCodeId(SdkManager.getInstance().getAppName());
                }
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adRelatedCodeId)) {
                params.adRelatedCodeId(AdsConfig.instance.adRelatedCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getVersionName())) {
                    params.adRelatedCodeId(SdkManager.getInstance().getVersionName());
                }
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adNewsFirstCodeId)) {
                params.adNewsFirstCodeId(AdsConfig.instance.adNewsFirstCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getAppId())) {
                    params.adNewsFirstCodeId(SdkManager.getInstance().getAppId());
                }
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adNewsSecondCodeId)) {
                params.adNewsSecondCodeId(AdsConfig.instance.adNewsSecondCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getAppKey())) {
                    params.adNewsSecondCodeId(SdkManager.getInstance().getAppKey());
                }
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adVideoFirstCodeId)) {
                params.adVideoFirstCodeId(AdsConfig.instance.adVideoFirstCodeId);
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adVideoSecondCodeId)) {
                params.adVideoSecondCodeId(AdsConfig.instance.adVideoSecondCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getChannel())) {
                    params.adVideoSecondCodeId(SdkManager.getInstance().getChannel());
                }
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adNewsDrawCodeId)) {
                params.adNewsDrawCodeId(AdsConfig.instance.adNewsDrawCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getDeviceId())) {
                    params.adNewsDrawCodeId(SdkManager.getInstance().getDeviceId());
                }
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adNewsDrawNativeCodeId)) {
                params.adNewsDrawNativeCodeId(AdsConfig.instance.adNewsDrawNativeCodeId);
                if (params.mIsOutside && !TextUtils.isEmpty(SdkManager.getInstance().getAdUrl())) {
                    params.adNewsDrawNativeCodeId(SdkManager.getInstance().getAdUrl());
                }
            }
        }
    }


    /**
     * Fills the video card's outer slot and both inner slots, regular and native; each one is
     * skipped on its own when empty.
     */
    public static void applyVideoCardAdCodeIds(@NonNull DPWidgetVideoCardParams params) {
        if (AdsConfig.instance != null) {
            if (!TextUtils.isEmpty(AdsConfig.instance.adVideoCardCodeId)) {
                params.adVideoCardCodeId(AdsConfig.instance.adVideoCardCodeId);
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.adVideoCardInnerCodeId)) {
                params.adVideoCardInnerCodeId(AdsConfig.instance.adVideoCardInnerCodeId);
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.nativeAdVideoCardInnerCodeId)) {
                params.nativeAdVideoCardInnerCodeId(AdsConfig.instance.nativeAdVideoCardInnerCodeId);
            }
        }
    }

    /**
     * Uses the same inner and native inner ids as applyVideoCardAdCodeIds but has no outer card
     * slot, so adVideoCardCodeId is not read here.
     */
    public static void applyVideoSingleCardAdCodeIds(@NonNull DPWidgetVideoSingleCardParams params) {
        if (AdsConfig.instance != null) {
            if (!TextUtils.isEmpty(AdsConfig.instance.adVideoCardInnerCodeId)) {
                params.adVideoCardInnerCodeId(AdsConfig.instance.adVideoCardInnerCodeId);
            }
            if (!TextUtils.isEmpty(AdsConfig.instance.nativeAdVideoCardInnerCodeId)) {
                params.nativeAdVideoCardInnerCodeId(AdsConfig.instance.nativeAdVideoCardInnerCodeId);
            }
        }
    }
}
