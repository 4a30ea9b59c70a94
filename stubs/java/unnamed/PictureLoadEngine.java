/*
 * Stand-in for PictureSelector's image engine interface (an image picker that no registry serves
 * here): how the picker shows images; the app's GlideImageLoader implements it.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public interface PictureLoadEngine {
    void displayImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void displayRoundedImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void displayImageSimple(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);

    void displayLongImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnLoadingListener listener);

    void displayThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView);
}
