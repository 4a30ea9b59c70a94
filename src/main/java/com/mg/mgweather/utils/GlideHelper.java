package com.mg.mgweather.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.mg.mgweather.R;

/**
 * Static one-line Glide loads. Each request is bound to the context passed in.
 */
public class GlideHelper {
    public static void displayImageRes(Context context, ImageView imageview, int res) {
        Glide.with(context).load(res).into(imageview);
    }

    public static void displayImageUrl(Context context, ImageView imageview, String url) {
        Glide.with(context).load(url).into(imageview);
    }

    /**
     * Both placeholder variants pass the same resource id to placeholder(), for resource and url loads
     * alike.
     */
    public static void displayResWithPlaceholder(Context context, ImageView imageview, int res){
        Glide.with(context).load(res).placeholder(R.drawable.img_placeholder).into(imageview);
    }

    public static void displayUrlWithPlaceholder(Context context, ImageView imageview, String url){
        Glide.with(context).load(url).placeholder(R.drawable.img_placeholder).into(imageview);
    }

    /**
     * error() and placeholder() receive the same resource id. The url variant below is identical apart from the
     * source.
     */
    public static void displayCircleRes(Context context, ImageView imageview, int res) {
        Glide.with(context)
                .load(res)
                .circleCrop()
                .error(R.mipmap.default_img)
                .placeholder(R.mipmap.default_img)
                .into(imageview);
    }

    public static void displayCircleUrl(Context context, ImageView imageview, String url) {
        Glide.with(context)
                .load(url)
                .circleCrop()
                .error(R.mipmap.default_img)
                .placeholder(R.mipmap.default_img)
                .into(imageview);
    }

    /**
     * Crops to a circle through CircleCrop instead of the chained calls used above.
     */
    public static void displayUrlWithTransform(Context context, ImageView imageview, String url) {
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(url).apply(options).into(imageview);
    }
}
