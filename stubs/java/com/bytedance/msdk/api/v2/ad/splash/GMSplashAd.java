// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.ad.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.ArrayList;
import java.util.List;

/** Loads a splash ad for one ad unit. No ad network is reached: every load answers no ad. */
public class GMSplashAd {
    private final String adUnitId;
    private final List<String> loadInfos = new ArrayList<>();
    private GMSplashAdListener listener;

    public GMSplashAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSplashListener(GMSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) {
        AdError error = new AdError(20001, "no ad for " + adUnitId);
        loadInfos.add(adUnitId + ": " + error.code + " " + error.message);
        callback.onSplashAdLoadFail(error);
    }

    /** Never reached with no ad loaded; shows nothing. */
    public void showAd(ViewGroup container) {
    }

    public List<String> getAdLoadInfoList() {
        return loadInfos;
    }
}
