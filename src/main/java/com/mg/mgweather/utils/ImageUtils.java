package com.mg.mgweather.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Image helpers of the live wallpaper, the widgets and the notification.
 */
public class ImageUtils {

    /** The drawable as a bitmap of its intrinsic size (1 x 1 at least). */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Paints in place on bitmap and returns the same object, so bitmap must be mutable. A Canvas
     * on an immutable bitmap throws IllegalStateException.
     */
    public static Bitmap applyGradient(Bitmap bitmap, int[] colors) {
        // LinearGradient needs at least two colors, so a missing array falls back to one orange
        // used twice, and a single color is doubled.
        if (colors == null || colors.length == 0) {
            colors = new int[]{Color.parseColor("#ff9900"), Color.parseColor("#ff9900")};
        } else if (colors.length == 1) {
            colors = new int[]{colors[0], colors[0]};
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // 创建画笔
        Paint paint = new Paint();
        Canvas canvas = new Canvas(bitmap);

        // 创建线性渐变
        Shader shader = new LinearGradient(0, 0, width, height, colors, null, Shader.TileMode.CLAMP);

        // 设置画笔的渐变效果
        paint.setShader(shader);
        // SRC_IN keeps the gradient only where existing pixels have alpha, scaled by it, so the
        // image's shape stays and its colors are replaced.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        // 在画布上绘制渐变效果
        canvas.drawRect(0, 0, width, height, paint);
        return bitmap;
    }

    /**
     * 统计指定文件夹下特定后缀的文件数量
     *
     * @param directoryPath 文件夹路径
     * @param suffix        文件后缀
     * @return 指定后缀文件的数量
     */
    public static int countFilesWithSuffix(String directoryPath, String suffix) {

        int count = 0;
        File directory = new File(directoryPath);
        if (!directory.exists()) {
            return 0; // 文件夹不存在
        }
        File[] files = directory.listFiles();
        if (files == null) {
            return 0; // 无法列出文件
        }

        for (File file : files) {
            // Suffix matching is case-sensitive.
            if (file.isFile() && file.getName().endsWith(suffix)) {

                String fileName = file.getName();

                String filex = file.getName().substring(0, fileName.length() - 4);

                ++count; // 文件后缀匹配
            } else if (file.isDirectory()) {
                // 递归遍历子文件夹
                count += countFilesWithSuffix(file.getAbsolutePath(), suffix);
            }
        }
        return count;
    }


    public static Bitmap loadGradientBitmap(Context context, int drawableResId, int[] colors) {

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), drawableResId);

        // 创建一个可编辑的位图
        Bitmap newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        applyGradient(newBitmap, colors);
        return newBitmap;
    }
}
