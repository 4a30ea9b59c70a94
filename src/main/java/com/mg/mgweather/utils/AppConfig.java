package com.mg.mgweather.utils;

/**
 * App-wide settings held by one instance.
 */
public class AppConfig {

    private static final AppConfig instance = new AppConfig();

    /**
     * Express ad size (dp) that ad type 1 (interstitial and exit dialog) asks for: the 350dp width
     * NativeAdHelper renders it at, height at 53/70 of that like the feed ads.
     */
    public int baseWidth = 350;
    public int baseHeight = 265;

    /** Base64 of the 16-byte AES key that DeviceUtils encrypts device ids with. */
    public final String AES_KEY = "bWd3ZWF0aGVyLWFlc2tleQ==";

    public static AppConfig getInstance() {
        return instance;
    }
}
