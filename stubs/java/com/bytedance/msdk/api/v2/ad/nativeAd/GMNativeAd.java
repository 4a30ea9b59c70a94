// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

/** A loaded native ad. The stand-in never loads one, so callers only hold this type. */
public interface GMNativeAd {
    String getTitle();
    String getDescription();
    String getSource();
    String getIconUrl();
    String getImageUrl();
    String getActionText();
    int getInteractionType();
    int getAdNetworkPlatformId();
    String getAdNetworkRitId();
    String getPreEcpm();
    boolean isExpressAd();
    boolean hasDislike();
    GMAdDislike getDislikeDialog(Activity activity);
    void setDislikeCallback(Activity activity, GMDislikeCallback callback);
    View getExpressView();
    View getAdLogoView();
    void setNativeAdListener(GMNativeAdListener listener);
    void setVideoListener(GMVideoListener listener);
    void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder);
    void render();
    void destroy();
}
