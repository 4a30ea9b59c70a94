// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.ad.interstitial;

/** An interstitial ad; none is ever loaded here, so there is nothing to release. */
public class GMInterstitialAd {
    public void destroy() {
    }
}
