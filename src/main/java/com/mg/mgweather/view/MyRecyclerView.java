/*
 * RecyclerView that decides, event by event, whether its parent may take over a touch. It keeps
 * the parent out while the list is scrolled to the bottom, and otherwise only while the list can
 * still scroll along the dominant drag axis. dispatchTouchEvent and onTouchEvent each run this
 * check from their own down point. onInterceptTouchEvent also tells a registered ScrollListener
 * whether the bottom is reached. It never steals touches from its children while at the bottom.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.mg.mgweather.utils.AppConfig;
import unnamed.AppLogger;

public class MyRecyclerView extends RecyclerView {

    /**
     * downX/downY are the origin used by dispatchTouchEvent; touchDownX/touchDownY are recorded
     * separately in onTouchEvent.
     */
    private int downX, downY, touchDownX, touchDownY;

    private ScrollListener scrollListener;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 判断是否滑动到底部
     */
    public boolean isAtBottom() {
        // Adds the visible extent to the scroll offset and compares it with the total range. For
        // example, 800 + 1200 >= 2000 is true. Content shorter than the view also counts as
        // bottom, as in 500 + 0 >= 500.
        return computeVerticalScrollExtent() + computeVerticalScrollOffset()
                >= computeVerticalScrollRange();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                // Each gesture starts with the parent kept out; the move handling below may hand
                // control back.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                // At the bottom, the parent stays blocked for every move.
                if (isAtBottom()) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    int moveX = (int) ev.getX();
                    int moveY = (int) ev.getY();

                    //判断是否可以滚动消失
                    int differX = Math.abs(moveX - downX);
                    int differY = Math.abs(moveY - downY);

                    AppLogger.log("当前是否可以竖直滑动 == " + canScrollVertically(downY - moveY));
                    AppLogger.log("当前是否可以平行滑动 == " + canScrollHorizontally(downY - moveY));

                    //横向滑动
                    if (differX > differY) {
                        // Horizontal drags are dispatched here first, and the parent is kept out
                        // only if the RecyclerView reports the event as handled. The method
                        // returns early, so the event is not dispatched a second time.
                        boolean dispatched = super.dispatchTouchEvent(ev);
                        getParent().requestDisallowInterceptTouchEvent(dispatched);
                        AppLogger.log("MyRecyclerView == dispatchTouchEvent == " + dispatched);
                        return dispatched;
                    } else {
                        //竖直滚动
                        getParent().requestDisallowInterceptTouchEvent(canScrollVertically(downY - moveY));
                    }
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Throws NullPointerException if the AppConfig instance is null, before any interception
        // decision is made.
        Objects.requireNonNull(AppConfig.getInstance());
        if (isAtBottom()) {
            // The listener is told on every call, so it receives repeated true or false values
            // during a gesture, not only a single change.
            if (scrollListener != null) {
                scrollListener.onEdgeReached(true);
            }
            // Returning false at the bottom lets touches pass through to the child views.
            return false;
        } else {
            if (scrollListener != null) {
                scrollListener.onEdgeReached(false);
            }
            return super.onInterceptTouchEvent(ev);
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        AppLogger.log("MyRecyclerView == onTouchEvent == " );

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                // Repeats the dispatchTouchEvent logic, using the origin recorded here.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if (isAtBottom()){
                    getParent().requestDisallowInterceptTouchEvent(true);
                }else {
                    int moveX = (int) ev.getX();
                    int moveY = (int) ev.getY();

                    //判断是否可以滚动消失
                    int differX = Math.abs(moveX - touchDownX);
                    int differY = Math.abs(moveY - touchDownY);

                    AppLogger.log("当前是否可以竖直滑动 == " + canScrollVertically(touchDownX - moveY));
                    AppLogger.log("当前是否可以平行滑动 == " + canScrollHorizontally(touchDownY - moveY));

                    //横向滑动
                    if (differX > differY) {
                        // For horizontal drags, the parent is blocked only if the list can scroll
                        // horizontally in the drag direction. Returning false skips RecyclerView's
                        // own onTouchEvent for this move.
                        getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(touchDownX - moveX));

                        return false;
                    }
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(touchDownY - moveY));
                }
                break;
        }

        return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    public void setMyScrollListener(ScrollListener scrollListener){

        this.scrollListener = scrollListener;
    }

    /**
     * onEdgeReached receives true when the list is at the bottom and false otherwise.
     */
    public interface ScrollListener{

        void onEdgeReached(boolean state);
    }

}
