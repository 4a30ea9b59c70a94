// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.sdk.openadsdk;

public final class TTAdConstant {
    public static final int INTERACTION_TYPE_DOWNLOAD = 4;
}
