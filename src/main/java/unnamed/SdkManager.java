package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Lazily built singleton that holds the current AdConfig and passes init and release through to
 * SdkUtils.
 */
public class SdkManager {
    private static volatile SdkManager instance;
    private AdConfig config;

    private SdkManager() {
        // Starts with a fresh AdConfig, so the getters work before setConfig is called.
        config = new AdConfig();
    }

    /**
     * Double-checked locking; instance is volatile so other threads see a fully built object.
     */
    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Does not touch config; the getters keep returning whatever config was last set.
     */
    public void init(Context context, @NonNull String adConfig) {
        SdkUtils.init(context, adConfig);
    }

    /**
     * Every getter dereferences config, so null must not be passed here.
     */
    public void setConfig(AdConfig config) {
        this.config = config;
    }

    public void release() {
        SdkUtils.release();
    }

    public String getAppName() {
        return config.appName;
    }

    public String getAppId() {
        return config.appId;
    }

    public String getAppKey() {
        return config.appKey;
    }

    public String getChannel() {
        return config.channel;
    }

    public String getVersionName() {
        return config.versionName;
    }

    public String getDeviceId() {
        return config.deviceId;
    }

    public String getAdUrl() {
        return config.adUrl;
    }

    public String getStatUrl() {
        return config.statUrl;
    }

    public String getPushUrl() {
        return config.pushUrl;
    }

    public String getShareUrl() {
        return config.shareUrl;
    }

    public String getFeedbackUrl() {
        return config.feedbackUrl;
    }
}
