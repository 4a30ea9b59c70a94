package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.mg.mgweather.MyApplication;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.mg.mgweather.utils.DeviceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Before
    public void signIn() throws Exception {
        String[] account = StandIn.newAccount("account");
        MyApplication.getInstance().setCustomId(account[0]);
        MyApplication.getInstance().setKid(account[1]);
        StandIn.loadUser();
    }

    private static String text(SaveAddressActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void addressIsCheckedSavedAndShownOnTheNextOpen() {
        SaveAddressActivity first = Robolectric.buildActivity(SaveAddressActivity.class).setup().get();
        ((EditText) first.findViewById(R.id.et_phone)).setText("13800001111");
        ((EditText) first.findViewById(R.id.et_address)).setText("北京市海淀区1号");
        first.findViewById(R.id.btn_address_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("收货人不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) first.findViewById(R.id.et_name)).setText(" 张三 ");
        first.findViewById(R.id.btn_address_save).performClick();
        StandIn.await(first::isFinishing);
        assertEquals(301, shadowOf(first).getResultCode());

        SaveAddressActivity again = Robolectric.buildActivity(SaveAddressActivity.class).setup().get();
        assertEquals("张三", text(again, R.id.et_name));
        assertEquals("13800001111", text(again, R.id.et_phone));
        assertEquals("北京市海淀区1号", text(again, R.id.et_address));
    }

    @Test
    public void deviceInfoListsTheIdsTheAppHolds() {
        DeviceTokenActivity screen = Robolectric.buildActivity(DeviceTokenActivity.class).setup().get();
        String info = ((TextView) screen.findViewById(R.id.device_info_text)).getText().toString();
        assertTrue(info, info.contains("RegistrationID = " + JPushInterface.getRegistrationID(screen) + "\n"));
        assertTrue(info, info.contains("android_id = " + DeviceUtils.getAndroidId(MyApplication.getInstance()) + "\n"));
        assertTrue(info, info.contains("device_info = " + DeviceUtils.getDeviceModel() + "\n"));
    }
}
