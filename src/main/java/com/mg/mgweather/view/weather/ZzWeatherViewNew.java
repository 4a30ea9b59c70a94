/*
 * Shows hourly forecast columns in a horizontal scroller and draws a temperature line across them.
 * populateHours stores the hourly and air-quality lists and finds the lowest and highest
 * temperature. It then rebuilds one horizontal LinearLayout holding a WeatherItemViewNew per hour,
 * each screenWidth / columnNumber wide. dispatchDraw lets the children draw, reads each column's
 * temperature point from getTempX/getTempY plus its TemperatureViewNew offsets, and strokes a
 * smoothed curve when lineType is 1 or straight segments otherwise, using the shared paint and
 * path. The setters change that paint or layout and redraw, and setColumnNumber repopulates from
 * the stored lists, so populateHours must run first with non-null lists.
 */
package com.mg.mgweather.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.WeatherBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.AppUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ZzWeatherViewNew extends HorizontalScrollView {

    /**
     * A value of 1 picks the cubic curve in dispatchDraw, and any other value draws straight
     * segments.
     */
    private int lineType = 1;
    /**
     * Stroke width in pixels, which setLineWidth keeps in step with the paint.
     */
    private float lineWidth = 6;
    private Paint paint;

    /**
     * Opaque ARGB colour for the stroke, also used as the shadow colour when initPaint runs.
     */
    private int dayLineColor = 0xff78ad23;
    /**
     * Kept so setColumnNumber can rebuild the columns without new data.
     */
    private List<WeatherBean.DataBean.HoursDataBean> hoursData;
    private List<WeatherBean.DataBean.HoursAqiDataBean> hoursAqiData;
    /**
     * The number of columns that fit across the screen: each column is screenWidth / columnNumber
     * pixels, e.g. 1080 / 6 = 180.
     */
    private int columnNumber = 6;

    /**
     * Scroll-edge flags written by onScrollChanged.
     */
    private boolean atStart = false, atEnd = false;
    public ZzWeatherViewNew(Context context) {
        this(context, null);
    }

    /**
     * initPaint runs here so that paint and path exist before any setter or draw uses them.
     */
    public ZzWeatherViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    /**
     * Delegates to the two-argument constructor without passing defStyleAttr on.
     */
    public ZzWeatherViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }
    /**
     * 最高温度
     */
    private int maxTemp(List<WeatherBean.DataBean.HoursDataBean> dailyForecast) {
        // A null or empty list yields 0,
        // and every getTem value must parse as an int.
        if (dailyForecast != null && !dailyForecast.isEmpty()){
            // The comparator orders by parsed int, so "10" outranks "9" even though it sorts lower
            // as text, and the winning string is parsed again for the result.
            return  Integer.parseInt(Collections.max(dailyForecast, new TemperatureComparator()).getTem());
        }else {
            return 0;
        }

    }
    /**
     * 最低温度
     */
    private int minTemp(List<WeatherBean.DataBean.HoursDataBean> dailyForecast) {
        // Same rules as maxTemp: null or empty gives 0, and non-numeric temperatures throw
        // NumberFormatException.
        if (dailyForecast != null && !dailyForecast.isEmpty()){
            return  Integer.parseInt(Collections.min(dailyForecast, new TemperatureComparator()).getTem());
        }else {
            return 0;
        }

    }

    /**
     * Orders hours by the integer value of getTem, and any value that is not a plain integer
     * string throws NumberFormatException during the compare.
     */
    private static class TemperatureComparator implements Comparator<WeatherBean.DataBean.HoursDataBean> {

        @Override
        public int compare(WeatherBean.DataBean.HoursDataBean dailyForecast0, WeatherBean.DataBean.HoursDataBean dailyForecast1) {
            if (Integer.parseInt(dailyForecast0.getTem()) == Integer.parseInt(dailyForecast1.getTem()))
                return 0;
            else if ((Integer.parseInt(dailyForecast0.getTem())) > (Integer.parseInt(dailyForecast1.getTem())))
                return 1;
            else
                return -1;
        }
    }
    /**
     * Sets up an anti-aliased stroke with a shadow whose blur radius and downward offset both come
     * from AppUtils.dpToPx(context, 5).
     */
    private void initPaint(Context context, AttributeSet attrs) {

        paint = new Paint();
        paint.setColor(dayLineColor);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setShadowLayer(AppUtils.dpToPx(context,5), 0,AppUtils.dpToPx(context,5), dayLineColor);

        // Created once and reused, because dispatchDraw resets it on every pass.
        path = new Path();
    }

    /**
     * Default display width in pixels, the total that populateHours splits into columns.
     */
    private int getScreenWidth() {
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        return wm.getDefaultDisplay().getWidth();
    }

    /**
     * Both lists must be non-null, because the size logging dereferences them even though maxTemp
     * and minTemp tolerate null.
     */
    public void populateHours(List<WeatherBean.DataBean.HoursDataBean> hours_data, List<WeatherBean.DataBean.HoursAqiDataBean> hours_aqi_data) {
        hoursData = hours_data;
        hoursAqiData = hours_aqi_data;

        int screenWidth = getScreenWidth();
        // Computed once over all hours and handed to every column, so each column gets the same
        // high and low.
        int high_temp = this.maxTemp(hours_data);
        int low_temp = this.minTemp(hours_data);

        // HorizontalScrollView allows only one direct child, so the old layout is removed before a
        // new one is added when repopulating.
        removeAllViews();

        LinearLayout layout = new LinearLayout(getContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(layoutParams);
        // 设置布局子元素排列规则 横向
        layout.setOrientation(LinearLayout.HORIZONTAL);
        Log.d("hours_data.size", hours_data.size()+"");
        Log.d("hours_aqi_data.size", hours_aqi_data.size()+"");
        // 添加子元素
        for (int i = 0; i < hours_data.size(); i++) {
            WeatherItemViewNew dailyView = new WeatherItemViewNew(getContext());

            WeatherBean.DataBean.HoursDataBean data = hours_data.get(i);
            // Air quality is set only where an entry exists at the same index: with 24 hours and
            // 12 AQI entries, columns 12 to 23 get no air level.
            if (i < hours_aqi_data.size()){  // 空气数据与温度数据个数不一致
                dailyView.setAirLevel(hours_aqi_data.get(i).getQuality());
            }
            dailyView.setMaxTemp(high_temp);
            dailyView.setMinTemp(low_temp);
            dailyView.setTime(data.getHours());
            dailyView.setTemperature(data.getTem()+"°");
            dailyView.setWind(data.getWin());
            dailyView.setLevel(data.getWin_speed());
            // Parses the same temperature string as an int, so a non-numeric value throws here.
            dailyView.setDayTemp(Integer.parseInt(data.getTem()));
            dailyView.setIcon(data.getWea_code());
            // Integer division drops the remainder: 1080 / 7 gives 154 px columns, leaving 2 px
            // unused.
            dailyView.setLayoutParams(new LinearLayout.LayoutParams(screenWidth / columnNumber, LinearLayout.LayoutParams.WRAP_CONTENT));
            dailyView.setClickable(false);
            layout.addView(dailyView);
        }

        // dispatchDraw expects exactly this child at index 0, with WeatherItemViewNew children.
        addView(layout);

        invalidate();
    }

    public int getLineType() {
        return lineType;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    DashPathEffect dashEffect = new DashPathEffect(new float[] { 8, 8 }, 0 );
    protected Path path;
    /**
     * Children draw first through super, so the temperature line lands on top of the columns.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {

        super.dispatchDraw(canvas);
        if (getChildCount() > 0) {
            // The casts rely on the structure populateHours builds, and any other child type
            // throws ClassCastException.
            ViewGroup layoutView = (ViewGroup) getChildAt(0);
            if (layoutView.getChildCount() > 0) {
                final WeatherItemViewNew dailyView = (WeatherItemViewNew) layoutView.getChildAt(0);
                int originX = dailyView.getTempX();
                int originY = dailyView.getTempY();
                final TemperatureViewNew dayView = dailyView.findViewById(R.id.day_temp);
                dayView.setRadius(10);
                // The start point is the first column's temperature point shifted right by 10 px.
                originX += dayView.getxPointDay() + 10;
                originY += dayView.getyPointDay();
                path.reset();
                path.moveTo(originX, originY);
                if (lineType == 1) {
                    // NaN marks a point not yet computed. Only the first iteration fills these
                    // from the views, and after that the shift at the bottom of the loop carries
                    // each value forward, so later iterations read only the next column.
                    float currentPointX = Float.NaN;
                    float currentPointY = Float.NaN;

                    float nextPointX = Float.NaN;
                    float nextPointY = Float.NaN;

                    float lastPointX = Float.NaN;
                    float lastPointY = Float.NaN;

                    float lastLastPointX = Float.NaN;
                    float lastLastPointY = Float.NaN;

                    int N = layoutView.getChildCount();
                    canvas.drawPath(path, paint);
                    paint.setPathEffect(null);
                    // Selection is reset on every draw: column 0 is selected and all others are
                    // cleared.
                    for (int i = 0; i < N; i++) {
                        if (i == 0){
                            WeatherItemViewNew temp = (WeatherItemViewNew) layoutView.getChildAt(i);
                          temp.setSelected(true);
                        }else {
                            WeatherItemViewNew temp = (WeatherItemViewNew) layoutView.getChildAt(i);
                            temp.setSelected(false);

                        }
                        // 当前点
                        if (Float.isNaN(currentPointX)) {
                            WeatherItemViewNew curItem = (WeatherItemViewNew) layoutView.getChildAt(i);
                            int curItem_width = curItem.getWidth();
                            // The column index times its width is added to getTempX to place the
                            // point along the strip, e.g. column 2 at 180 px wide adds 360. This
                            // works because populateHours gives every column the same width.
                            float currentDayPointX = curItem.getTempX()+curItem_width*i;
                            float currentDayPointY = curItem.getTempY();
                            TemperatureViewNew dayView0 = curItem.findViewById(R.id.day_temp);
                            dayView0.setRadius(10);
                            currentPointX = currentDayPointX + dayView0.getxPointDay();
                            currentPointY = currentDayPointY + dayView0.getyPointDay();
                            Log.d("TAG", "currentPointX "+currentPointX);
                            Log.d("TAG", "currentPointY "+currentPointY);

                        }
                        // 上一个点
                        if (Float.isNaN(lastPointX)) {
                            if (i > 0) {
                                WeatherItemViewNew curItem = (WeatherItemViewNew) layoutView.getChildAt(Math.max(i - 1, 0));
                                int curItem_width = curItem.getWidth();
                                float lastDayPointX = curItem.getTempX()+curItem_width*(i-1);
                                float lastDayPointY = curItem.getTempY();
                                TemperatureViewNew dayView1 = curItem.findViewById(R.id.day_temp);
                                dayView1.setRadius(10);
                                lastPointX = lastDayPointX + dayView1.getxPointDay();
                                lastPointY = lastDayPointY + dayView1.getyPointDay();
                            } else {
                                lastPointX = currentPointX;
                                lastPointY = currentPointY;
                            }
                        }
                        // 上上个点
                        if (Float.isNaN(lastLastPointX)) {
                            // At the first columns a missing earlier neighbour copies the nearer
                            // point, so the control point on that side lies along the segment
                            // itself.
                            if (i > 1) {
                                WeatherItemViewNew curItem = (WeatherItemViewNew) layoutView.getChildAt(Math.max(i - 2, 0));
                                int curItem_width = curItem.getWidth();
                                float lastDayPointX = curItem.getTempX()+curItem_width*(i-2);
                                float lastDayPointY = curItem.getTempY();
                                TemperatureViewNew dayView2 = curItem.findViewById(R.id.day_temp);
                                dayView2.setRadius(10);
                                lastLastPointX = lastDayPointX + dayView2.getxPointDay();
                                lastLastPointY = lastDayPointY + dayView2.getyPointDay();
                            } else {
                                lastLastPointX = lastPointX;
                                lastLastPointY = lastPointY;
                            }
                        }
                        // 下一个点

                        if (i < N - 1) {
                            int next = i + 1;
                            WeatherItemViewNew curItem = (WeatherItemViewNew) layoutView.getChildAt(Math.min(layoutView.getChildCount() - 1, next));
                            int curItem_width = curItem.getWidth();
                            float nextDayPointX = curItem.getTempX()+curItem_width*(i+1);
                            float nextDayPointY = curItem.getTempY();
                            TemperatureViewNew dayView3 = curItem.findViewById(R.id.day_temp);
                            dayView3.setRadius(10);
                            nextPointX = nextDayPointX + dayView3.getxPointDay();
                            nextPointY = nextDayPointY + dayView3.getyPointDay();
                        } else {
                            // For the last column the next point repeats the current one, so the
                            // second control point sits 16% back along the chord from the previous
                            // point.
                            nextPointX = currentPointX;
                            nextPointY = currentPointY;

                        }
                        // Column 0 only positions the pen, and curves start from column 1.
                        if (i == 0) {
                            path.moveTo(currentPointX, currentPointY);
                        } else {

                            // Worked example with 180 px columns at x = 90, 270, 450, 630: ctrl1 x
                            // = 270 + (450 - 90) * 0.16 = 327.6 and ctrl2 x = 450 - (630 - 270) *
                            // 0.16 = 392.4, so both handles sit 57.6 px inside the segment along
                            // the neighbours' direction.
                            float ctrlPointX1 = lastPointX + (currentPointX - lastLastPointX) * 0.16f;
                            float ctrlPointY1 = lastPointY + (currentPointY - lastLastPointY) * 0.16f;

                            float ctrlPointX2 = currentPointX - (nextPointX - lastPointX) * 0.16f;
                            float ctrlPointY2 = currentPointY - (nextPointY - lastPointY) * 0.16f;
                            path.cubicTo(ctrlPointX1, ctrlPointY1, ctrlPointX2, ctrlPointY2, currentPointX, currentPointY);

                            // The first segment is stroked on its own and the path is restarted at
                            // column 1, so the rest of the curve builds up separately.
                            if (i == 1) {
                                canvas.drawPath(path, paint);
                                paint.setPathEffect(null);
                                path.reset();

                                path.moveTo(currentPointX, currentPointY);
                            }
                        }


                        // Slides the window one column, so the next point becomes the current one
                        // for the following iteration.
                        lastLastPointX = lastPointX;
                        lastLastPointY = lastPointY;

                        lastPointX = currentPointX;
                        lastPointY = currentPointY;

                        currentPointX = nextPointX;
                        currentPointY = nextPointY;
                    }
                    // Strokes the remaining curve from column 1 to the last column.
                    canvas.drawPath(path, paint);
                } else { // 直线
                    // N columns give N - 1 segments, so a single column draws nothing.
                    for (int i = 0; i < layoutView.getChildCount() - 1; i++) {
                        if (i != 0) {
                            paint.setPathEffect(null);
                        }
                        WeatherItemViewNew curItem = (WeatherItemViewNew) layoutView.getChildAt(i);
                        WeatherItemViewNew nextItem = (WeatherItemViewNew) layoutView.getChildAt(i + 1);
                        int curItem_width = curItem.getWidth();
                        float currentDayPointX = curItem.getTempX()+curItem_width*i;
                        float currentDayPointY = curItem.getTempY();
                        int nextItem_width = nextItem.getWidth();
                        float nextDayPointX = nextItem.getTempX()+nextItem_width*(i+1);
                        float nextDayPointY = nextItem.getTempY();
                        TemperatureViewNew dayView4 = curItem.findViewById(R.id.day_temp);
                        dayView4.setRadius(10);
                        TemperatureViewNew dayView5 = nextItem.findViewById(R.id.day_temp);
                        dayView5.setRadius(10);
                        canvas.drawLine(currentDayPointX + dayView4.getxPointDay(),
                                currentDayPointY + dayView4.getyPointDay(),
                                nextDayPointX + dayView5.getxPointDay(),
                                nextDayPointY + dayView5.getyPointDay(), paint);
                    }
                }
            }
        }
    }
    int extraOffsetX = 0;
    int extraOffsetY = 0;
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged( l, t, oldl, oldt);

        super.onScrollChanged( l, t, oldl, oldt);

        // The largest scroll offset is the content width minus the viewport width, e.g. 24 columns
        // of 180 px gives 4320 - 1080 = 3240.
        int maxScroll = getChildAt(0).getMeasuredWidth() - getMeasuredWidth();
        // Reaching one edge sets only that edge's flag, and both flags are cleared only while the
        // view is scrolled between the edges.
        if (getScrollX() == 0) {
            atStart = true;

        }else if (getScrollX() == maxScroll) {
            atEnd = true;
        }else {
            atStart = atEnd = false;

        }


    }

    /**
     * Values of 2 or less throw, and otherwise the columns are rebuilt at once from the stored
     * lists.
     */
    public void setColumnNumber(int number) throws Exception{
        if (number <= 2){
            throw new Exception("ColumnNumber should lager than 2");
        }
        columnNumber = number;
        populateHours(hoursData, hoursAqiData);
    }

    /**
     * Changes only the stroke colour, while the shadow keeps the colour it had when initPaint ran.
     */
    public void setDayLineColor(int color) {
        dayLineColor = color;
        paint.setColor(color);
        invalidate();
    }
    /**
     * dispatchDraw only tells 1 apart from every other value.
     */
    public void setLineType(int type) {
        lineType = type;
        invalidate();
    }

    /**
     * Updates the field and the paint together, then redraws.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
        paint.setStrokeWidth(width);
        invalidate();
    }
}
