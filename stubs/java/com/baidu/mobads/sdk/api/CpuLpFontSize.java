// Stand-in for the Baidu content feed (com.baidu.mobads.sdk.api CPU feed), which no registry serves: the feed view stays empty and each request reports a load error.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
