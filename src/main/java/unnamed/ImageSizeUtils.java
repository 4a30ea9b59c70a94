package unnamed;

/**
 * Sizes of images.
 */
public final class ImageSizeUtils {
    private ImageSizeUtils() {
    }

    /** A long image is more than three times as high as it is wide. */
    public static boolean isLongImage(int width, int height) {
        return width > 0 && height > width * 3;
    }
}
