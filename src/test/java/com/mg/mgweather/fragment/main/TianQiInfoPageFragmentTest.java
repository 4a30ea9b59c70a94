package com.mg.mgweather.fragment.main;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TianQiInfoPageFragmentTest {
    /** A city page of the older weather pager, made as the pager makes it: the stand-in's temperature and weather now. */
    @Test
    public void showsTheCitysWeatherNow() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TianQiInfoPageFragment page = TianQiInfoPageFragment.newInstance("32.05", "118.80", "玄武区", "1");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        TextView temp = page.getView().findViewById(R.id.wd_id), remark = page.getView().findViewById(R.id.remark_id);
        StandIn.await(() -> temp.length() > 0);
        assertTrue(temp.getText().toString().matches("-?\\d+°"));
        assertTrue(remark.getText().toString().matches(".+ \\| .+"));
    }
}
