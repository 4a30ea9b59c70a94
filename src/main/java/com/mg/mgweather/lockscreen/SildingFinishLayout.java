package com.mg.mgweather.lockscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

/**
 * A layout that a horizontal swipe over a third of its width closes: a swipe to the right calls
 * onSildingBack, one to the left onSildingForward, each only while its direction is enabled.
 */
public class SildingFinishLayout extends RelativeLayout {
    public interface OnSildingFinishListener {
        void onSildingBack();

        void onSildingForward();
    }

    private final int touchSlop;
    private boolean enableLeft = true;
    private boolean enableRight = true;
    private OnSildingFinishListener listener;
    private float downX;

    public SildingFinishLayout(Context context) {
        this(context, null);
    }

    public SildingFinishLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setEnableLeftSildeEvent(boolean enable) {
        enableLeft = enable;
    }

    public void setEnableRightSildeEvent(boolean enable) {
        enableRight = enable;
    }

    public void setOnSildingFinishListener(OnSildingFinishListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if ((dx > 0 && enableRight) || (dx < 0 && enableLeft)) {
                    setTranslationX(dx);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = ev.getX() - downX;
                setTranslationX(0);
                if (listener != null && Math.abs(moved) > getWidth() / 3f) {
                    if (moved > 0 && enableRight) listener.onSildingBack();
                    else if (moved < 0 && enableLeft) listener.onSildingForward();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
