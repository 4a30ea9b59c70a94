/*
 * Draws a bubble bitmap whose position follows a roll and a pitch angle, like a spirit level.
 * onMeasure calls setupCenter to fix the center and, if unset, the radius. setAngles maps the
 * angles to a point, pulls the point back onto a smaller circle when it falls outside, and
 * invalidates. onDraw then draws the bitmap centered on that point, so nothing appears until
 * setAngles has been called once.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.mg.mgweather.R;

public class LevelView extends View {

    /**
     * The getters report these values until setAngles is first called.
     */
    private double pitchAngle = -90.0, rollAngle = -90.0;

    private final static float MAX_ANGLE = 90;

    /**
     * 气泡图片的尺寸
     */
    private float imageSize;

    private Paint linePaint;

    /**
     * 气泡图片
     */
    private Bitmap image;

    private Paint bitmapPaint;

    private Paint fillPaint;

    private Paint strokePaint;

    private int strokeColor;

    private int lineColor;

    private int fillColor;

    private int accentColor;

    private float radius = 0;

    private float strokeWidth;

    private float lineWidth;

    private float borderWidth;

    private PointF center = new PointF();
    private PointF bubblePosition;

    public LevelView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    public LevelView(final Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public LevelView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    private void setupCenter(int widthMeasureSpec, int heightMeasureSpec) {

        // The re-encoded values are used below as pixel lengths. The center sits at half the
        // smaller one on both axes, so the level is laid out as a square from the top-left corner.
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(heightMeasureSpec, MeasureSpec.UNSPECIFIED);

        int mWidth = Math.min(widthMeasureSpec, heightMeasureSpec) / 2;

        // A radius of 0 means the layout attribute gave none, so half the width is used, and a
        // nonzero radius is kept on later passes.
        if (radius == 0) {
            radius = widthMeasureSpec / 2;
        }

        if (imageSize == 0) {
            imageSize = image.getWidth();
        }

        center.set(mWidth, mWidth);
    }

    // 将俯仰角和倾斜角换算为屏幕的xy坐标
    private PointF computeBubblePoint(final double roll, final double pitch, final double radius) {

        // 算出可视角度在辅助线圆的半径所占的比例
        final double radian = radius / Math.toRadians(MAX_ANGLE);
        // radian is pixels per radian, so an angle of π/2 reaches exactly radius. With radius 200,
        // roll 0.785 (π/4) gives about 100 px and puts the bubble 100 px right of center, while a
        // positive pitch moves it down.
        final double scaledRoll = -(roll * radian);
        final double scaledPitch = -(pitch * radian);
        final double bubbleX = center.x - scaledRoll;
        final double bubbleY = center.y - scaledPitch;

        return new PointF((float) bubbleX, (float) bubbleY);
    }

    // 把点沿着与圆心的连线移到半径为 limitRadius 的圆上
    private PointF clampToCircle(final PointF point, final double limitRadius) {
        final double offsetX = point.x - center.x;
        final double offsetY = point.y - center.y;
        // Only the cosine and sine of the angle are used, so moving it into [0, 2π) leaves the
        // result unchanged. The point is changed in place and also returned.
        double angle = Math.atan2(offsetY, offsetX);
        if (angle < 0.0) {
            angle += 2.0 * Math.PI;
        }

        point.set((float) (center.x + (Math.cos(angle) * limitRadius)), (float) (center.y + (Math.sin(angle) * limitRadius)));
        return point;
    }

    private void drawBubble(final Canvas canvas) {
        if (bubblePosition != null) {
            // The bitmap's width serves as both sides of a square rect. Integer halving drops a
            // pixel for odd widths, so a width of 41 gives a 40 px rect.
            final int bubbleHeight = image.getWidth();

            final RectF bubbleRect = new RectF(bubblePosition.x - (bubbleHeight / 2), bubblePosition.y - (bubbleHeight / 2), bubblePosition.x + (bubbleHeight / 2), bubblePosition.y + (bubbleHeight / 2));

            canvas.drawBitmap(image, null, bubbleRect, bitmapPaint);
        }
    }

    private boolean isOutside(final PointF point, final float radius) {
        // Compares squared distances, so no square root is needed. A point exactly on the circle
        // gives 0 and counts as inside.
        final float distance = (((point.x - center.x) * (point.x - center.x)) + ((center.y - point.y) * (center.y - point.y))) - (radius * radius);

        if (distance > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void initAttributes(final AttributeSet attrs, final int defStyle) {
        // Attributes are read by index into the LevelView styleable array. Each fallback is the
        // field's current value, which is still 0 during construction.
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.LevelView, defStyle, 0);

        lineColor = styledAttributes.getColor(2, lineColor);
        fillColor = styledAttributes.getColor(0, fillColor);
        strokeColor = styledAttributes.getColor(7, strokeColor);
        accentColor = styledAttributes.getColor(5, accentColor);
        radius = styledAttributes.getDimension(8, radius);
        imageSize = styledAttributes.getDimension(1, imageSize);
        strokeWidth = styledAttributes.getDimension(6, strokeWidth);
        lineWidth = styledAttributes.getDimension(4, lineWidth);
        borderWidth = styledAttributes.getDimension(3, borderWidth);
        // recycle comes after the last read because the TypedArray may not be used once recycled.
        styledAttributes.recycle();

        fillPaint = new Paint();
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);

        linePaint = new Paint();
        linePaint.setColor(lineColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);

        bitmapPaint = new Paint();
        // Decoded once here and reused by setupCenter, for the default size, and by drawBubble.
        image = BitmapFactory.decodeResource(getResources(), R.mipmap.img_level);
    }

    public void setAngles(final double roll, final double pitch) {
        pitchAngle = pitch;
        rollAngle = roll;

        // Shrinking the limit by imageSize keeps the clamped bubble's center at least that far
        // inside radius.
        final float lineRadius = radius - imageSize;

        bubblePosition = computeBubblePoint(roll, pitch, radius);
        isOutside(bubblePosition, lineRadius);

        // A point beyond the limit is moved onto it along its line to the center, so the bubble
        // stops at the rim.
        if (isOutside(bubblePosition, lineRadius)) {
            clampToCircle(bubblePosition, lineRadius);
        }

        // invalidate schedules onDraw, which reads bubblePosition.
        invalidate();
    }

    public double getPitchAngle() {
        return pitchAngle;
    }

    public double getRollAngle() {
        return rollAngle;
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        super.onDraw(canvas);


        drawBubble(canvas);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after every measure pass, so center follows the latest specs, while radius and
        // imageSize keep their first nonzero values.
        setupCenter(widthMeasureSpec, heightMeasureSpec);
    }
}
