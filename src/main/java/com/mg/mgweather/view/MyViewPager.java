package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * 自定义的ViewPager，保证页面切换时的高度合适。
 */
public class MyViewPager extends ViewPager {
    public MyViewPager(@NonNull Context context) {
        super(context);
    }

    public MyViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Resolves the pager height from the current page. EXACTLY keeps the spec size, AT_MOST caps
     * the page height (900 against 600 gives 600), and UNSPECIFIED uses the page height. A null
     * page gives 0 unless the mode is EXACTLY.
     */
    private int resolveChildSize(int measureSpec, View child) {
        int childSize = 0;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.EXACTLY: {
                childSize = specSize;
                break;
            }
            case MeasureSpec.AT_MOST: {
                if (child != null) {
                    childSize = child.getMeasuredHeight();
                }
                childSize = Math.min(childSize, specSize);
                break;
            }
            case MeasureSpec.UNSPECIFIED: {
                if (child != null) {
                    childSize = child.getMeasuredHeight();
                }
                break;
            }
        }
        return childSize;
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super runs first so ViewPager measures all pages. The current page is then remeasured
        // with the pager's own specs, and its height replaces the pager's.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The current page is the child whose left edge sits at the scroll position, where the
        // pager places the page in view. Its item number is no child index, as the pager drops
        // the pages beyond the offscreen limit. Null when no child is there yet.
        View currentView = null;
        for (int i = 0; i < getChildCount() && currentView == null; i++) {
            if (getChildAt(i).getLeft() - getScrollX() == getPaddingLeft()) {
                currentView = getChildAt(i);
            }
        }
        if (currentView != null) {
            currentView.measure(widthMeasureSpec, heightMeasureSpec);
        }
        int moreWidth = getMeasuredWidth();
        int moreHeight = resolveChildSize(heightMeasureSpec, currentView);
        setMeasuredDimension(moreWidth, moreHeight);
    }
}
