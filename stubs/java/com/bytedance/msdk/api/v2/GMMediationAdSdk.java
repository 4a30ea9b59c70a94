// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {
    private static GMAdConfig config;

    /** Keeps the config; no ad network is contacted. */
    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }
}
