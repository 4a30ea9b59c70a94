/*
 * Stand-in for the Douyin open SDK's entry point (a sign-in service that can't be had here):
 * keeps the config it was started with.
 */
package com.bytedance.sdk.open.douyin;

public class DouYinOpenApiFactory {
    private static DouYinOpenConfig config;

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return true;
    }
}
