/*
 * View that draws the sun's daylight progress as a 140-degree arc. A dashed arc and a dashed
 * horizon line form the track, a solid arc in the progress colour is overlaid on the track, and
 * sunrise and sunset icons and labels sit below. setTimes must be called before startAnimation,
 * which otherwise does nothing. startAnimation turns the times into a fraction and either sets it
 * directly or animates the "percent" property through setPercent, which redraws the view.
 * onSizeChanged computes the arc box and horizon that onDraw uses. The bitmaps and paints are
 * created once, in the constructor.
 */
package com.mg.mgweather.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.mg.mgweather.R;
import com.mg.mgweather.utils.AppUtils;

public class SunriseSunset extends View {
    private Context context;
    private int defaultWidth;
    private float radius;
    private int  arcAngle = 140;
    /**
     * Canvas angles run clockwise from three o'clock, so the arc covers 200 to 340 degrees. That
     * range is symmetric about the top (270), with each end 20 degrees above horizontal.
     */
    private final int startAngle = 200 - (140 - arcAngle) / 2;
    private int dashColor, progressColor, textColor;
    private float textSize, horizonY;
    private double startAngleRad = (180 - arcAngle) / 2 / 180 * Math.PI;
    private Paint arcPaint, progressPaint, textPaint;
    private RectF arcRect;
    private Point center;
    private Bitmap sunriseIcon, sunsetIcon;
    private ObjectAnimator animator;
    private boolean hasTimes;
    /**
     * Fraction of the arc drawn as progress, from 0 to 1. It is written by setPercent, including
     * by the ObjectAnimator.
     */
    private float percent;
    private String sunriseTime, sunsetTime;
    /**
     * Day length and minutes since sunrise, both set by setTimes and divided in startAnimation.
     */
    private int daylightMinutes, elapsedMinutes;
    private int contentWidth,contentHeight;

    public SunriseSunset(Context context) {
        this(context, null);
    }

    public SunriseSunset(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SunriseSunset(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        sunriseTime = "6:00";
        sunsetTime = "19:00";
        defaultWidth = dpToPx(context, 300);
        percent = 0;
        hasTimes = false;
        initPaints(attrs);
    }

    /**
     * Splits the arc at the progress angle. For example, percent 0.5 gives 70 degrees, so the
     * solid arc runs from 200 and sweeps 70, and the dashed arc runs from 270 and sweeps the
     * remaining 70.
     */
    private void drawArcs(Canvas canvas) {
        float angle = arcAngle;
        if (percent == 0) {

            angle = 0;
        } else if (percent == 1) {
            angle = angle;

        } else {
            angle *= percent;

        }
        //虚线底部
        canvas.drawArc(arcRect, startAngle + angle, arcAngle - angle, false, arcPaint);
        //虚线直线
        canvas.drawLine(0, horizonY, contentWidth, horizonY, arcPaint);
        //进度
        canvas.drawArc(arcRect, startAngle, angle, false, progressPaint);
    }

    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;

        // Rounds half away from zero. For example, at density 2, 300dp becomes 600.5 and then 600.
        return (int) (dp * scale + (dp >= 0 ? 0.5f : -0.5f));
    }

    private void drawLabels(Canvas canvas) {
        //draw labels
        Rect src = new Rect(0, 0, sunriseIcon.getWidth(), sunriseIcon.getHeight());
        // The icon's bottom edge lines up with the text baseline at horizonY + textSize + 15, so
        // the icon sits beside its label.
        Rect dst = new Rect(0, (int) (horizonY + textSize + 15 - sunsetIcon.getHeight()), 0 + sunriseIcon.getWidth(), (int) (horizonY + textSize + 15));
        canvas.drawBitmap(sunriseIcon, src, dst, textPaint);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The sunrise label starts half an icon width plus textSize in from the left edge.
        canvas.drawText("日出：" + sunriseTime, 0 + textSize  + sunriseIcon.getWidth() / 2, horizonY + textSize + 15, textPaint);
        Rect src1 = new Rect(0, 0, sunsetIcon.getWidth(), sunsetIcon.getHeight());
        // The sunset icon is placed 7 text sizes in from the right edge, to the left of the
        // right-aligned label.
        Rect dst1 = new Rect((int) (contentWidth - textSize * 7), (int) (horizonY + textSize + 15 - sunsetIcon.getHeight()), (int) (contentWidth - textSize * 7 + sunsetIcon.getWidth()), (int) (horizonY + textSize + 15));
        // The paint's alignment is set before each label because the same paint draws both labels.
        textPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText("日落：" + sunsetTime, contentWidth, horizonY + textSize + 15, textPaint);
        canvas.drawBitmap(sunsetIcon, src1, dst1, textPaint);
        textPaint.setTextSize(textSize);
    }

