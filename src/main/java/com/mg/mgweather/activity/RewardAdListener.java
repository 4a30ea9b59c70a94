/*
 * Handles the playback events of one loaded reward video. It reports ad shows and clicks to the
 * server using the ad id held by the callback. When a reward is verified, it logs network-specific
 * data and copies the callback's action and date onto the activity, and QianDaoActivity.onResume
 * then runs the matching server call. All other events are ignored.
 */
package com.mg.mgweather.activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.mg.mgweather.utils.ServerApi;

import java.util.Map;

import unnamed.AppLogger;

class RewardAdListener implements GMRewardedAdListener {

    /**
     * Source of adId, action, date and the activity that receives the pending action.
     */
    private final RewardAdLoadCallback callback;

    RewardAdListener(RewardAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onRewardedAdShow() {
        ServerApi.getInstance().reportAdShow(callback.adId);
    }

    @Override
    public void onRewardedAdShowFail(@NonNull AdError adError) {
    }

    @Override
    public void onRewardClick() {
        ServerApi.getInstance().reportAdClick(callback.adId);
    }

    @Override
    public void onRewardedAdClosed() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onVideoError() {
    }

    @Override
    public void onRewardVerify(@NonNull RewardItem rewardItem) {
        // Custom data can be null, and a missing adnName is treated as an empty string so the
        // switch never receives null. Networks not listed here are not logged.
        Map<String, Object> customData = rewardItem.getCustomData();
        if (customData != null) {
            String adnName = (String) customData.get("adnName");
            switch (adnName == null ? "" : adnName) {
                case "gdt":
                    AppLogger.log(callback.activity.className + "  ==  rewardItem gdt: " + customData.get("transId"));
                    break;
                case "pangle":
                    AppLogger.log(callback.activity.className + "  ==  rewardItem pangle: " + customData.get("pangle"));
                    break;
                case "baidu":
                    AppLogger.log(callback.activity.className + "  ==  rewardItem baidu: " + customData.get("baidu"));
                    break;
                case "ks":
                    AppLogger.log(callback.activity.className + "  ==  rewardItem ks: " + customData.get("ks"));
                    break;
            }
        }

        // Action 3 also reports task "26" to the server here, before the activity resumes and
        // reloads its data.
        if (callback.action == 3) {
            ServerApi.getInstance().addTask("26");
        }
        // 记录待执行的操作，回到页面后在 onResume 中处理
        callback.activity.pendingAction = callback.action;
        callback.activity.pendingDate = callback.date;
        AppLogger.log(callback.activity.className + " = onRewardVerify");
    }

    @Override
    public void onSkippedVideo() {
    }

}
