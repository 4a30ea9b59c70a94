// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

/** What a native ad load asks for. */
public class GMAdSlotNative {
    GMAdSlotBaiduOption baiduOption;
    GMAdSlotGDTOption gdtOption;
    GMAdmobNativeAdOptions admobOptions;
    int adStyleType, width, height, adCount;

    public static class Builder {
        private final GMAdSlotNative s = new GMAdSlotNative();

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption v) { s.baiduOption = v; return this; }
        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption v) { s.gdtOption = v; return this; }
        public Builder setAdmobNativeAdOptions(GMAdmobNativeAdOptions v) { s.admobOptions = v; return this; }
        public Builder setAdStyleType(int v) { s.adStyleType = v; return this; }
        public Builder setImageAdSize(int w, int h) { s.width = w; s.height = h; return this; }
        public Builder setAdCount(int v) { s.adCount = v; return this; }
        public GMAdSlotNative build() { return s; }
    }
}
