package com.mg.mgweather.fragment.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.activity.AppConstant;
import com.mg.mgweather.bean.city.MyCityListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import de.greenrobot.event.EventBus;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTwoTest {
    /** Hosted, and handed a city as the first page hands it on: 15 days and 48 hours from the stand-in. */
    @Test
    public void showsTheCitysFifteenDays() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MainFragmentTwo page = new MainFragmentTwo();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        MyCityListBean city = new MyCityListBean();
        city.setCityName("玄武区");
        city.setLat("32.05");
        city.setLng("118.80");
        EventBus.getDefault().post(new AppConstant().setType(10005).setObj(city));

        RecyclerView days = page.getView().findViewById(R.id.fifty_day_id);
        RecyclerView hours = page.getView().findViewById(R.id.fity_day_redy);
        TextView temp = page.getView().findViewById(R.id.wd_id);
        StandIn.await(() -> days.getAdapter().getItemCount() == 15 && hours.getAdapter().getItemCount() > 0);
        assertEquals("玄武区", ((TextView) page.getView().findViewById(R.id.area_id)).getText().toString());
        assertEquals(48, hours.getAdapter().getItemCount());
        assertTrue(temp.getText().toString().matches("-?\\d+~-?\\d+°"));
        EventBus.getDefault().unregister(page);
    }
}
