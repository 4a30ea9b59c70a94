package unnamed;

import android.app.Activity;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

/**
 * Preloads the home page's splash ad (position "sy1") while the launch screen runs, so that the
 * home page can show it without waiting.
 */
public class SplashAdPreloader {
    private static final SplashAdPreloader instance = new SplashAdPreloader();
    private String adId;
    private SplashAdManager manager;

    public static SplashAdPreloader getInstance() {
        return instance;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void preload(Activity activity, String adId) {
        manager = new SplashAdManager(activity, true, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadFail(AdError adError) {
                AppLogger.log("预加载开屏广告失败 " + adError.message);
                manager = null;
            }

            @Override
            public void onSplashAdLoadSuccess() {
                manager.onAdLoaded();
            }

            @Override
            public void onAdLoadTimeout() {
                manager = null;
            }
        }, null);
        manager.loadAd(adId);
    }
}
