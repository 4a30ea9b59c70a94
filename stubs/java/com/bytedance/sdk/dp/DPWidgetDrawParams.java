// Stand-in for the Pangle DP content SDK (short dramas and videos), which no registry serves: called members only; no content loads.
package com.bytedance.sdk.dp;

import android.view.View;

/** Options of the video-feed widget, kept for the factory. */
public class DPWidgetDrawParams {
    public int adOffset;
    public boolean hideClose;
    public IDPDrawListener listener;
    public IDPAdListener adListener;

    public static DPWidgetDrawParams obtain() {
        return new DPWidgetDrawParams();
    }

    public DPWidgetDrawParams adOffset(int adOffset) {
        this.adOffset = adOffset;
        return this;
    }

    public DPWidgetDrawParams hideClose(boolean hideClose, View.OnClickListener closeListener) {
        this.hideClose = hideClose;
        return this;
    }

    public DPWidgetDrawParams listener(IDPDrawListener listener) {
        this.listener = listener;
        return this;
    }

    public DPWidgetDrawParams adListener(IDPAdListener adListener) {
        this.adListener = adListener;
        return this;
    }
}
