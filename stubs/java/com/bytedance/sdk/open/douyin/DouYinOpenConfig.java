/*
 * Stand-in for the Douyin open SDK's config (a sign-in service that can't be had here).
 */
package com.bytedance.sdk.open.douyin;

public class DouYinOpenConfig {
    public DouYinOpenConfig(String clientKey) {
    }
}
