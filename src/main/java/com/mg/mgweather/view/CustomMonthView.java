/*
 * Draws month-grid day cells for the haibin CalendarView's MonthView. A cell gets a rounded
 * background when selected, marked or today, and a marked day also gets a white dot with a short
 * label in its top-right corner. The day number sits above its lunar line. The library calls these
 * hooks once per cell with the cell's top-left corner. onDrawText recolors the library's shared
 * text paints on every call from weekend and month state, then picks one for each line. Paint
 * sizes and the badge geometry are fixed in the constructor from dp values.
 */
package com.mg.mgweather.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mg.mgweather.R;
import com.haibin.calendarview.MonthView;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.utils.AppUtils;

public class CustomMonthView
        extends MonthView {

    private Paint schemeLabelPaint = new Paint();
    /**
     * Paint for the lunar line of days with a festival or solar term; its text size is copied from
     * the library's lunar paint in onPreviewHook.
     */
    private Paint schemeTextPaint = new Paint();
    private Paint selectionPaint = new Paint();
    private Paint todayBgPaint = new Paint();
    private Paint schemeDotPaint = new Paint();
    private int circleSize;

    /**
     * Badge dot radius in pixels; the dot sits dotMargin pixels in from the cell's top-right
     * corner.
     */
    private float dotRadius;
    private int dotMargin;
    private float gapSize;
    /**
     * Offset of the badge label's baseline below the top margin, computed once in the constructor.
     */
    private float textBaseline;

    public CustomMonthView(Context context) {
        super(context);
        schemeLabelPaint.setTextSize(dp2px(context, 8));
        schemeLabelPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        schemeLabelPaint.setAntiAlias(true);
        schemeLabelPaint.setFakeBoldText(true);

        schemeTextPaint.setColor(ContextCompat.getColor(getContext(), R.color.withdraw_failed));
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setFakeBoldText(true);
        schemeDotPaint.setColor(Color.WHITE);

        todayBgPaint.setAntiAlias(true);
        todayBgPaint.setStyle(Paint.Style.FILL);
        todayBgPaint.setColor(ContextCompat.getColor(getContext(), R.color.calendar_today_bg));

        selectionPaint.setAntiAlias(true);
        selectionPaint.setStyle(Paint.Style.FILL);
        selectionPaint.setTextAlign(Paint.Align.CENTER);
        selectionPaint.setColor(Color.RED);


        dotRadius = dp2px(getContext(), 7);
        dotMargin = dp2px(getContext(), 3);
        gapSize = dp2px(context, 2);

        // 计算文本基线
        Paint.FontMetrics fontMetrics = schemeDotPaint.getFontMetrics();
        float textOffset = (fontMetrics.bottom - fontMetrics.top) / 2;
        // The dot's radius brings the baseline to the dot's center; half the font height minus the
        // descent centers the text there, and 1 dp more is added. The metrics come from
        // schemeDotPaint at its default text size, not from the 8 dp label paint.
        textBaseline = dotRadius - fontMetrics.descent + textOffset + dp2px(getContext(), 1);

    }


    /**
     * dp转px
     */
    private static int dp2px(Context context, float dpValue) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 7 dp at
        // density 2.75 is 19.25 + 0.5 = 19.75, giving 19 px, and 3 dp gives 8.75, giving 8.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }




    @Override
    protected void onPreviewHook() {
        // Keeps festival lunar text at the same size as ordinary lunar text, reading the library
        // paint's size each time this hook runs.
        schemeTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        circleSize = (Math.min(mItemWidth, mItemHeight) / 11) * 5;
    }


    /**
     * 绘制选中样式
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawSelected(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y) {
        // isInRange comes from the library; days outside the range get a gray highlight instead of
        // white, filling the whole cell.
        if (isInRange(calendar)) {
            //选中的背景
            selectionPaint.setColor(Color.WHITE);
        } else {
            selectionPaint.setColor(Color.GRAY);
        }
        final int cx = x + mItemWidth;
        final int cy = y + mItemHeight;
        canvas.drawRoundRect(new RectF(x + 0, y + 0, cx, cy), AppUtils.dpToPx(MyApplication.getInstance(), 6), AppUtils.dpToPx(MyApplication.getInstance(), 6), selectionPaint);
    }

    /***
     * 绘制自定义圆点内容
     * @param canvas canvas
     * @param calendar 日历calendar
     * @param x 日历Card x起点坐标
     * @param y 日历Card y起点坐标
     * @param hasScheme 是否是标记的日期
     */
    @Override
    protected boolean onDrawScheme(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme) {
        // A marked cell is filled with the library's mSchemePaint in the same rounded cell-sized
        // rect used for the selection highlight.
        int cx = x + mItemWidth / 2;
        // 日历Card x轴中心点
        int cy = y + mItemHeight / 2;
        // 日历Card y轴中心点
        // 绘制矩形圆角
        canvas.drawRoundRect(new RectF(x + 0, y + 0, x + mItemWidth, y + mItemHeight), AppUtils.dpToPx(MyApplication.getInstance(), 6), AppUtils.dpToPx(MyApplication.getInstance(), 6), mSchemePaint);
        return true;
    }

    /**
     * 绘制日历文本
     *
     * @param canvas       canvas
     * @param calendar     日历calendar
     * @param x            日历Card x起点坐标
     * @param y            日历Card y起点坐标
     * @param hasScheme    是否是标记的日期
     * @param isSelected   是否选中
     */
    @Override
    protected void onDrawText(Canvas canvas, com.haibin.calendarview.Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // The day number's baseline moves up by a sixth of the cell height and the lunar line's
        // moves down by a tenth; with mItemHeight 60 these add y - 10 and y + 6 to mTextBaseLine,
        // using integer division.
        int postion = y - mItemHeight / 6;
        // Today's background is drawn only when today is not the selected cell.
        if (calendar.isCurrentDay() && !isSelected) {
            //圆角背景
            canvas.drawRoundRect(new RectF(x + 0, y + 0, mItemWidth + x, mItemHeight + y), AppUtils.dpToPx(MyApplication.getInstance(), 6), AppUtils.dpToPx(MyApplication.getInstance(), 6), todayBgPaint);
        }

        if (hasScheme) {
            // The dot's center sits dotMargin plus half a radius in from the right edge and one
            // radius below the top margin. The label is left-aligned by default, starts one full
            // radius in from the right margin, and takes the day's scheme color on the white dot.
            canvas.drawCircle(x + mItemWidth - dotMargin - dotRadius / 2, dotMargin + y + dotRadius, dotRadius, schemeDotPaint);
            schemeLabelPaint.setColor(calendar.getSchemeColor());
            canvas.drawText(calendar.getScheme(), x + mItemWidth - dotMargin - dotRadius, dotMargin + y + textBaseline, schemeLabelPaint);
        }

        // These writes go into the library's shared paints, so each cell sets them before drawing
        // its own text. The current-day paints are written only in this weekend branch and
        // otherwise keep the color they last had. Here the other-month paints also get the weekend
        // color, though this branch runs only for current-month days.
        if (calendar.isWeekend() && calendar.isCurrentMonth()) {
            int textColor = ContextCompat.getColor(getContext(), R.color.withdraw_failed);
            int selectBg = ContextCompat.getColor(getContext(), R.color.text_dark);
            mCurMonthTextPaint.setColor(textColor);
            mSchemeTextPaint.setColor(textColor);
            mSchemeLunarTextPaint.setColor(textColor);
            mOtherMonthLunarTextPaint.setColor(textColor);
            mOtherMonthTextPaint.setColor(textColor);
            mCurDayTextPaint.setColor(selectBg);
            mCurDayLunarTextPaint.setColor(selectBg);
        } else {
            int mCurMonthTextColor = ContextCompat.getColor(getContext(), R.color.text_dark);
            int mCurMonthLunarTextColor = ContextCompat.getColor(getContext(), R.color.calendar_lunar_text);
            int mOtherMonthTextColor = ContextCompat.getColor(getContext(), R.color.calendar_other_month);
            mCurMonthTextPaint.setColor(mCurMonthTextColor);
            mCurMonthLunarTextPaint.setColor(mCurMonthTextColor);
            mSchemeTextPaint.setColor(mCurMonthTextColor);
            mSchemeLunarTextPaint.setColor(mCurMonthLunarTextColor);
            mOtherMonthTextPaint.setColor(mOtherMonthTextColor);
            mOtherMonthLunarTextPaint.setColor(mCurMonthTextColor);
        }

        if (isSelected) {
            //选中的文字
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + postion, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + postion,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);

            // On a marked day, only a Gregorian festival switches the lunar line to
            // schemeTextPaint.
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    !TextUtils.isEmpty(calendar.getGregorianFestival()) ? schemeTextPaint : mSchemeLunarTextPaint);

        } else {

            // Paint order for the number: today first, then current month, then other month.
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    mTextBaseLine + postion,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);


            Paint paint = null;
            if (calendar.isCurrentDay()) {
                paint = mCurDayLunarTextPaint;
            } else if (calendar.isCurrentMonth()) {
                // A current-month day with any Gregorian festival, traditional festival or solar
                // term draws its lunar line with schemeTextPaint; today is checked first and
                // always uses the current-day lunar paint.
                paint = TextUtils.isEmpty(calendar.getGregorianFestival()) && TextUtils.isEmpty(calendar.getTraditionFestival()) && TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : schemeTextPaint;
            } else {
                paint = mOtherMonthLunarTextPaint;
            }
            canvas.drawText(calendar.getLunar(),
                    cx,
                    mTextBaseLine + y + mItemHeight / 10,
                    paint);
        }
    }
}
