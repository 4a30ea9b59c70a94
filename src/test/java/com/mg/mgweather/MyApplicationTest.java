package com.mg.mgweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mg.mgweather.Receiver.JPushRegistrationIDReceiver;
import com.mg.mgweather.utils.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import unnamed.TTAdManagerHolder;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static MyApplication restart(MyApplication app) {
        MyApplication next = new MyApplication();
        next.attachBaseContext(app.getBaseContext());
        next.onCreate();
        return next;
    }

    @Test
    public void firstOpenWaitsForConsentThenUploadsTheDeviceAndKeepsItsCustomId() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.isFirstOpen());
        boolean listening = false;
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            listening |= w.broadcastReceiver instanceof JPushRegistrationIDReceiver
                    && w.intentFilter.hasAction("cn.jpush.android.intent.REGISTRATION");
        }
        assertTrue(listening);
        assertNull(app.getTencent());
        assertNull(app.getCustomId());

        app.markNotFirstOpen();
        assertNotNull(app.getTencent());
        StandIn.await(app::isCustomIdUpdated);
        String customId = app.getCustomId();
        assertTrue(customId.startsWith("cu"));

        MyApplication next = restart(app);
        assertFalse(next.isFirstOpen());
        assertEquals(customId, next.getCustomId());
        assertTrue(next.isCustomIdUpdated());
    }

    /** The older welcome screen starts the ad SDK first; a later caller that waits for it still goes on. */
    @Test
    public void theAdSdkStartedEarlierStillLetsALaterCallerGoOn() {
        AppConfig.allInit(RuntimeEnvironment.getApplication());
        boolean[] ready = {false};
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication(), () -> ready[0] = true);
        assertTrue(ready[0]);
    }

    @Test
    public void signedInStartLoadsUserWalletAndAdSwitch() throws Exception {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        String[] account = StandIn.newAccount("qq-start");
        app.setCustomId(account[0]);
        app.setKid(account[1]);
        app.getKvStore().encode("kid", account[1]);
        app.markNotFirstOpen();

        MyApplication next = restart(app);
        StandIn.await(() -> next.getUserInfo() != null && next.getWalletData() != null
                && next.getAdSwitch() != null && next.isCustomIdUpdated());
        assertEquals("0", next.getUserInfo().getData().getVipZt());
        assertFalse(next.isVip());

        next.clearKid();
        assertFalse(next.isVip());
    }
}
