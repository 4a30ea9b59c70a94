package com.mg.mgweather.view.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.mg.mgweather.utils.AppUtils;

/**
 * The page dots under the older weather page's top pager: one white dot per page, the selected one full and the others faint.
 */
public class CircleIndicator extends LinearLayout {
    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        removeAllViews();
        setGravity(Gravity.CENTER);
        int size = AppUtils.dpToPx(getContext(), 6);
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
        animatePageSelected(viewPager.getCurrentItem());
    }

    /** Fades the dot of the selected page in and the others out. */
    public void animatePageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).animate().alpha(i == position ? 1f : 0.4f);
        }
    }
}
