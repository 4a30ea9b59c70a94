package unnamed;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Loads the launch screen's GroMore splash ad for an ad id and keeps it for the caller to show;
 * the caller's load callback hears the outcome and its listener the ad's events.
 */
public class SplashAdManager {
    private final Activity activity;
    private final boolean preload;
    private final GMSplashAdLoadCallback loadCallback;
    private final GMSplashAdListener adListener;
    private GMSplashAd splashAd;
    private boolean loaded;

    public SplashAdManager(Activity activity, boolean preload, GMSplashAdLoadCallback loadCallback, GMSplashAdListener adListener) {
        this.activity = activity;
        this.preload = preload;
        this.loadCallback = loadCallback;
        this.adListener = adListener;
    }

    public void loadAd(String adId) {
        loaded = false;
        splashAd = new GMSplashAd(activity, adId);
        splashAd.setAdSplashListener(adListener);
        splashAd.loadAd(new GMAdSlotSplash.Builder().setTimeOut(3500).build(), loadCallback);
    }

    public GMSplashAd getSplashAd() {
        return splashAd;
    }

    public void onAdLoaded() {
        loaded = true;
    }
}
