/*
 * Stand-in for the Baidu content-feed SDK's font-size setting (an ad service that can't be had here).
 */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
