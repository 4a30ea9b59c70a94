/*
 * Stand-in for PictureSelector's long-image source (an image picker that no registry serves here).
 */
package com.luck.picture.lib.widget.longimage;

import android.graphics.Bitmap;

public class ImageSource {
    final Bitmap bitmap;

    private ImageSource(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** A source showing the bitmap. */
    public static ImageSource b(Bitmap bitmap) {
        return new ImageSource(bitmap);
    }
}
