// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoCompleted();
    void onVideoError(AdError adError);
}
