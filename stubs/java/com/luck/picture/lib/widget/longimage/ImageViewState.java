/*
 * Stand-in for PictureSelector's long-image scale and position (an image picker that no registry
 * serves here).
 */
package com.luck.picture.lib.widget.longimage;

import android.graphics.PointF;

public class ImageViewState {
    public ImageViewState(float scale, PointF center, int orientation) {
    }
}
