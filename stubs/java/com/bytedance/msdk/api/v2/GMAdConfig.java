// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMAdConfig {
    String appId, appName, publisherDid;
    boolean debug, openAdnTest;
    GMConfigUserInfoForSegment userInfo;
    GMPangleOption pangleOption;
    GMPrivacyConfig privacyConfig;
    Map<String, Object> localExtra;

    public static class Builder {
        private final GMAdConfig c = new GMAdConfig();

        public Builder setAppId(String v) { c.appId = v; return this; }
        public Builder setAppName(String v) { c.appName = v; return this; }
        public Builder setDebug(boolean v) { c.debug = v; return this; }
        public Builder setPublisherDid(String v) { c.publisherDid = v; return this; }
        public Builder setOpenAdnTest(boolean v) { c.openAdnTest = v; return this; }
        public Builder setConfigUserInfoForSegment(GMConfigUserInfoForSegment v) { c.userInfo = v; return this; }
        public Builder setPangleOption(GMPangleOption v) { c.pangleOption = v; return this; }
        public Builder setPrivacyConfig(GMPrivacyConfig v) { c.privacyConfig = v; return this; }
        public Builder setLocalExtra(Map<String, Object> v) { c.localExtra = v; return this; }
        public GMAdConfig build() { return c; }
    }
}
