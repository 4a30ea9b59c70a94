package com.mg.mgweather.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.mg.mgweather.R;
import com.mg.mgweather.fragment.news.NewsListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LockScreenTest {
    /** Screen off: the service opens the lock screen, whose tabs each hold a news feed view. */
    @Test
    public void screenOffShowsTheNewsLockScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(LockScreenService.class).create().startCommand(0, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());

        LockScreenActivity screen = Robolectric.buildActivity(LockScreenActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.live_fragment_root_id);
        assertTrue(pager.getAdapter().getCount() > 1);
        assertEquals("推荐", pager.getAdapter().getPageTitle(0));
        NewsListFragment page = (NewsListFragment) screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(page.getScrollView().getChildAt(0) instanceof CpuAdView);
    }
}
