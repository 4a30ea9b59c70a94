/*
 * Binds the activity_main layout, whose RelativeLayout root holds an AlphaTabsIndicator and a
 * NoScrollViewPager. Inflation goes through bind, which checks both ids in order. It returns a
 * binding only when each view is found, and otherwise throws with the name of the first absent id.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.NoScrollViewPager;
import com.mg.mgweather.view.buttombar.AlphaTabsIndicator;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AlphaTabsIndicator alphaIndicator;

  @NonNull
  public final NoScrollViewPager mViewPager;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull AlphaTabsIndicator alphaIndicator, @NonNull NoScrollViewPager mViewPager) {
    this.rootView = rootView;
    this.alphaIndicator = alphaIndicator;
    this.mViewPager = mViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so the value handed to
    // bind is the inflated root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.alphaIndicator;
      AlphaTabsIndicator alphaIndicator = rootView.findViewById(id);
      if (alphaIndicator == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      NoScrollViewPager mViewPager = rootView.findViewById(id);
      if (mViewPager == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a RelativeLayout throws ClassCastException
      // even after both lookups succeed.
      return new ActivityMainBinding((RelativeLayout) rootView, alphaIndicator, mViewPager);
    }
    // If alphaIndicator is absent, the method stops there without looking for mViewPager, and the
    // message names alphaIndicator's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
