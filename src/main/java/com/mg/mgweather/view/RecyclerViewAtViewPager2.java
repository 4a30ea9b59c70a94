/*
 * RecyclerView that blocks its parent from intercepting as soon as a touch starts. On each move it
 * compares the horizontal and vertical offsets from the down point, then keeps the parent out only
 * while the list can still scroll along the dominant axis in that direction. When the list cannot,
 * the parent, such as a ViewPager2, can take the gesture. Up and cancel release the block, and
 * every event still goes through the normal dispatch.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView事件处理
 */
public class RecyclerViewAtViewPager2 extends RecyclerView {

    private int downX, downY;

    public RecyclerViewAtViewPager2(@NonNull Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();

                if ((Math.abs(moveX - downX) > Math.abs(moveY - downY))){
                    // downX - moveX is positive for a leftward drag, which asks whether the
                    // content can scroll further right. For example, down at 100 and move to 40
                    // checks canScrollHorizontally(60).
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(downX - moveX));
                }else {
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                }

                break;

            case MotionEvent.ACTION_UP:
                // Clearing the block on up and on cancel means the next gesture starts without the
                // previous decision.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

}
