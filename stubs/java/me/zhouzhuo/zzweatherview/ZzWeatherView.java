// Stand-in for ZzWeatherView (me.zhouzhuo.zzweatherview, not served): only the view type, which the older weather page's layout holds.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ZzWeatherView extends HorizontalScrollView {
    public ZzWeatherView(Context context) {
        super(context);
    }

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
