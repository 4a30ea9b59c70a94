package com.mg.mgweather.view.arcprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An open arc filled in proportion to its progress (AQI, 0 to 500), the value in its middle and a
 * text under it.
 */
public class ArcProgress extends View {
    private static final int MAX = 500;
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private String bottomText = "";

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(8 * density);
        arc.setStrokeCap(Paint.Cap.ROUND);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(Color.DKGRAY);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, MAX));
        invalidate();
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * density, size = Math.min(getWidth(), getHeight()) - 2 * pad;
        oval.set((getWidth() - size) / 2, pad, (getWidth() + size) / 2, pad + size);
        arc.setColor(Color.LTGRAY);
        canvas.drawArc(oval, 135, 270, false, arc);
        arc.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawArc(oval, 135, 270f * progress / MAX, false, arc);
        text.setTextSize(32 * density);
        canvas.drawText(String.valueOf(progress), oval.centerX(), oval.centerY() + 12 * density, text);
        text.setTextSize(14 * density);
        canvas.drawText(bottomText, oval.centerX(), oval.bottom - 4 * density, text);
    }
}