    private void initPaints(AttributeSet attrs) {
        if (attrs != null) {
            // Attributes are read by index in the declared styleable order. Without attrs, the
            // colours and textSize keep their field default of 0.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SunriseSunset);

            dashColor = ta.getColor(0, Color.WHITE);
            progressColor = ta.getColor(1, Color.YELLOW);
            textColor = ta.getColor(2, Color.GRAY);
            textSize = ta.getDimension(3, 40);

            ta.recycle();
        }
        center = new Point();
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setColor(dashColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(AppUtils.dpToPx(getContext(), 2));
        // Dash pattern of 8px drawn, 12px gap.
        arcPaint.setPathEffect(new DashPathEffect(new float[] {8, 12}, 0));
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcRect = new RectF();

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(progressColor);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(AppUtils.dpToPx(getContext(),3));

        sunriseIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_sunrise);
        sunsetIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_sunset);
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * EXACTLY uses the spec size, AT_MOST caps the default at the spec size, and UNSPECIFIED keeps
     * the default. For example, a default of 600 under AT_MOST 1080 gives 600.
     */
    private int resolveMeasuredSize(int spec, int defaultWidth) {
        int finalSize = defaultWidth;
        int specMode = MeasureSpec.getMode(spec);
        int specSize = MeasureSpec.getSize(spec);
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                finalSize = specSize;
                break;
            case MeasureSpec.AT_MOST:
                finalSize = Math.min(finalSize, specSize);
                break;
            case MeasureSpec.UNSPECIFIED:
                break;
        }
        return finalSize;
    }

    /**
     * Parses "H:MM" into minutes since midnight, so "6:30" gives 390. Input without a colon or
     * with non-numeric parts throws.
     */
    private int parseMinutes(String time) {
        String[] i = time.split(":");
        return Integer.parseInt(i[0]) * 60 + Integer.parseInt(i[1]);
    }

    public void setTimes(String sunrise, String sunset, String current) {
        sunriseTime = sunrise;
        sunsetTime = sunset;

        // For example, sunrise 6:00, sunset 19:00 and current 12:30 give 780 daylight minutes and
        // 390 elapsed.
        daylightMinutes = parseMinutes(sunset) - parseMinutes(sunrise);
        elapsedMinutes = parseMinutes(current) - parseMinutes(sunrise);
        hasTimes = true;
    }

    public void startAnimation() {
        if (hasTimes) {
            // 390 / 780 = 0.5, so the progress animates from 0 to 0.5 over 2000 + 1500 = 3500 ms.
            final float target = elapsedMinutes / (float) daylightMinutes;
            // Values under 0.02, which includes times before sunrise, snap to an empty arc without
            // animating. Values above 0.98, which includes times after sunset, snap to a full arc.
            if (target < .02) {
                setPercent(0);
            } else if (target > .98) {
                setPercent(1);
            } else {
                // ObjectAnimator drives the "percent" property through setPercent, so every frame
                // redraws the view.
                animator = ObjectAnimator.ofFloat(this, "percent", 0, target);
                animator.setDuration((long) (2000 + 3000 * target));
                animator.setInterpolator(new LinearInterpolator());
                animator.start();
            }
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A new draw filter is allocated on each draw, which the lint suppression above covers.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.save();
        drawArcs(canvas);
        drawLabels(canvas);
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = resolveMeasuredSize(widthMeasureSpec, defaultWidth);
        // The default height is 55% of the default width.
        int measuredHeight = resolveMeasuredSize(heightMeasureSpec, (int) (defaultWidth * 0.55));

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        contentWidth = w - getPaddingLeft() - getPaddingRight();
        contentHeight = h - getPaddingBottom() - getPaddingTop();
        // The circle's centre sits on the bottom of the content, so the radius is limited by half
        // the width or the full height, less a 15dp margin. For example, a 600x330 content gives
        // min(300, 330) - 30 = 270 at density 2.
        radius = Math.min(contentWidth / 2, contentHeight) - dpToPx(context, 15);
        center.x = contentWidth / 2;
        center.y = contentHeight;
        arcRect.left = center.x - radius;
        arcRect.top = center.y - radius;
        arcRect.right = center.x + radius;
        arcRect.bottom = center.y + radius;
        // Lifts the horizon above the centre by radius * sin(20 degrees), so for radius 270 it
        // sits about 92px higher, level with the arc's ends.
        horizonY = (float) (center.y - radius * Math.sin((float) (180 - arcAngle) * Math.PI / 180 / 2));

    }

    public void setPercent(float percent) {
        this.percent = percent;
        invalidate();
    }
}
