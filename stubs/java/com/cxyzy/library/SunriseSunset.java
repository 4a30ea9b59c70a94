// Stand-in for SunriseSunset (com.cxyzy.library, not served): only the view type, which the older weather page's layout holds.
package com.cxyzy.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SunriseSunset extends View {
    public SunriseSunset(Context context) {
        super(context);
    }

    public SunriseSunset(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
