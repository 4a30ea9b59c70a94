package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The horizontal scroller of the older weather page's hourly strip; it tells its listener when it scrolls.
 */
public class MyHorizontalScrollView extends HorizontalScrollView {
    private MyScrollListener myScrollListener;

    public interface MyScrollListener {
        void onScrollChanged();
    }

    public MyHorizontalScrollView(Context context) {
        super(context);
    }

    public MyHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMyScrollListener(MyScrollListener myScrollListener) {
        this.myScrollListener = myScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (myScrollListener != null) {
            myScrollListener.onScrollChanged();
        }
    }
}
