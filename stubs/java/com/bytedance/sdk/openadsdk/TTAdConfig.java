// Stand-in for the Pangle (com.bytedance.sdk.openadsdk) ad SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    String appId, appName;
    int titleBarTheme;
    boolean useTextureView, allowShowNotify, allowShowPageWhenScreenLock, debug;

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String v) { c.appId = v; return this; }
        public Builder appName(String v) { c.appName = v; return this; }
        public Builder titleBarTheme(int v) { c.titleBarTheme = v; return this; }
        public Builder useTextureView(boolean v) { c.useTextureView = v; return this; }
        public Builder allowShowNotify(boolean v) { c.allowShowNotify = v; return this; }
        public Builder allowShowPageWhenScreenLock(boolean v) { c.allowShowPageWhenScreenLock = v; return this; }
        public Builder debug(boolean v) { c.debug = v; return this; }
        public TTAdConfig build() { return c; }
    }
}
