// Stand-in for the 24-hour chart (com.emmanuel.mojidemo, not served): one column per hour with its temperature on a
// line, its weather icon, air quality and wind force, and its time; the column at its IndexHorizontalScrollView's
// scroll position is marked.
package com.emmanuel.mojidemo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Today24HourView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<HourItem> items = new ArrayList<>();
    private int index;

    public Today24HourView(Context context) {
        super(context);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<HourItem> items) {
        this.items = items;
        invalidate();
    }

    /** Marks the hour at this scroll offset of a scroll range. */
    void setScrollOffset(int offset, int range) {
        index = range <= 0 ? 0 : Math.round((items.size() - 1) * offset / (float) range);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        for (HourItem item : items) {
            max = Math.max(max, item.temperature);
            min = Math.min(min, item.temperature);
        }
        float width = getWidth() / (float) Math.max(1, items.size());
        float text = getHeight() / 12f;
        float top = text * 2, band = getHeight() - text * 7;
        paint.setTextSize(text);
        paint.setTextAlign(Paint.Align.CENTER);
        float lastX = 0, lastY = 0;
        for (int i = 0; i < items.size(); i++) {
            HourItem item = items.get(i);
            float x = width * i + width / 2;
            float y = top + band * (max - item.temperature) / Math.max(1, max - min);
            paint.setColor(i == index ? Color.rgb(0xF8, 0x7B, 0x38) : Color.GRAY);
            canvas.drawCircle(x, y, text / 4, paint);
            if (i > 0) {
                canvas.drawLine(lastX, lastY, x, y, paint);
            }
            canvas.drawText(item.temperature + "°", x, y - text / 2, paint);
            if (item.res != -1) {
                Drawable icon = getContext().getDrawable(item.res);
                icon.setBounds((int) (x - text), (int) (getHeight() - text * 4.5f), (int) (x + text), (int) (getHeight() - text * 2.5f));
                icon.draw(canvas);
            }
            canvas.drawText(item.api + " " + item.windy + "级", x, getHeight() - text * 1.5f, paint);
            canvas.drawText(item.time, x, getHeight() - text / 3, paint);
            lastX = x;
            lastY = y;
        }
    }
}
