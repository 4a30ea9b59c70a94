package com.mg.mgweather.activity.kqzl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.view.arcprogress.ArcProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import name.gudong.trendchart.TrendChartView;

@RunWith(RobolectricTestRunner.class)
public class KqzlAqDetailActivityTest {
    /** Opened with a city, as the older weather page opens it: AQI arc, pollutants, 48-hour trend, life indices. */
    @Test
    public void showsTheCitysAirQuality() {
        MyCityListBean city = new MyCityListBean();
        city.setCityName("玄武区");
        city.setLat("32.05");
        city.setLng("118.80");
        Intent intent = new Intent().putExtra("_data", city).putExtra("pos", 0);
        KqzlAqDetailActivity screen = Robolectric.buildActivity(KqzlAqDetailActivity.class, intent).setup().get();

        TrendChartView chart = screen.findViewById(R.id.trend_chart_view);
        ArcProgress arc = screen.findViewById(R.id.arc_progress);
        TextView pm = screen.findViewById(R.id.pm), allergy = screen.findViewById(R.id.kqzl_id);
        StandIn.await(() -> chart.getData().size() > 0 && pm.length() > 0 && allergy.length() > 0);
        assertEquals("玄武区", ((TextView) screen.findViewById(R.id.area1_id)).getText().toString());
        assertEquals(48, chart.getData().size());
        assertEquals(chart.getData().get(0).getValue(), arc.getProgress());
        assertTrue(arc.getBottomText().startsWith("空气") || arc.getBottomText().endsWith("污染"));
        assertTrue(allergy.getText().toString().contains("："));
    }
}
