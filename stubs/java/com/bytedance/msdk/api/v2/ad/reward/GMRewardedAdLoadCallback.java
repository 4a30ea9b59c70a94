// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.ad.reward;

import com.bytedance.msdk.api.AdError;

public interface GMRewardedAdLoadCallback {
    void onRewardVideoAdLoad();
    void onRewardVideoCached();
    void onRewardVideoLoadFail(AdError adError);
}
