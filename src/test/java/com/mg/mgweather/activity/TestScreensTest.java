package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two manifest-declared test screens: the content feed page and the view-pager page. */
@RunWith(RobolectricTestRunner.class)
public class TestScreensTest {

    @Test
    public void theFeedPageHostsTheFeedUnderAKeptUserIdAndThePagerPageClosesOnBack() {
        ActivityTest feed = Robolectric.buildActivity(ActivityTest.class).setup().get();
        RelativeLayout container = feed.findViewById(R.id.ad_container);
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        String userId = MyApplication.getInstance().getKvStore().decodeString("UUID", null);
        assertEquals(16, userId.length());
        Robolectric.buildActivity(ActivityTest.class).setup();
        assertEquals(userId, MyApplication.getInstance().getKvStore().decodeString("UUID", null));

        WeatherTestActivity pager = Robolectric.buildActivity(WeatherTestActivity.class).setup().get();
        pager.findViewById(R.id.back).performClick();
        assertTrue(pager.isFinishing());
    }
}
