package com.mg.mgweather.view.curve;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The two-hour rain curve of the older weather page.
 */
public class TwoRainLine extends View {
    public TwoRainLine(Context context) {
        super(context);
    }

    public TwoRainLine(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
