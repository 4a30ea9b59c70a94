/*
 * Custom RecyclerView that records where a touch went down and, on each move, sorts the drag into
 * one of four directions by comparing the horizontal and vertical offsets from that point. Down
 * events and every event other than a move go to the normal RecyclerView dispatch. Move events
 * return the needIntercept flag directly instead. Horizontal drags clear that flag first, while
 * vertical drags keep whatever setNeedIntercept last stored.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyChildRecyclerView extends RecyclerView {

    private float downX,downY;

    private boolean needIntercept;

    private ChildScrollListener scrollListener;

    public MyChildRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyChildRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns a char code for the dominant axis of the offset (x1, y1) from the down point; ties
     * go to the vertical branch. For example (30, -10) gives 'r', (5, -20) gives 't' and (10, 10)
     * gives 'b'.
     */
    private int getSwipeDirection(float x1, float y1) {
        if (Math.abs(x1)>Math.abs(y1)) {
            if (x1>0) {
                return 'r';
            }else {
                return 'l';
            }
        }else {
            if (y1>0) {
                return 'b';
            }else {
                return 't';
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float f = ev.getX(); //获取X、Y的坐标值
        float f2 = ev.getY();
        switch (ev.getAction()) {
            // 0 is MotionEvent.ACTION_DOWN; the stored point is the origin for every later move
            // offset.
            case 0: //手指接触屏幕
                this.downX = f; //初始化X、Y坐标值
                this.downY = f2;
                break;
            default:
                switch (ev.getAction()) {
                    // 2 is MotionEvent.ACTION_MOVE. This branch never reaches
                    // super.dispatchTouchEvent, so move events skip the RecyclerView's own
                    // handling.
                    case 2:
                        int swipeDirection = this.getSwipeDirection(f - this.downX, f2 - this.downY);
                        //右滑
                        if(swipeDirection == 'r'){
                            setNeedIntercept(false); //也就是不拦截 也就是向上传递事件.

                        } else if(swipeDirection == 'l'){ //左滑
                            setNeedIntercept(false); //也就是不拦截 也就是向上传递事件
                        }

                        return needIntercept; //返回true 和 事件被拦截了一样 可以执行onTouchEvent.

                }
                break;
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {


        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {

        return super.onTouchEvent(e);
    }

    public void setMyScrollListener(ChildScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }

    public void setNeedIntercept(boolean currentState){

        needIntercept = currentState;
    }

    public interface ChildScrollListener{
    }
}
