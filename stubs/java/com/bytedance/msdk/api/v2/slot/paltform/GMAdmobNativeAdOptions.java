// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.slot.paltform;

/** AdMob native options (none set by the app). */
public class GMAdmobNativeAdOptions {
}
