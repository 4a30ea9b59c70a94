package com.mg.mgweather.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The home page's air-quality badge: the AQI value and its level, on the level's colour.
 */
public class AqiView extends AppCompatTextView {
    private static final int[] LIMITS = {50, 100, 150, 200, 300};
    private static final String[] COLORS = {"#4CAF50", "#FBC02D", "#FB8C00", "#E53935", "#8E24AA", "#6D4C41"};

    public AqiView(Context context) {
        super(context);
    }

    public AqiView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAqi(int aqi, String level) {
        int index = 0;
        while (index < LIMITS.length && aqi > LIMITS[index]) {
            index++;
        }
        setBackgroundColor(Color.parseColor(COLORS[index]));
        setTextColor(Color.WHITE);
        setText(aqi + " " + (level == null ? "" : level));
    }
}
