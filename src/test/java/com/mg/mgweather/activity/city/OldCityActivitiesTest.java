package com.mg.mgweather.activity.city;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OldCityActivitiesTest {
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static JsonArray cities(String customId) throws Exception {
        return StandIn.get("json/myCity.aspx?legacy=1&customId=" + customId).getAsJsonArray("data");
    }

    /** The older city manager lists the user's cities and deletes one; the older picker adds a hot city. */
    @Test
    public void managesAndAddsCities() throws Exception {
        String customId = "cu-oldcity-" + System.nanoTime();
        MyApplication.getInstance().setCustomId(customId);
        JsonArray hot = StandIn.get("json/hotCity.aspx?legacy=1").getAsJsonArray("data");
        for (int i = 0; i < 2; i++) {
            StandIn.get("json/addCity3.aspx?legacy=1&customId=" + customId + "&id=" + hot.get(i).getAsJsonObject().get("id").getAsString());
        }

        CityManagerActivity manager = Robolectric.buildActivity(CityManagerActivity.class).setup().get();
        RecyclerView list = manager.findViewById(R.id.city_list_id);
        StandIn.await(() -> list.getAdapter().getItemCount() == 2);
        manager.findViewById(R.id.edit_city_id).performClick();
        String second = cities(customId).get(1).getAsJsonObject().get("cityName").getAsString();
        laidOut(list).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.del_id).performClick();
        StandIn.await(() -> "删除成功！".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, cities(customId).size());

        CitySelectMainActivity select = Robolectric.buildActivity(CitySelectMainActivity.class).setup().get();
        RecyclerView grid = select.findViewById(R.id.fityday_page_id);
        StandIn.await(() -> grid.getAdapter().getItemCount() == hot.size());
        laidOut(grid).findViewHolderForAdapterPosition(1).itemView.performClick();
        StandIn.await(select::isFinishing);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cities(customId).size());
        assertEquals(second, cities(customId).get(1).getAsJsonObject().get("cityName").getAsString());
    }
}
