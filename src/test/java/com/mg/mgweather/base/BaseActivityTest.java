package com.mg.mgweather.base;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mg.mgweather.activity.RemindListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelUpDialog;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void queuedDialogsShowOneAtATimeInOrder() {
        RemindListActivity screen = Robolectric.buildActivity(RemindListActivity.class).setup().get();
        LevelUpDialog first = new LevelUpDialog(screen);
        LevelUpDialog second = new LevelUpDialog(screen);
        first.show();
        second.show();
        assertTrue(first.isShowing());
        assertFalse(second.isShowing());

        first.dismiss();
        assertTrue(second.isShowing());
    }
}
