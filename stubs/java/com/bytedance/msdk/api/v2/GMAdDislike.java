// Stand-in for the GroMore (com.bytedance.msdk) ad mediation SDK, which no registry serves: called members only; nothing is shown.
package com.bytedance.msdk.api.v2;

/** The dislike-reason dialog of an ad; with no ad shown there is no dialog to show. */
public interface GMAdDislike {
    void setDislikeCallback(GMDislikeCallback callback);
    void showDislikeDialog();
}
