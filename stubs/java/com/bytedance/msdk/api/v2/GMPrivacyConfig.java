// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2;

/** What the app lets the SDK read; the app overrides it. */
public abstract class GMPrivacyConfig {
    public String getMacAddress() { return null; }
    public boolean isCanUsePhoneState() { return false; }
}
