// Stand-in for TrendChart (name.gudong.trendchart, not served): a line of the points' values, one step per point,
// each point in its colour, the day labels spread under it.
package name.gudong.trendchart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TrendChartView extends View {
    private final float density = getResources().getDisplayMetrics().density;
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<ITrendData> data = new ArrayList<>();
    private List<String> days = new ArrayList<>();
    private int scrollX;

    public TrendChartView(Context context) {
        this(context, null);
    }

    public TrendChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        line.setColor(Color.GRAY);
        line.setStrokeWidth(2 * density);
        text.setColor(Color.DKGRAY);
        text.setTextSize(11 * density);
    }

    public void fillData(List<ITrendData> data, List<String> days, int dayCount) {
        this.data = data;
        this.days = days;
        requestLayout();
        invalidate();
    }

    public List<ITrendData> getData() {
        return data;
    }

    public int getChartHeight() {
        return (int) (160 * density);
    }

    public int getLeftMarginSize() {
        return (int) (32 * density);
    }

    public int getMaxValue() {
        int max = 1;
        for (ITrendData d : data) max = Math.max(max, d.getValue());
        return max;
    }

    public void onTrendCharScrollChanged(int l, int t, int oldL, int oldT) {
        scrollX = l;
        invalidate();
    }

    private float step() {
        return 24 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) Math.max(step() * data.size(), MeasureSpec.getSize(widthMeasureSpec)), getChartHeight() + (int) (20 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int h = getChartHeight(), max = getMaxValue();
        for (int i = 0; i < data.size(); i++) {
            float x = step() * i + step() / 2, y = h - h * 0.9f * data.get(i).getValue() / max;
            if (i > 0) {
                float px = step() * (i - 1) + step() / 2, py = h - h * 0.9f * data.get(i - 1).getValue() / max;
                canvas.drawLine(px, py, x, y, line);
            }
            dot.setColor(data.get(i).getColor());
            canvas.drawCircle(x, y, 3 * density, dot);
        }
        for (int i = 0; i < days.size(); i++) {
            canvas.drawText(days.get(i), getMeasuredWidth() * i / (float) days.size() + 4 * density, h + 16 * density, text);
        }
    }
}
