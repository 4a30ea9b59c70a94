/*
 * RelativeLayout that wraps a single ViewPager2 and, while intercepting touches, decides whether
 * the layout's own parent may take the gesture. onFinishInflate finds the pager among the inflated
 * children. onInterceptTouchEvent records the down point, then routes each move to a vertical or
 * horizontal handler chosen by the pager's orientation. These handlers block the parent while the
 * pager can still page in the drag direction. The method always returns the default interception
 * result, so it only steers the parent.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 定的 RelativeLayout 作为 ViewPager2 的容器
 * 里面只能定义 一个ViewPager2子View 以及更多的子View来处理事件转发
 */
public class ViewPager2View extends RelativeLayout {

    private ViewPager2 pager;

    /**
     * This flag is not changed in the shown code, so the down event leaves the parent free to
     * intercept.
     */
    private boolean interceptable = true;

    private float downX = 0, downY = 0;

    public ViewPager2View(Context context) {
        super(context);
    }

    public ViewPager2View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        int childCount = getChildCount();

        // Only the first ViewPager2 child found is used.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager2){
                pager = (ViewPager2)child;
                break;
            }
        }

        if (pager == null){
            // Thrown during inflation when no direct child is a ViewPager2, so the layout cannot
            // be used without one.
            throw  new IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2");
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // With input disabled or at most one page there is nothing to page, so the parent is left
        // alone. A null adapter still continues past this check, but the swipe handlers then
        // return early.
        if (pager == null || !pager.isUserInputEnabled() || (pager.getAdapter() != null && pager.getAdapter().getItemCount() <= 1)){
            return super.onInterceptTouchEvent(ev);
        }

        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                getParent().requestDisallowInterceptTouchEvent(!interceptable); //如果不可以拦截事件，所有的事件就都向上传递。这里和下面是相对的关系
                break;

            case MotionEvent.ACTION_MOVE:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float differX = Math.abs(moveX - downX);
                float differY = Math.abs(moveY - downY);

                //竖向滚动
                if (pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL){
                    handleVerticalSwipe(moveY, differX, differY);
                }else
                if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL){
                    handleHorizontalSwipe(moveX,differX,differY);
                }

                break;

            case MotionEvent.ACTION_UP:
                // Up and cancel release the block so the next gesture starts unconstrained.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 处理竖直滑动
     * @param moveY
     */
    private void handleVerticalSwipe(float moveY, float differX,float differY) {
        if (pager.getAdapter()== null){
            return;
        }

        int currentItem = pager.getCurrentItem();
        int pageSize = pager.getAdapter().getItemCount();

        // Drags exactly as wide as they are tall change nothing, because both comparisons are
        // false.
        if (differY > differX){
            // On the first page, a downward drag (moveY greater than downY) goes to the parent.
            if (currentItem == 0 && moveY - downY > 0){
                getParent().requestDisallowInterceptTouchEvent(false);
            }else {
                // Only an upward drag on the last page yields false and frees the parent. Any
                // other vertical drag keeps the parent out so the pager can page.
                boolean result = currentItem != pageSize - 1 || moveY - downY >= 0 ? true : false;
                getParent().requestDisallowInterceptTouchEvent(result); //竖向滑动的时候，所有事件通过父View 上传，或都更确切的说，所有事件通关父View拦截子View
            }

        }else if (differX > differY){ //横向滑动的时候，所有事件通过子View上传。或者说让子View拦截所有事件
            getParent().requestDisallowInterceptTouchEvent(false);
        }
    }

    /**
     * 处理水平滑动
     * @param moveX
     */
    private void handleHorizontalSwipe(float moveX, float differX, float differY) {
        if (pager.getAdapter() == null){
            return;
        }

        if (differX > differY){
            int currentItem = pager.getCurrentItem();
            int pageSize = pager.getAdapter().getItemCount();

            // On the first page a rightward drag goes to the parent. On the last page a leftward
            // drag does too, and every other horizontal drag keeps the parent out.
            if (currentItem == 0 && moveX - downX > 0){
                getParent().requestDisallowInterceptTouchEvent(false);
            }else {
                boolean result = currentItem == pageSize - 1 && moveX - downX < 0 ? false : true;
                getParent().requestDisallowInterceptTouchEvent(result);
            }
        }else if (differY > differX){
            getParent().requestDisallowInterceptTouchEvent(false);
        }

    }

}
