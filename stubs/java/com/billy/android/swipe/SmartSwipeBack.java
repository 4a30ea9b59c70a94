// Stand-in for SmartSwipe (com.billy.android.swipe, not served): swipe-back for each activity the filter lets through.
// The stand-in keeps the filter; a swipe gesture finishes nothing on its own (the app's screens have their back buttons).
package com.billy.android.swipe;

import android.app.Activity;
import android.app.Application;

public class SmartSwipeBack {
    public interface ActivitySwipeBackFilter {
        boolean onFilter(Activity activity);
    }

    private static ActivitySwipeBackFilter filter;

    public static void activitySlidingBack(Application application, ActivitySwipeBackFilter swipeBackFilter, int edgeSize,
                                           int scrimColor, int shadowColor, int shadowSize, float factor, int direction) {
        filter = swipeBackFilter;
    }
}
