/*
 * Singleton that forwards initVideo to a video initializer found by reflection. The static block
 * tries the first class name and falls back to the second only if the first gave no instance. If
 * neither can be created, initVideo does nothing.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class VideoInitializer2 implements VideoInitializer {
    @NonNull
    public static final VideoInitializer2 INSTANCE = new VideoInitializer2();
    /**
     * Resolved once when the class is initialised and never reassigned, so every call on INSTANCE
     * uses the same delegate or none.
     */
    private static VideoInitializer delegate;

    static {
        try {
            // Reflection failures are swallowed so that a missing class leaves delegate null
            // instead of failing class initialisation.
            delegate = (VideoInitializer) ReflectHelper.forName("com.bytedance.sdk.dp.init.TTVideoInit").newInstance().get();
        } catch (ReflectHelper.ReflectionException ignored) {
        }

        if (delegate == null) {
            try {
                delegate = (VideoInitializer) ReflectHelper.forName("com.bytedance.sdk.dp.core.vod.DPVodManager").newInstance().get();
            } catch (ReflectHelper.ReflectionException ignored) {
            }
        }
    }

    private VideoInitializer2() {
    }

    @Override
    public void initVideo() {
        if (delegate != null) {
            delegate.initVideo();
        }
    }
}
