/*
 * Draws one dot for a day's temperature, centred horizontally and placed vertically by where that
 * temperature falls between a given minimum and maximum. Callers set the min, max and day
 * temperatures through setters. The position is computed only inside onDraw, which also stores the
 * resulting x, y and view width, so the getters report the last drawn point. Paints are built once
 * at construction from fixed colors, and padding reserves space above and below the band the dot
 * can move in.
 */
package com.mg.mgweather.view.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * 根据最高温和最低温温度动态计算点的Y轴坐标。
 */
public class TemperatureViewNew extends View {

    // 当前日期温度
    private int temperatureDay;
    /**
     * Overwritten with the computed centre on every draw, so a value set through the setters lasts
     * only until the next onDraw.
     */
    private int xPointDay;
    private int yPointDay;

    // 最高温
    private int maxTemp;
    // 最低温
    private int minTemp;

    private Paint pointPaint;
    private Paint textPaint;
    private Paint linePaint;
    private int pointColor;
    private int circleColor;
    private int lineColor;
    private int textColor;
    // 点的半径
    private int radius = 6;
    //上下可留出的最大空间
    private int padding = 0;
    private int viewWidth;


    public TemperatureViewNew(Context context) {
        this(context, null);
    }


    public TemperatureViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    /**
     * defStyleAttr is ignored, and construction goes through the two-argument path.
     */
    public TemperatureViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        initColors(context, attrs);
        initPaints(context, attrs);
    }

    private void initColors(Context context, AttributeSet attrs) {
        // Fixed packed ARGB values; the attribute set is not read.
        lineColor = -7102174;
        textColor = -16777216;
        circleColor = -15360;
    }

    private void initPaints(Context context, AttributeSet attrs) {
        padding = WeatherViewUtils.dpToPx(context, 4.0F);
        pointPaint = new Paint();
        linePaint = new Paint();
        textPaint = new Paint();
        // The paints copy the color fields here, so later calls to the color setters change only
        // the fields, not these paints.
        linePaint.setColor(lineColor);
        pointPaint.setColor(circleColor);
        pointPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(padding);
        textPaint.setAntiAlias(true);
    }

    public int getyPointDay() {
        return yPointDay;
    }

    public void setyPointDay(int yPointDay) {
        this.yPointDay = yPointDay;
    }

    public int getxPointDay() {
        return xPointDay;
    }

    public void setxPointDay(int xPointDay) {
        this.xPointDay = xPointDay;
    }

    public int getRadius() {
        return radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public int getPointColor() {
        return pointColor;
    }

    public void setPointColor(int pointColor) {
        this.pointColor = pointColor;
    }

    public int getTemperatureDay() {
        return temperatureDay;
    }

    public void setTemperatureDay(int temperatureDay) {
        this.temperatureDay = temperatureDay;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getMaxTemp() {
        return maxTemp;
    }

    /**
     * Like the other temperature setters, this does not invalidate, so the new value takes effect
     * on the next draw.
     */
    public void setMaxTemp(int maxTemp) {
        this.maxTemp = maxTemp;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getMinTemp() {
        return minTemp;
    }

    public void setMinTemp(int minTemp) {
        this.minTemp = minTemp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawPoint(canvas);
    }

    public int getmWidth() {
        return viewWidth;
    }

    private void drawPoint(Canvas canvas) {
        // Reserves 2*padding at the top and at the bottom so the dot stays inside the view.
        int totalHeight = getHeight() - padding * 4;
        int x = getWidth() / 2;

        // Maps the temperature linearly onto the band, with higher temperatures giving smaller y.
        // Example: a height of 100px and padding of 8px give totalHeight 68. With min 10, max 30
        // and day 20, y is 68 - 34 + 16 = 50; day 30 gives 16 and day 10 gives 84.
        int y = (int) (totalHeight - totalHeight * (temperatureDay - minTemp) * 1.0f / (maxTemp - minTemp)) + padding * 2;

        xPointDay = x;
        yPointDay = y;
        viewWidth = getWidth();
        Log.d("TAG", "drawPoint: " + y);
        canvas.drawCircle(x, y, radius, pointPaint);
    }

    /**
     * The value goes straight to Paint.setTextSize, which takes pixels.
     */
    public void setTextSize(int sp) {
        textPaint.setTextSize(sp);
        invalidate();
    }
}
