// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.reward;

import java.util.Map;

/** The reward of a watched rewarded video. */
public interface RewardItem {
    Map<String, Object> getCustomData();
}
