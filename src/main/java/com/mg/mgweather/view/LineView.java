/*
 * Draws a thin 60-degree arc whose stroke fades from transparent at both ends to white in the
 * middle. onMeasure picks a size from a 300 dp default width with a height of 0.55 of it.
 * onSizeChanged derives the circle, its bounds and a horizontal gradient from the final size, and
 * onDraw strokes the arc with that gradient. The radius equals the content width and the center
 * lies above the view, so only a shallow bottom slice of the circle shows.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.mg.mgweather.utils.DensityUtil;

/**
 * 此类用于描绘一段渐变色圆弧
 */
public class LineView extends View {

    public static final int[] gradientColors = {
                    0x00000000,
                    0xffffffff,
                    0x00000000
    };

    private int sweepAngle = 60;

    private LinearGradient gradient;
    private RectF arcBounds;
    private final int maxAngle = 60;
    private int baseWidth;
    private Point center;

    private Paint arcPaint;

    // 内容宽度
    private int contentWidth;
    //内容高度
    private int contentHeight;

    private float arcRadius;

    private Context context;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        baseWidth = dpToPx(context, 300);
        initPaint(attrs);
    }

    // dp 转 px，四舍五入
    private int dpToPx(Context context, float dpVal) {
        // Adds 0.5 with the value's sign before truncating, so the result rounds to nearest:
        // density 2.75 and 300 dp give 825.5, then 825.
        return (int) (context.getResources().getDisplayMetrics().density * dpVal + (dpVal >= 0 ? 1 : -1) * 0.5f);
    }

    private void initPaint(AttributeSet attrs){
        center = new Point();

        //初始化圆弧画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(DensityUtil.dpToPx(getContext(), 2));
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        //初始化圆弧的矩形范围
        arcBounds = new RectF();
    }

    /**
     * 绘制渐变色圆弧
     */
    private void drawGauge(Canvas canvas) {

        arcPaint.setShader(gradient);
        // Android measures angles clockwise from 3 o'clock, so the span from 60 to 120 degrees is
        // the bottom of the circle, symmetric about straight down.
        canvas.drawArc(arcBounds, 60, sweepAngle, false, arcPaint);

    }

    private int resolveMeasuredSize(int measureSpec, int contentSize) {
        int result = contentSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // Example: a content size of 600 gives 500 under AT_MOST 500, 500 under EXACTLY 500, and
        // 600 under UNSPECIFIED.
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.AT_MOST:
                result = Math.min(contentSize, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                result = contentSize;
        }
        return result;
    }

    @Override
    protected void onDraw(final Canvas canvas) {

        super.onDraw(canvas);
        // Clearing no flags and setting antialias and bitmap filtering turns both on for every
        // draw on this canvas.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
                | Paint.FILTER_BITMAP_FLAG));
        canvas.save();

        //绘制渐变色圆弧
        drawGauge(canvas);

        canvas.restore();
    }

    @Override
    protected void onMeasure(int rawWidth, int rawHeight) {

        int contentWidth = baseWidth;

        // onMeasure skips super, so the setMeasuredDimension call below is required. At density 2
        // the defaults are 600 by 330.
        int contentHeight = (int) (baseWidth * 0.55);

        contentWidth = resolveMeasuredSize(rawWidth, contentWidth);
        contentHeight = resolveMeasuredSize(rawHeight, contentHeight);

        setMeasuredDimension(contentWidth, contentHeight);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        contentHeight = h - getPaddingBottom() - getPaddingTop();
        // With the radius equal to contentWidth and center.x at half of it, the arc's ends at 60
        // and 120 degrees land at x = contentWidth and x = 0. For example, 600 by 330 puts the
        // center at (300, -435), the arc's lowest point at y = 165 and its ends at y ≈ 85.
        arcRadius = contentWidth;

        //确定渲染中心
        center.x = contentWidth / 2;
        center.y = contentHeight / 2 - (int) arcRadius;

        //设置渲染圆的矩形范围
        arcBounds.left = center.x - arcRadius;
        arcBounds.top = center.y - arcRadius;
        arcBounds.right = center.x + arcRadius;
        arcBounds.bottom = center.y + arcRadius;

        // The gradient spans the content width, so the arc's ends fall on the transparent stops
        // and its midpoint on white. It exists only after the first size change.
        gradient = new LinearGradient(0, 0, contentWidth, 0, gradientColors, null,
                Shader.TileMode.CLAMP);
    }
}
