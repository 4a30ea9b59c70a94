/*
 * Wraps the activity_lockscreen layout, holding typed references to its RelativeLayout root and
 * six child views so callers need no lookups or casts. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks up each required id in a fixed order and builds the
 * instance only when every view is found. The references are final and set once in the private
 * constructor, so an instance never points at another tree.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.mg.mgweather.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class ActivityLockscreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextClock dateText;

  @NonNull
  public final ConsecutiveViewPager liveFragmentRootId;

  /**
   * Refers to the root itself rather than a child: bind fills it by casting rootView, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout lockRoot;

  @NonNull
  public final XTabLayout threeXTablayout;

  @NonNull
  public final TextClock timeText;

  @NonNull
  public final NativeAdContainer twoXxl4RootId;

  @NonNull
  public final CardView twoXxlRootId;

  private ActivityLockscreenBinding(@NonNull RelativeLayout rootView, @NonNull TextClock dateText,
      @NonNull ConsecutiveViewPager liveFragmentRootId, @NonNull RelativeLayout lockRoot,
      @NonNull XTabLayout threeXTablayout, @NonNull TextClock timeText,
      @NonNull NativeAdContainer twoXxl4RootId, @NonNull CardView twoXxlRootId) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.liveFragmentRootId = liveFragmentRootId;
    this.lockRoot = lockRoot;
    this.threeXTablayout = threeXTablayout;
    this.timeText = timeText;
    this.twoXxl4RootId = twoXxl4RootId;
    this.twoXxlRootId = twoXxlRootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached; with true the inflater would return the parent, and bind would search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_lockscreen, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes null and
    // false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockscreenBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.dateText;
      TextClock dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.live_fragment_root_id;
      ConsecutiveViewPager liveFragmentRootId = rootView.findViewById(id);
      if (liveFragmentRootId == null) {
        break missingId;
      }

      // This cast is not covered by the id checks: a root that is not a RelativeLayout fails here
      // with ClassCastException rather than the NullPointerException below.
      RelativeLayout lockRoot = (RelativeLayout) rootView;

      id = R.id.three_xTablayout;
      XTabLayout threeXTablayout = rootView.findViewById(id);
      if (threeXTablayout == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextClock timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.two_xxl4_root_id;
      NativeAdContainer twoXxl4RootId = rootView.findViewById(id);
      if (twoXxl4RootId == null) {
        break missingId;
      }

      id = R.id.two_xxl_root_id;
      CardView twoXxlRootId = rootView.findViewById(id);
      if (twoXxlRootId == null) {
        break missingId;
      }

      return new ActivityLockscreenBinding((RelativeLayout) rootView, dateText,
          liveFragmentRootId, lockRoot, threeXTablayout, timeText, twoXxl4RootId, twoXxlRootId);
    }
    // id still holds the last id tried, so the message names the view that failed; for example, if
    // dateText and the pager are found but three_xTablayout is not, the message names
    // three_xTablayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
