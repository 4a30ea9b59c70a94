/*
 * Builds one day's row in a weather list by inflating a layout and keeping references to its time,
 * icon, description, wind, air-quality and temperature-dot children. Setters push data into those
 * children. The three integer temperature setters forward to the embedded TemperatureViewNew,
 * which places its dot when it next draws. getTempX and getTempY let callers read where that dot
 * view sits.
 */
package com.mg.mgweather.view.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mg.mgweather.R;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.GlideHelper;

public class WeatherItemViewNew extends LinearLayout {

    private Context context;
    private View rootView;
    private TextView timeText;
    private ImageView iconView;
    private TextView temperatureText, windText, levelText;
    private TemperatureViewNew tempView;
    private TextView airLevelView;

    public WeatherItemViewNew(Context context) {
        this(context, null);
    }

    public WeatherItemViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public WeatherItemViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated with a null root, so the layout's own root params are not applied; the explicit
        // params below supply width and height before the view is added.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_week_weather, null);
        timeText = rootView.findViewById(R.id.time);
        iconView = rootView.findViewById(R.id.icon);
        temperatureText = rootView.findViewById(R.id.weather);
        windText = rootView.findViewById(R.id.wind);
        levelText = rootView.findViewById(R.id.wind_level);
        tempView = rootView.findViewById(R.id.day_temp);
        airLevelView = rootView.findViewById(R.id.tv_air_level);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rootView.setLayoutParams(params);
        addView(rootView);
    }


    public void setIcon(String iconName) {
        // AppConfig resolves the icon name to a drawable resource id, and GlideHelper loads that
        // resource into the icon view.
        GlideHelper.displayImageRes(context, iconView,
                AppConfig.getInstance().getWeatherWidgetIconRes(iconName));
    }

    /**
     * View.getX is the left edge plus translation, relative to the dot view's parent rather than
     * this row, and is 0 before layout. This method also returns 0 when the layout has no day_temp
     * child.
     */
    public int getTempX() {
        if (tempView != null) {
            return (int) tempView.getX();
        }
        return 0;
    }

    public int getTempY() {
        if (tempView != null) {
            return (int) tempView.getY();
        }
        return 0;
    }

    public void setTemperature(String temperature) {
        // A null value leaves the previous text in place; the other text setters behave the same
        // way.
        if (temperature != null) {
            temperatureText.setText(temperature);
        }
    }

    public void setTime(String time) {
        if (time != null) {
            timeText.setText(time);
        }
    }

    public void setWind(String wind) {
        if (wind != null) {
            windText.setText(wind);
        }
    }

    /**
     * airLevel must not be null, because a Java switch on a null String throws
     * NullPointerException. A value matching none of the six labels sets the text but keeps the
     * previous background.
     */
    public void setAirLevel(String airLevel) {
        airLevelView.setText(airLevel);
        switch (airLevel) {
            case "优":
                airLevelView.setBackgroundResource(R.drawable.shape_air_level_you);
                break;
            case "严重":
                airLevelView.setBackgroundResource(R.drawable.shape_air_level_yanzhong);
                break;
            case "轻度":
                airLevelView.setBackgroundResource(R.drawable.shape_air_level_qingdu);
                break;
            case "良好":
                airLevelView.setBackgroundResource(R.drawable.shape_air_level_liangh);
                break;
            case "中度":
                airLevelView.setBackgroundResource(R.drawable.shape_air_level_zhongdu);
                break;
            case "重度":
                airLevelView.setBackgroundResource(R.drawable.shape_air_level_heavy);
                break;
        }
    }

    /**
     * No redraw is requested here, so the dot moves on tempView's next draw.
     */
    public void setMaxTemp(int maxTemp) {
        if (tempView != null) {
            tempView.setMaxTemp(maxTemp);
        }
    }

    public void setMinTemp(int minTemp) {
        if (tempView != null) {
            tempView.setMinTemp(minTemp);
        }
    }

    public void setDayTemp(int temp) {
        if (tempView != null) {
            tempView.setTemperatureDay(temp);
        }
    }


    public void setLevel(String level) {
        if (level != null) {
            levelText.setText(level);
        }
    }
}
