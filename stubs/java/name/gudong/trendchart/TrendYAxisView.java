// Stand-in for TrendChart (name.gudong.trendchart, not served): the Y axis of a chart, its highest value at the top and 0 at the bottom.
package name.gudong.trendchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TrendYAxisView extends View {
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TrendChartView chart;

    public TrendYAxisView(Context context) {
        this(context, null);
    }

    public TrendYAxisView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.DKGRAY);
        text.setTextSize(11 * getResources().getDisplayMetrics().density);
    }

    public void setChartView(TrendChartView chart) {
        this.chart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (chart == null) return;
        canvas.drawText(String.valueOf(chart.getMaxValue()), 0, text.getTextSize(), text);
        canvas.drawText("0", 0, getHeight(), text);
    }
}
