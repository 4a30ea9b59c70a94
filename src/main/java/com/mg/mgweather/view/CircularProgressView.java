/*
 * Draws an air-quality style gauge. It paints a filled, glowing disk, an inner ring in the level's
 * text color and a progress arc over that ring, plus an optional outer ring. It also draws the
 * number at the center with a tinted icon above it, and a pill-shaped label at the bottom.
 * setProgress or updateLevel maps the value to one of six color bands and stores resource ids; the
 * overridden invalidate resolves them into the paints before each redraw. onMeasure builds every
 * rectangle that onDraw uses, so drawing relies on a measure pass having run first. Sizes, stroke
 * widths and the first value come from styled attributes read once in the constructor.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.mg.mgweather.R;

public class CircularProgressView extends View {
    /**
     * Degrees clockwise from the 3 o'clock direction, as Canvas.drawArc counts them; with the full
     * 310-degree sweep the arc ends at 425, that is 65 degrees, leaving a 50-degree gap centered
     * on the bottom at 90.
     */
    final static int START_ANGLE = 115;//开始的角度
    private float shadowRadius;
    /**
     * Holds a color resource id from levelColors, not a resolved color; invalidate turns it into
     * an ARGB value through ContextCompat.getColor.
     */
    private int currentColor;
    /**
     * Resource id from levelTextColors, resolved in invalidate for the inner ring's stroke.
     */
    private int currentTextColor;
    /**
     * Drawn in the bottom pill by onDraw; the constructor gives it a default so there is text
     * before any update.
     */
    private String qualityText;
    private int progress;
    //默认最大500
    private final int maxValue = 500;
    /**
     * Six band colors indexed by the ranges in updateLevel, lowest band first; levelTextColors
     * lines up with it index for index.
     */
    private final int[] levelColors = {
            R.color.aqi_level_color_1,
            R.color.aqi_level_color_2,
            R.color.aqi_level_color_3,
            R.color.aqi_level_color_4,
            R.color.aqi_level_color_5,
            R.color.aqi_level_color_6,
    };
    private final int[] levelTextColors = {
            R.color.aqi_level_text_color_1,
            R.color.aqi_level_text_color_2,
            R.color.aqi_level_text_color_3,
            R.color.aqi_level_text_color_4,
            R.color.aqi_level_text_color_5,
            R.color.aqi_level_text_color_6,
    };

    //圆弧的画笔属性对象
    private Paint backPaint; //画笔对象
    private Paint progressPaint;
    private Paint backInnerPaint;
    private Paint textBoxPaint;
    private Paint qualityPaint;//品质文本画笔
    private Paint valuePaint;
    /**
     * All four rectangles are rebuilt in onMeasure, and outerRingRect only when hasOuterRing is
     * set, which is why onDraw null-checks it.
     */
    private RectF arcRect;//仪表盘
    private RectF innerArcRect;//内圆仪表盘
    private RectF outerRingRect;//外圈矩形
    private RectF iconRect;//图标

    private Paint iconPaint;
    /**
     * Decoded once in the constructor; onMeasure reads its aspect ratio and onDraw scales it into
     * iconRect.
     */
    private Bitmap icon;//图标

    private Paint outerRingPaint;//外圈画笔
    /**
     * Read from attribute 3 in the constructor; it decides whether outerRingPaint exists, the
     * inset ratio, the margins in onMeasure and the label wording in setProgress.
     */
    private boolean hasOuterRing;
    /**
     * Fraction of the gauge's side cut from each edge to get innerArcRect; lowered to 0.1 when the
     * outer ring is shown.
     */
    private float insetRatio = 0.12f;//内圆百分比
    /**
     * Base size in pixels: the label box is 1.5 units tall, the value text 1.2 units, the label
     * text 0.95 units and the icon one unit high.
     */
    private float unitSize;//单位大小

    public CircularProgressView(Context context) {
        this(context, null);
    }


    /**
     * Bands are inclusive ranges 0–50, 51–100, 101–150, 151–200, 201–300 and 301 up; negatives
     * reach the final else and get the first band, so 175 picks index 3 and -4 picks index 0. The
     * caller's text is shown as given, and invalidate pushes the new colors into the paints.
     */
    public void updateLevel(int progress, String influenceText) {
        this.progress = progress;
        if (progress >= 0 && progress <= 50) {
            currentColor = levelColors[0];
            currentTextColor = levelTextColors[0];
        } else if (progress >= 51 && progress <= 100) {
            currentColor = levelColors[1];
            currentTextColor = levelTextColors[1];
        } else if (progress >= 101 && progress <= 150) {
            currentColor = levelColors[2];
            currentTextColor = levelTextColors[2];
        } else if (progress >= 151 && progress <= 200) {
            currentColor = levelColors[3];
            currentTextColor = levelTextColors[3];
        } else if (progress >= 201 && progress <= 300) {
            currentColor = levelColors[4];
            currentTextColor = levelTextColors[4];
        } else if (progress >= 301) {
            currentColor = levelColors[5];
            currentTextColor = levelTextColors[5];
        } else {
            currentColor = levelColors[0];
            currentTextColor = levelTextColors[0];
        }
        this.qualityText = influenceText;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void invalidate() {
        // Runs on every call, including those from the setters, and re-resolves the band colors
        // for the glows, inner ring, progress arc, label box and icon tint. backPaint's own color
        // is not touched, so setBackColor survives later calls. A plain color from
        // setProgColor(int) is overwritten here by the band color, while a gradient shader on
        // progressPaint still takes precedence over it.
        backPaint.setShadowLayer(shadowRadius, 0, 0, ContextCompat.getColor(getContext(), currentColor));
        backInnerPaint.setColor(ContextCompat.getColor(getContext(), currentTextColor));

        progressPaint.setShadowLayer(shadowRadius, 0, 0, ContextCompat.getColor(getContext(), currentColor));
        progressPaint.setColor(ContextCompat.getColor(getContext(), currentColor));
        textBoxPaint.setColor(ContextCompat.getColor(getContext(), currentColor));
        iconPaint.setColor(ContextCompat.getColor(getContext(), currentColor));
        // SRC_ATOP keeps the bitmap's alpha and replaces its color, so the icon's shape is tinted
        // in the band color.
        iconPaint.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(getContext(), currentColor), PorterDuff.Mode.SRC_ATOP));
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn first so the disk and arcs paint over it.
        if (hasOuterRing && outerRingPaint != null && outerRingRect != null) {
            canvas.drawArc(outerRingRect, 0, 360, false, outerRingPaint);
        }
        //绘制刻度盘背景的弧形
        canvas.drawArc(arcRect, 0, 360, false, backPaint);
        //绘制内圆背景
        canvas.drawArc(innerArcRect, 0, 360, false, backInnerPaint);
        //绘制刻度盘上进度条的弧形
        canvas.drawArc(innerArcRect, START_ANGLE, progress * 310 / maxValue, false, progressPaint);

        float bottom = arcRect.bottom;
        float centerX = arcRect.centerX();
        // The pill spans the full width minus half the shadow radius on each side, and the bottom
        // 1.5 units of height; a corner radius of 1000 is far above half its height, giving round
        // ends.
        RectF rectF = new RectF(
                shadowRadius * .5f,
                getHeight() - unitSize * 1.5f,
                getWidth() - shadowRadius * .5f,
                getHeight());

        canvas.drawRoundRect(rectF, 1000, 1000, textBoxPaint);
        //绘制文字
        Paint.FontMetrics fontMetrics = qualityPaint.getFontMetrics();
        // Adding half the font's total height and subtracting its bottom puts the middle of the
        // glyph box on rectF.centerY().
        float baseline = (rectF.centerY() + ((fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom));
        canvas.drawText(qualityText, rectF.centerX(), baseline, qualityPaint);
        // Baseline one unit below the gauge center, so the number sits under the icon, whose
        // bottom edge is on the center.
        canvas.drawText(progress + "", arcRect.centerX(), arcRect.centerY() + unitSize, valuePaint);

        canvas.drawBitmap(icon, null, iconRect, iconPaint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // v1 is how many shadow radii are taken off each measured side, and v how far, in shadow
        // radii, the gauge is shifted in; the outer ring lies one shadow radius outside arcRect
        // and needs the extra room. For a 300x300 view with no padding, shadow 5, widest stroke 10
        // and no ring: desired 290, drawW 280, left and top (290 - 280) / 2 + 5 = 10, arcRect
        // 10..290, and innerArcRect inset 33.6 to 43.6..256.4.
        float v = 1.0f;
        int v1 = 2;
        if (hasOuterRing) {
            v1 = 3;
            v = 1.5f;
        }
        int desiredWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight()
                - ((int) (v1 * shadowRadius));
        int desiredHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom()
                - ((int) (v1 * shadowRadius));

        //以小的为基准
        int min = desiredWidth > desiredHeight ? desiredHeight : desiredWidth;
        //查找画笔宽度最大的
        Paint tempP = backPaint.getStrokeWidth() > progressPaint.getStrokeWidth() ? backPaint : progressPaint;
        //绘制的实际宽度
        int drawW = (int) (min - tempP.getStrokeWidth());
        //用于定位的左边位置
        int leftWidth = (desiredWidth - drawW) / 2 + getPaddingLeft() + (int) (shadowRadius * v);
        //用于定位的上面位置
        int topHeight = (desiredHeight - drawW) / 2 + getPaddingTop() + (int) (shadowRadius * v);
        if (hasOuterRing) {
            outerRingRect = new RectF(
                    leftWidth - shadowRadius,
                    topHeight - shadowRadius,
                    leftWidth + drawW + shadowRadius,
                    topHeight + drawW + shadowRadius
            );
        }

        arcRect = new RectF(
                leftWidth,
                topHeight,
                leftWidth + drawW,
                topHeight + drawW
        );
        innerArcRect = new RectF(
                leftWidth + drawW * insetRatio,
                topHeight + drawW * insetRatio,
                leftWidth + drawW - drawW * insetRatio,
                topHeight + drawW - drawW * insetRatio
        );

        // The icon keeps its aspect ratio at one unit high, with its bottom edge on the gauge
        // center; a 2:1 bitmap with unitSize 10 gets a 20x10 rect.
        float ratio = (float) icon.getWidth() / icon.getHeight();
        float width = ratio * unitSize;
        //计算图标的大小
        iconRect = new RectF(arcRect.centerX() - width / 2,
                arcRect.centerY() - unitSize,
                arcRect.centerX() + width / 2,
                arcRect.centerY());
    }

    /**
     * 设置背景圆环的颜色
     */
    public void setBackColor(@ColorRes int color) {
        // Sets only the disk's fill; invalidate refreshes its glow but leaves this color in place.
        backPaint.setColor(ContextCompat.getColor(getContext(), color));
        invalidate();
    }

    /**
     * 设置背景圆环的宽度
     */
    public void setBackWidth(int width) {
        // The width feeds the stroke comparison in onMeasure, and invalidate does not request a
        // layout, so the rectangles change only on the next measure pass.
        backPaint.setStrokeWidth(width);
        invalidate();
    }

    /**
     * Resolved ARGB values of the gradient ends, set by setProgColor(int[]) and by the constructor
     * from attributes 6 and 5.
     */
    private int[] gradientColors;

    /**
     * 设置进度条的颜色
     */
    public void setProgColor(@ColorRes int color) {
        progressPaint.setColor(ContextCompat.getColor(getContext(), color));
        // The shader must be cleared, because a gradient from setProgColor(int[]) would otherwise
        // take precedence over the color.
        progressPaint.setShader(null);
        invalidate();
    }

    /**
     * 设置进度条的宽度
     */
    public void setProgWidth(int width) {
        // As with setBackWidth, the geometry catches up only on the next measure pass.
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // This default stays only when hasOuterRing is set and the value is in the first band or
        // negative. Otherwise each band has a short label when the ring is shown and a longer one
        // without it. The colors chosen here are chosen again by updateLevel, which also stores
        // the text and redraws.
        String text = "优质";
        if (progress >= 0 && progress <= 50) {
            currentColor = levelColors[0];
            currentTextColor = levelTextColors[0];
            if (!hasOuterRing) {
                text = "空气优质";
            }
        } else if (progress >= 51 && progress <= 100) {
            currentColor = levelColors[1];
            currentTextColor = levelTextColors[1];
            if (hasOuterRing) {
                text = "良好";
            } else {
                text = "空气良好";
            }
        } else if (progress >= 101 && progress <= 150) {
            currentColor = levelColors[2];
            currentTextColor = levelTextColors[2];
            if (hasOuterRing) {
                text = "轻度";
            } else {
                text = "轻度污染";
            }
        } else if (progress >= 151 && progress <= 200) {
            currentColor = levelColors[3];
            currentTextColor = levelTextColors[3];
            if (hasOuterRing) {
                text = "中度";
            } else {
                text = "中度污染";
            }
        } else if (progress >= 201 && progress <= 300) {
            currentColor = levelColors[4];
            currentTextColor = levelTextColors[4];
            if (hasOuterRing) {
                text = "重度";
            } else {
                text = "重度污染";
            }
        } else if (progress >= 301) {
            currentColor = levelColors[5];
            currentTextColor = levelTextColors[5];
            if (hasOuterRing) {
                text = "严重";
            } else {
                text = "严重污染";
            }
        } else {
            currentColor = levelColors[0];
            currentTextColor = levelTextColors[0];
            if (!hasOuterRing) {
                text = "空气优质";
            }
        }
        updateLevel(progress, text);
    }

    /**
     * 设置进度条的渐变颜色
     */
    public void setProgColor(@ColorRes int[] colors) {
        // Ignored unless at least two colors are given. The gradient runs vertically from y = 0 to
        // getMeasuredWidth() as read at call time, with MIRROR tiling, and is not rebuilt on later
        // measures.
        if (colors != null && colors.length >= 2) {
            gradientColors = new int[colors.length];
            for (int i = 0; i < colors.length; i++) {
                gradientColors[i] = ContextCompat.getColor(getContext(), colors[i]);
            }
            progressPaint.setShader(new LinearGradient(0, 0, 0,
                    getMeasuredWidth(), gradientColors, null, Shader.TileMode.MIRROR));
            invalidate();
        }
    }

    public CircularProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * Attributes are read by index into R.styleable.CircularProgressView: 9 shadow radius, 0 unit
     * size, 3 outer ring flag, 2 back and outer ring width, 7 progress width, 6 and 5 gradient
     * ends, 8 first value. Colors start in the first band whatever that value is, until
     * setProgress or updateLevel runs.
     */
    public CircularProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentColor = levelColors[0];
        currentTextColor = levelTextColors[0];
        qualityText = "空气优质";
        hasOuterRing = false;
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView);
        shadowRadius = styledAttributes.getDimension(9, 5.0f);
        unitSize = styledAttributes.getDimension(0, 10.0f);
        hasOuterRing = styledAttributes.getBoolean(3, false);
        if (hasOuterRing) {
            outerRingPaint = new Paint();//创建画笔对象
            outerRingPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触为圆形
            outerRingPaint.setAntiAlias(true);//设置抗锯齿
            outerRingPaint.setDither(true);//设置抖动
            // The outer ring shares attribute 2 with backPaint's width and glows in its own shadow
            // color rather than the band color.
            outerRingPaint.setStrokeWidth(styledAttributes.getDimension(2, 5.0f));//设置宽度
            outerRingPaint.setColor(ContextCompat.getColor(getContext(), R.color.aqi_outer_ring));
            outerRingPaint.setShadowLayer(shadowRadius, 0, 0, ContextCompat.getColor(getContext(), R.color.aqi_ring_shadow));
            insetRatio = 0.1f;
        }


        backPaint = new Paint();//创建画笔对象
        backPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触为圆形
        backPaint.setAntiAlias(true);//设置抗锯齿
        backPaint.setDither(true);//设置抖动
        backPaint.setStrokeWidth(styledAttributes.getDimension(2, 5.0f));//设置宽度
        // No style is set, so this paint keeps Paint's default FILL and the 360-degree arc in
        // onDraw comes out as a filled disk.
        backPaint.setColor(Color.WHITE);


        backInnerPaint = new Paint();
        backInnerPaint.setStyle(Paint.Style.STROKE);
        backInnerPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触为圆形
        backInnerPaint.setAntiAlias(true);//设置抗锯齿
        backInnerPaint.setDither(true);//设置抖动
        // The inner ring is 90% of the progress stroke, so the progress arc drawn on the same oval
        // covers it.
        backInnerPaint.setStrokeWidth(styledAttributes.getDimension(7, 10.0f) * 0.9f);//设置宽度


        progressPaint = new Paint();//创建画笔对象
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);//设置笔触为圆形
        progressPaint.setAntiAlias(true);//设置抗锯齿
        progressPaint.setDither(true);//设置抖动
        progressPaint.setStrokeWidth(styledAttributes.getDimension(7, 10.0f));//设置宽度


        textBoxPaint = new Paint();
        textBoxPaint.setStyle(Paint.Style.FILL);

        //文字的画笔
        qualityPaint = new Paint();
        qualityPaint.setStyle(Paint.Style.FILL);
        qualityPaint.setTextSize(unitSize * 0.95f);//设置字体的大小
        qualityPaint.setAntiAlias(true);//设置抗锯齿
        qualityPaint.setDither(true);//设置抖动
        qualityPaint.setColor(0xffffffff);
        qualityPaint.setTextAlign(Paint.Align.CENTER);//设置对齐方式

        valuePaint = new Paint();
        valuePaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD));
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setStrokeWidth(8);
        valuePaint.setTextSize(unitSize * 1.2f);//设置字体的大小
        valuePaint.setAntiAlias(true);//设置抗锯齿
        valuePaint.setDither(true);//设置抖动
        valuePaint.setColor(Color.BLACK);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        int startColor = styledAttributes.getColor(6, Color.WHITE);
        int EndColor = styledAttributes.getColor(5, Color.WHITE);
        // A gradient is recorded only when both ends are non-white, since white is also the
        // default for a missing attribute.
        if (startColor != Color.WHITE && EndColor != Color.WHITE) {
            gradientColors = new int[]{startColor, EndColor};
        } else {
            gradientColors = null;
        }
        progress = styledAttributes.getInteger(8, 0);
        // Every attribute read has to happen before recycle, because the TypedArray must not be
        // used afterwards.
        styledAttributes.recycle();


        iconPaint = new Paint();
        icon = BitmapFactory.decodeResource(getResources(), R.mipmap.air_aqi_log);

    }
}
