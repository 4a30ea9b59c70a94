package com.mg.mgweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mg.mgweather.MainActivity;
import com.mg.mgweather.R;
import com.mg.mgweather.StandIn;
import com.lzy.okgo.OkGo;
import com.mg.mgweather.fragment.dialog.permission.AppPrivacyFisrtDialog;
import com.mg.mgweather.utils.sharepreferences.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import okhttp3.OkHttpClient;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /** First start: the privacy dialog; agreeing keeps the consent and shows the stand-in's API splash, whose countdown goes on to the main screen. */
    @Test
    public void privacyThenSplashThenMain() {
        WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppPrivacyFisrtDialog dialog = (AppPrivacyFisrtDialog) screen.getSupportFragmentManager().findFragmentByTag("permision");
        assertFalse(SharedPreferencesUtil.getInstance().getFirstPrivacy());

        dialog.getDialog().findViewById(R.id.ty).performClick();
        assertTrue(SharedPreferencesUtil.getInstance().getFirstPrivacy());
        StandIn.await(() -> screen.findViewById(R.id.api_ad).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("5 s", ((TextView) screen.findViewById(R.id.tg_id)).getText().toString());
        assertFalse(screen.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(screen.isFinishing());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** With consent kept, a splash config request that fails still goes on to the main screen. */
    @Test
    public void withoutTheSplashConfigTheWelcomeScreenGoesOnToMain() {
        SharedPreferencesUtil.getInstance().setFirstPrivacy(true);
        OkHttpClient client = OkGo.getInstance().getOkHttpClient();
        OkGo.getInstance().setOkHttpClient(StandIn.offline());
        try {
            WelcomeActivity screen = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
            StandIn.await(screen::isFinishing);
            assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            OkGo.getInstance().setOkHttpClient(client);
        }
    }
}
