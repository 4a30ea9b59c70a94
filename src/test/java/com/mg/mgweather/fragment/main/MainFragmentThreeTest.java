package com.mg.mgweather.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mg.mgweather.R;
import com.necer.calendar.Miui9Calendar;
import com.nlf.calendar.Lunar;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentThreeTest {
    /** Hosted, the calendar page shows a day's lunar date and almanac; jumping to a day shows that day's. */
    @Test
    public void showsTheAlmanacOfTheChosenDay() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragmentThree page = new MainFragmentThree();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        Miui9Calendar calendar = page.getView().findViewById(R.id.miui9Calendar);
        calendar.jumpDate("2024-02-10");
        Lunar lunar = Lunar.fromDate(new LocalDate(2024, 2, 10).toDate());
        assertEquals("2024年2月", ((TextView) page.getView().findViewById(R.id.th_title5)).getText().toString());
        assertEquals("正月初一", ((TextView) page.getView().findViewById(R.id.th_title1)).getText().toString());
        assertTrue(((TextView) page.getView().findViewById(R.id.th_title3)).getText().toString().startsWith(lunar.getDayYi().get(0)));
    }
}
