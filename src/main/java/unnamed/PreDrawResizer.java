/*
 * Defers an image load until a view has a size: the constructor registers itself as a pre-draw
 * listener, and the first pre-draw with a positive width and height unregisters it and asks the
 * loader to load into the view resized to exactly those dimensions. cancel drops the callback and
 * unregisters. The view is held weakly so that a pending resize does not keep it alive.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

class PreDrawResizer implements ViewTreeObserver.OnPreDrawListener {
    final ImageLoader2 loader;
    final WeakReference<ImageView> viewRef;
    Callback callback;

    PreDrawResizer(ImageLoader2 ImageLoader2, ImageView v, Callback callback) {
        loader = ImageLoader2;
        viewRef = new WeakReference<>(v);
        this.callback = callback;

        v.getViewTreeObserver().addOnPreDrawListener(this);
    }

    /**
     * Cancels this deferred resize: the callback is released and the pre-draw listener removed.
     */
    void cancel() {
        // The callback is cleared first, so it is released even when the view is gone or its
        // observer is dead.
        callback = null;
        ImageView v = viewRef.get();
        if (v == null) {
            return;
        }
        ViewTreeObserver vto = v.getViewTreeObserver();
        if (!vto.isAlive()) {
            return;
        }
        vto.removeOnPreDrawListener(this);
    }

    @Override
    public boolean onPreDraw() {
        ImageView target = viewRef.get();
        if (target == null) {
            // Every path returns true, so this listener never cancels the frame being drawn.
            return true;
        }
        ViewTreeObserver vto = target.getViewTreeObserver();
        if (!vto.isAlive()) {
            return true;
        }
        final int targetWidth = target.getWidth();
        final int targetHeight = target.getHeight();
        // A zero dimension, for example 0 by 120 before layout finishes, keeps the listener
        // registered to retry on the next frame.
        if (targetWidth > 0 && targetHeight > 0) {
            vto.removeOnPreDrawListener(this);
            loader.unfit().resize(targetWidth, targetHeight).into(target, callback);
        }
        return true;
    }
}
