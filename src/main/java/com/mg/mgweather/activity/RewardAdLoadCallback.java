/*
 * Carries the activity, ad id, action and date for one reward-video load. A video plays only after
 * both the load and the cached callbacks have fired, and the listener it attaches passes action
 * and date on to the activity. A failed load only hides the progress message and clears the flag.
 */
package com.mg.mgweather.activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;

class RewardAdLoadCallback implements GMRewardedAdLoadCallback {

    final QianDaoActivity activity;
    final String adId;
    final int action;
    final String date;

    RewardAdLoadCallback(QianDaoActivity activity, String adId, int action, String date) {
        this.activity = activity;
        this.adId = adId;
        this.action = action;
        this.date = date;
    }

    @Override
    public void onRewardVideoAdLoad() {
        // The flag is checked in onRewardVideoCached, so a cached video is shown only if this load
        // callback ran first.
        activity.rewardAdLoaded = true;
    }

    @Override
    public void onRewardVideoCached() {
        activity.dismissProgressDialog();
        if (activity.rewardAdLoaded && activity.rewardAd != null && activity.rewardAd.isReady()) {
            activity.rewardAd.setRewardAdListener(new RewardAdListener(this));
            activity.rewardAd.showRewardAd(activity);
        }
    }

    @Override
    public void onRewardVideoLoadFail(@NonNull AdError adError) {
        // No listener is attached on failure, so pendingAction stays unset and nothing follows on
        // resume.
        activity.dismissProgressDialog();
        activity.rewardAdLoaded = false;
    }

}
