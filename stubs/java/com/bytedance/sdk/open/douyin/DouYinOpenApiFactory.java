/*
 * Stand-in for the Douyin open SDK's entry point (a sign-in service that can't be had here):
 * start-up succeeds.
 */
package com.bytedance.sdk.open.douyin;

public class DouYinOpenApiFactory {
    public static boolean init(DouYinOpenConfig openConfig) {
        return true;
    }
}
