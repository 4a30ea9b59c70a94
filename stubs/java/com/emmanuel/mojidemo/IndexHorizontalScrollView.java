// Stand-in for the 24-hour chart's scroller (com.emmanuel.mojidemo, not served): the app's own MyHorizontalScrollView,
// which tells its Today24HourView where it has scrolled to, so that the chart marks that hour.
package com.emmanuel.mojidemo;

import android.content.Context;
import android.util.AttributeSet;

import com.mg.mgweather.view.MyHorizontalScrollView;

public class IndexHorizontalScrollView extends MyHorizontalScrollView {

    public IndexHorizontalScrollView(Context context) {
        super(context);
    }

    public IndexHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setToday24HourView(Today24HourView today24HourView) {
        setMyScrollListener(() -> today24HourView.setScrollOffset(getScrollX(), computeHorizontalScrollRange() - getWidth()));
    }
}
