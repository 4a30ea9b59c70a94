package com.mg.mgweather.base;

/**
 * The app's constants holder: one instance for the whole process.
 */
public final class AppConstants {
    private static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }

    public static AppConstants getInstance() {
        return INSTANCE;
    }
}
