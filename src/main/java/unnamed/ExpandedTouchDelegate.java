/*
 * Routes touches inside a given rectangle to a delegate view and keeps a slop margin for later
 * movement. A gesture is taken only when ACTION_DOWN lands in the original bounds. Later MOVE and
 * UP events stay with the delegate while they are inside those bounds grown by the system touch
 * slop. Such events are moved to the delegate's center, so the view sees them as inside itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 自定义扩大触摸区域Delegate
 */
public class ExpandedTouchDelegate extends TouchDelegate {
    private Rect hitRect;
    private Rect expandedRect;
    private View delegateView;
    private int slop;
    private boolean tracking;

    public ExpandedTouchDelegate(Rect bounds, View delegateView) {
        super(bounds, delegateView);

        hitRect = bounds;
        slop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        expandedRect = new Rect(bounds);
        // Negative insets grow the rectangle: bounds (0,0,100,100) with a slop of 8 become
        // (-8,-8,108,108).
        expandedRect.inset(-slop, -slop);
        this.delegateView = delegateView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consume = false;
        boolean hit = true; //是否落在代理范围内
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (hitRect.contains(x, y)) {
                    tracking = true;
                    consume = true;
                } else {//不在代理区域内，则不消费点击事件
                    consume = false;
                    tracking = false;
                    hit = false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (tracking) {
                    consume = true;
                    if (!expandedRect.contains(x, y)) {
                        hit = false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (tracking) {
                    tracking = false;
                    consume = true;
                }
                break;
        }
        if (consume) {
            View delegate = delegateView;
            if (hit) {
                event.setLocation(delegate.getWidth() / 2, delegate.getHeight() / 2);
            } else {
                // 移出扩展区域时，将事件位置移到代理视图之外
                float offset = -(slop * 2);
                // A point at twice the slop in negative coordinates lies left of and above the
                // delegate, so the view treats the finger as outside and can drop its pressed
                // state.
                event.setLocation(offset, offset);
            }
            //如果代理视图不可见，则不响应点击事件
            if (delegate.getVisibility() == View.VISIBLE) {
                return delegate.dispatchTouchEvent(event);
            } else {
                return false;
            }
        } else {
            return false;
        }

    }
}
