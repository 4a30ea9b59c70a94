/*
 * A ConstraintLayout that inflates a layout, keeps one image view from it, and draws a compass
 * itself: a needle bitmap centered at the top edge and a dial bitmap centered in the square that
 * fits the smaller side. onMeasure derives center and needleWidth from the measured size and the
 * needle bitmap, and onDraw's helpers read them, so drawing relies on a measure pass first.
 * setRotation moves that image view by tilt angles.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mg.mgweather.R;

public class ComPassView extends ConstraintLayout {
    private ImageView compassImage;
    private int needleWidth;
    private int size;
    private Paint bitmapPaint;
    private Bitmap needleBitmap;
    private Bitmap dialBitmap;
    private int center;
    private float scale;

    private Bitmap tickBitmap;
    private Bitmap ringBitmap;
    private Bitmap badgeBitmap;
    private Bitmap arrowBitmap;
    private Bitmap shadowBitmap;
    private Bitmap glowBitmap;
    private Bitmap ribbonBitmap;
    private Bitmap highlightBitmap;
    private Bitmap centerBitmap;
    private Bitmap frameBitmap;

    private void drawNeedle(Canvas canvas) {
        //指南针指针
        RectF rectF = new RectF(center - needleWidth / 2, 0, center + needleWidth / 2, needleWidth);
        canvas.drawBitmap(needleBitmap, null, rectF, bitmapPaint);
    }

    private void drawDial(Canvas canvas) {
        //绘制指南针圆盘
        RectF rectF = new RectF(
                (center - dialBitmap.getWidth() / 2),
                (center - dialBitmap.getHeight() / 2),
                (center + dialBitmap.getWidth() / 2),
                (center + dialBitmap.getHeight() / 2)
        );
        canvas.drawBitmap(dialBitmap, null, rectF, bitmapPaint);
    }


    public ComPassView(Context context) {
        super(context);
        initView(null, 0);
    }

    public ComPassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(attrs, 0);
    }

    public ComPassView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs, defStyleAttr);
    }

    private void initView(AttributeSet attrs, int defStyleAttr) {
        // Inflating with this view as root attaches the layout's views as children, which is what
        // lets findViewById find the image.
        LayoutInflater.from(getContext()).inflate(R.layout.view_compass, this);
        compassImage = findViewById(R.id.imagCompassView);
        bitmapPaint = new Paint();
        // All bitmaps are decoded once here; onDraw draws only the dial and the needle.
        dialBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_compass_pointer);//获取指南针圆盘
        needleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_cai_normal);//获取指南针指针
        tickBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_cai_selected);
        ringBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_xi_normal);
        badgeBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_xi_selected);
        arrowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_fu_normal);
        shadowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_fu_selected);
        glowBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_yang_normal);
        ribbonBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_yang_selected);
        highlightBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_yin_normal);
        centerBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_round_small_yin_selected);
        frameBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.img_level);
    }


    /**
     * Moves the level bubble by the tilt of the phone, in radians: roll to the sides, pitch up and
     * down, at most a quarter of the view's width.
     */
    public void setRotation(float roll, float pitch) {
        // This overloads View.setRotation(float) rather than overriding it, so the view itself
        // does not turn. With width 400 the range is 100, and a roll of π/6 (sine 0.5) shifts the
        // image 50 px to the right.
        float range = getWidth() / 4f;
        compassImage.setTranslationX((float) Math.sin(roll) * range);
        compassImage.setTranslationY((float) Math.sin(pitch) * range);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Needle first, then dial, so the dial paints over any part of the needle it overlaps.
        drawNeedle(canvas);
        drawDial(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 根据指南针指针图片的原始尺寸计算我们需要的尺寸
        int pointLen = needleWidth = needleBitmap.getWidth();
        int imgLen = size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        center = imgLen / 2;
        scale = (float) size / (size - pointLen);
    }


}
