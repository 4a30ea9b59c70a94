// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.ad.nativeAd;

/** Which views of a self-rendered layout hold which part of the ad. */
public class GMViewBinder {
    public int layoutId, titleId, descriptionTextId, sourceId, mainImageId, iconImageId, callToActionId, logoLayoutId;

    public static class Builder {
        private final GMViewBinder b = new GMViewBinder();

        public Builder(int layoutId) { b.layoutId = layoutId; }
        public Builder titleId(int id) { b.titleId = id; return this; }
        public Builder descriptionTextId(int id) { b.descriptionTextId = id; return this; }
        public Builder sourceId(int id) { b.sourceId = id; return this; }
        public Builder mainImageId(int id) { b.mainImageId = id; return this; }
        public Builder iconImageId(int id) { b.iconImageId = id; return this; }
        public Builder callToActionId(int id) { b.callToActionId = id; return this; }
        public Builder logoLayoutId(int id) { b.logoLayoutId = id; return this; }
        public GMViewBinder build() { return b; }
    }
}
