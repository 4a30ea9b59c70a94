// Stand-in for the 24-hour chart (com.emmanuel.mojidemo, not served): only the view type, which the older weather page's layout holds.
package com.emmanuel.mojidemo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Today24HourView extends View {
    public Today24HourView(Context context) {
        super(context);
    }

    public Today24HourView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
