// Stand-in for ZzWeatherView (me.zhouzhuo.zzweatherview, not served): the older weather page's row of days, on the
// app's own forecast row (ZzWeatherViewNew), which draws the line of the day temperatures through its columns; this
// row adds the line of the night temperatures and tells the listener of a tapped day. refresh() lays the days out when
// the row shows, once for each setData; setisRefresh(false) has the next refresh() lay them out again.
package me.zhouzhuo.zzweatherview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mg.mgweather.R;
import com.mg.mgweather.utils.AppUtils;
import com.mg.mgweather.view.weather.WeatherViewUtils;
import com.mg.mgweather.view.weather.ZzWeatherViewNew;

import java.util.ArrayList;
import java.util.List;

public class ZzWeatherView extends ZzWeatherViewNew {
    private final Paint nightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<WeatherModel> data = new ArrayList<>();
    private OnWeatherItemClickListener listener;
    private boolean isRefresh;
    private int maxTemp, minTemp;

    public interface OnWeatherItemClickListener {
        void onItemClick(WeatherItemView itemView, int position, WeatherModel weatherModel);
    }

    public ZzWeatherView(Context context) {
        this(context, null);
    }

    public ZzWeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        nightPaint.setStyle(Paint.Style.STROKE);
        nightPaint.setStrokeWidth(getLineWidth());
    }

    public void setData(List<WeatherModel> data) {
        this.data = data;
        isRefresh = false;
    }

    public void setDayAndNightLineColor(int dayColor, int nightColor) {
        setDayLineColor(dayColor);
        nightPaint.setColor(nightColor);
    }

    public void setOnWeatherItemClickListener(OnWeatherItemClickListener listener) {
        this.listener = listener;
    }

    public void setisRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public void refresh() {
        if (isRefresh) {
            return;
        }
        isRefresh = true;
        maxTemp = Integer.MIN_VALUE;
        minTemp = Integer.MAX_VALUE;
        for (WeatherModel day : data) {
            maxTemp = Math.max(maxTemp, day.getDayTemp());
            minTemp = Math.min(minTemp, day.getNightTemp());
        }
        removeAllViews();
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < data.size(); i++) {
            int position = i;
            WeatherItemView item = new WeatherItemView(getContext(), data.get(i), maxTemp, minTemp);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(item, position, item.day);
                }
            });
            row.addView(item, new LinearLayout.LayoutParams(AppUtils.getScreenWidth(getContext()) / 6, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        addView(row);
    }

    /** The night line, on the scale of the day points that TemperatureViewNew draws (4dp padding, twice above and below). */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        ViewGroup row = getChildCount() > 0 ? (ViewGroup) getChildAt(0) : null;
        float padding = WeatherViewUtils.dpToPx(getContext(), 4);
        Path night = new Path();
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            WeatherItemView item = (WeatherItemView) row.getChildAt(i);
            View point = item.findViewById(R.id.day_temp);
            float band = point.getHeight() - padding * 4;
            float x = item.getLeft() + point.getX() + point.getWidth() / 2f;
            float y = point.getY() + padding * 2 + band * (maxTemp - item.day.getNightTemp()) / Math.max(1, maxTemp - minTemp);
            if (i == 0) {
                night.moveTo(x, y);
            } else {
                night.lineTo(x, y);
            }
        }
        canvas.drawPath(night, nightPaint);
    }
}
