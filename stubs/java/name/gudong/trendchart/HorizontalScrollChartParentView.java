// Stand-in for TrendChart (name.gudong.trendchart, not served): the horizontal scroller of a chart, telling its listener each scroll.
package name.gudong.trendchart;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class HorizontalScrollChartParentView extends HorizontalScrollView {
    public interface OnScrollListener {
        void onScrollChanged(int l, int t, int oldL, int oldT);
    }

    private OnScrollListener listener;

    public HorizontalScrollChartParentView(Context context) {
        super(context);
    }

    public HorizontalScrollChartParentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) listener.onScrollChanged(l, t, oldl, oldt);
    }
}
