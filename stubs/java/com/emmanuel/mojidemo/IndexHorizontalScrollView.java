// Stand-in for the 24-hour chart's scroller (com.emmanuel.mojidemo, not served): a HorizontalScrollView that tells its
// Today24HourView where it has scrolled to, so that the chart marks that hour.
package com.emmanuel.mojidemo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class IndexHorizontalScrollView extends HorizontalScrollView {
    private Today24HourView today24HourView;

    public IndexHorizontalScrollView(Context context) {
        super(context);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToday24HourView(Today24HourView today24HourView) {
        this.today24HourView = today24HourView;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (today24HourView != null) {
            today24HourView.setScrollOffset(l, computeHorizontalScrollRange() - getWidth());
        }
    }
}
