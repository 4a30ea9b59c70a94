/*
 * Serves a live wallpaper that paints one static bitmap stretched over the whole surface. The
 * service's onCreate loads two bitmaps once: the current system wallpaper, converted from its
 * drawable, and a bundled raw image. Each engine sets up the shared paint in its own onCreate and
 * repaints through drawWallpaper when it is created, when its surface is created or changed, and
 * when it becomes visible. The preview flag picks the bundled image; otherwise the system
 * wallpaper is drawn.
 */
package com.mg.mgweather.wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import com.mg.mgweather.R;
import com.mg.mgweather.utils.ImageUtils;

public class Wallpaper extends WallpaperService {

    /**
     * Captured once in onCreate, so a system wallpaper chosen later is not shown until the service
     * is created again.
     */
    private Bitmap wallpaperBitmap;
    private Bitmap previewBitmap;
    /**
     * Held by the service but assigned in each engine's onCreate, so the most recently created
     * engine's paint is the one every engine draws with.
     */
    private Paint paint;

    @Override
    public void onCreate() {
        super.onCreate();
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
        wallpaperBitmap = ImageUtils.toBitmap(wallpaperManager.getDrawable());
        previewBitmap = BitmapFactory.decodeResource(getResources(), R.raw.wall_paper_new);
    }

    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    class WallpaperEngine extends Engine {
        // 预览时绘制内置图片，否则绘制当前系统壁纸
        private void drawWallpaper() {
            // lockCanvas can return null when the surface is not ready, so drawing and unlocking
            // happen only inside the null check below.
            Canvas canvas = getSurfaceHolder().lockCanvas();
            Bitmap bitmap = isPreview() ? previewBitmap : wallpaperBitmap;
            if (canvas != null) {
                // The source rect passed to drawBitmap is null, so the whole bitmap is scaled into
                // this rect without keeping its aspect ratio. For example, a 1000x2000 bitmap
                // drawn on a 500x1200 canvas is halved in width but scaled by 0.6 in height.
                Rect dst = new Rect();
                dst.top = 0;
                dst.left = 0;
                dst.bottom = canvas.getHeight();
                dst.right = canvas.getWidth();
                canvas.drawBitmap(bitmap, null, dst, paint);
                canvas.save();
                canvas.restore();
                getSurfaceHolder().unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            Log.i("QAQ-W", "VideoEngine#onCreate");
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(5.0f);
            drawWallpaper();
        }

        @Override
        public void onDestroy() {
            Log.i("QAQ-W", "VideoEngine#onDestroy");
            super.onDestroy();
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {
            Log.i("QAQ-W", "VideoEngine#onSurfaceChanged ");
            // Draws before the superclass call, using the canvas size the holder reports at this
            // point.
            drawWallpaper();
            super.onSurfaceChanged(surfaceHolder, i, i1, i2);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            Log.i("QAQ-W", "VideoEngine#onSurfaceCreated ");
            super.onSurfaceCreated(surfaceHolder);
            drawWallpaper();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            Log.i("QAQ-W", "VideoEngine#onSurfaceDestroyed ");
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            Log.i("QAQ-W", "VideoEngine#onVisibilityChanged visible = " + visible);
            // Only becoming visible triggers a repaint; hiding draws nothing.
            if (visible) {
                drawWallpaper();
            }
        }
    }
}
