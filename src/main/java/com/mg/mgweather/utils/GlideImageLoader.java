/*
 * Implements PictureLoadEngine on top of Glide, turning each display call into one Glide request
 * bound to the given Context. Plain calls load straight into the ImageView. The rounded call
 * decodes a bitmap and wraps it in a RoundedBitmapDrawable. The long-image call decodes a bitmap,
 * asks ImageSizeUtils whether its width and height make it a long image, and shows it in either
 * the SubsamplingScaleImageView or the ImageView, reporting progress to an optional listener. A
 * single instance is handed out through getInstance.
 */
package com.mg.mgweather.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import com.mg.mgweather.R;
import unnamed.ImageSizeUtils;
import unnamed.OnLoadingListener;
import unnamed.PictureLoadEngine;

public class GlideImageLoader implements PictureLoadEngine {

    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        // The second null check under the class lock stops a thread that passed the first check,
        // while another thread was constructing, from creating a second instance.
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void displayImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asDrawable makes the Drawable decoding explicit; displayImageSimple issues the same
        // request and relies on Glide's default.
        Glide.with(context).asDrawable().load(url).into(imageView);
    }

    @Override
    public void displayRoundedImage(@NonNull final Context context, @NonNull String url, @NonNull final ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f).error(R.drawable.img_load_error))
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // Overriding setResource replaces the target's default setImageBitmap, so
                        // the view receives the rounded drawable rather than the raw bitmap.
                        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        circularBitmapDrawable.setCornerRadius(8f);
                        imageView.setImageDrawable(circularBitmapDrawable);
                    }
                });
    }

    @Override
    public void displayImageSimple(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void displayLongImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                                 final SubsamplingScaleImageView longImageView, final OnLoadingListener listener) {
        // asBitmap is needed because setResource must measure the bitmap and may hand it to
        // SubsamplingScaleImageView. The listener is shown in onLoadStarted and hidden on failure
        // or on arrival, and it may be null throughout.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (listener != null) {
                    listener.hideLoading();
                }
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                super.onLoadStarted(placeholder);
                if (listener != null) {
                    listener.showLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (listener != null) {
                    listener.hideLoading();
                }
                // A null resource hides the loading indicator but leaves both views as they were.
                if (resource != null) {
                    final boolean eqLongImage = ImageSizeUtils.isLongImage(resource.getWidth(), resource.getHeight());
                    // The two visibilities are set opposite to each other, so exactly one view
                    // shows the result.
                    longImageView.setVisibility(eqLongImage ? View.VISIBLE : View.GONE);
                    imageView.setVisibility(eqLongImage ? View.GONE : View.VISIBLE);
                    if (eqLongImage) {
                        // 加载长图
                        longImageView.setQuickScaleEnabled(true);
                        longImageView.setZoomEnabled(true);
                        longImageView.setDoubleTapZoomDuration(100);
                        longImageView.setMinimumScaleType(2);
                        longImageView.setDoubleTapZoomDpi(2);
                        longImageView.setImage(ImageSource.b(resource), new ImageViewState(
                                0.0F, new PointF(0.0F, 0.0F), 0));
                    } else {
                        // 普通图片
                        imageView.setImageBitmap(resource);
                    }
                }
            }

        });
    }

    @Override
    public void displayThumbnail(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Uses the same error() resource id as displayRoundedImage, with a 200x200 request size and no
        // rounding.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(200, 200).centerCrop().error(R.drawable.img_load_error))
                .into(imageView);
    }
}
