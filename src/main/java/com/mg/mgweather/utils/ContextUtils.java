package com.mg.mgweather.utils;

import android.app.Application;

import unnamed.AppLogger;

/**
 * Keeps the application context and writes an uncaught crash to the log before the process ends.
 */
public final class ContextUtils {
    private static Application application;

    private ContextUtils() {
    }

    public static void init(Application app) {
        application = app;
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            AppLogger.error("crash in " + application.getPackageName() + " on " + thread.getName() + ": " + e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
