package com.mg.mgweather.view.curve;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

/**
 * The two-hour rain curve of the older weather page: the rain values from left to right, the
 * highest at the top, with the time labels of its quarters under it.
 */
public class TwoRainLine extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<Integer> values = new ArrayList<>();
    private ArrayList<String> times = new ArrayList<>();

    public TwoRainLine(Context context) {
        super(context);
    }

    public TwoRainLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateTime(ArrayList<Integer> values, ArrayList<String> times) {
        this.values = values;
        this.times = times;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = 1;
        for (int value : values) {
            max = Math.max(max, value);
        }
        paint.setTextSize(getResources().getDisplayMetrics().density * 10);
        float bottom = getHeight() - paint.getTextSize() * 1.5f;
        float step = getWidth() / (float) Math.max(1, values.size() - 1);
        Path path = new Path();
        for (int i = 0; i < values.size(); i++) {
            float y = bottom - bottom * values.get(i) / max;
            if (i == 0) {
                path.moveTo(0, y);
            } else {
                path.lineTo(step * i, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.rgb(0x5C, 0x9F, 0xFF));
        canvas.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.GRAY);
        for (int i = 0; i < times.size(); i += Math.max(1, times.size() / 4)) {
            canvas.drawText(times.get(i), Math.min(step * i, getWidth() - paint.measureText(times.get(i))), getHeight(), paint);
        }
    }
}
