package com.mg.mgweather.utils.tranaqi;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mg.mgweather.R;

/**
 * The AQI bands of the air-quality trend: the band of a value (0 优 to 5 严重污染), its name and
 * its colour.
 */
public class Utils {
    private static final int[] BOUNDS = {50, 100, 150, 200, 300};
    private static final int[] DESCRIPTIONS = {R.string.aqi_level_1, R.string.aqi_level_2, R.string.aqi_level_3,
            R.string.aqi_level_4, R.string.aqi_level_5, R.string.aqi_level_6};
    private static final int[] COLORS = {R.color.aqi_level_1, R.color.aqi_level_2, R.color.aqi_level_3,
            R.color.aqi_level_4, R.color.aqi_level_5, R.color.aqi_level_6};

    public static int getAqiIndex(int aqi) {
        int index = 0;
        while (index < BOUNDS.length && aqi > BOUNDS[index]) {
            index++;
        }
        return index;
    }

    public static int getIndexDescription(int index) {
        return DESCRIPTIONS[index];
    }

    public static int getIndexColor(int index) {
        return COLORS[index];
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
