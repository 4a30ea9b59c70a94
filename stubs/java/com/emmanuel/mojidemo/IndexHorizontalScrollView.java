// Stand-in for the 24-hour chart's scroller (com.emmanuel.mojidemo, not served): a HorizontalScrollView.
package com.emmanuel.mojidemo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class IndexHorizontalScrollView extends HorizontalScrollView {
    public IndexHorizontalScrollView(Context context) {
        super(context);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
