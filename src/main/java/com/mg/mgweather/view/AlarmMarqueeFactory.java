package com.mg.mgweather.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gongwen.marqueen.MarqueeFactory;
import com.mg.mgweather.R;
import com.mg.mgweather.bean.WeatherBean;

/**
 * Rows of the home page's alarm marquee: each alarm's title.
 */
public class AlarmMarqueeFactory extends MarqueeFactory<ConstraintLayout, WeatherBean.DataBean.AlarmData> {

    public AlarmMarqueeFactory(Context context) {
        super(context);
    }

    @Override
    protected ConstraintLayout generateMarqueeItemView(WeatherBean.DataBean.AlarmData data) {
        ConstraintLayout view = (ConstraintLayout) LayoutInflater.from(mContext).inflate(R.layout.item_alarm_marquee, null);
        ((TextView) view.findViewById(R.id.alarm_title)).setText(data.getAlarm_title());
        return view;
    }
}
