/*
 * Turns the main_fragment_three_layout resource into a typed holder of its RelativeLayout root and
 * 14 child views. Either inflate overload builds the view tree and passes its root to bind. bind
 * resolves every child by id in a fixed order and only then calls the private constructor, so a
 * binding never exists with a null view. If any lookup fails, bind stops at that view and throws,
 * so callers get either a fully populated object or an exception naming the first absent id.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.mg.mgweather.R;
import com.necer.calendar.Miui9Calendar;
import com.necer.view.WeekBar;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class MainFragmentThreeLayoutBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to RelativeLayout, and it is reached through
   * getRoot rather than a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Miui9Calendar miui9Calendar;

  @NonNull
  public final RelativeLayout thRootId;

  @NonNull
  public final TextView thTitle1;

  @NonNull
  public final TextView thTitle2;

  @NonNull
  public final TextView thTitle3;

  @NonNull
  public final TextView thTitle4;

  @NonNull
  public final TextView thTitle5;

  @NonNull
  public final TextView thTitle6;

  @NonNull
  public final ConsecutiveViewPager threePageId;

  @NonNull
  public final ConsecutiveScrollerLayout threeScrollerId;

  @NonNull
  public final XTabLayout threeXTablayout;

  @NonNull
  public final CardView threeXxl1RootId;

  @NonNull
  public final NativeAdContainer threeXxl4RootId;

  @NonNull
  public final WeekBar weekbarId;

  private MainFragmentThreeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Miui9Calendar miui9Calendar, @NonNull RelativeLayout thRootId,
      @NonNull TextView thTitle1, @NonNull TextView thTitle2, @NonNull TextView thTitle3,
      @NonNull TextView thTitle4, @NonNull TextView thTitle5, @NonNull TextView thTitle6,
      @NonNull ConsecutiveViewPager threePageId, @NonNull ConsecutiveScrollerLayout threeScrollerId,
      @NonNull XTabLayout threeXTablayout, @NonNull CardView threeXxl1RootId,
      @NonNull NativeAdContainer threeXxl4RootId, @NonNull WeekBar weekbarId) {
    this.rootView = rootView;
    this.miui9Calendar = miui9Calendar;
    this.thRootId = thRootId;
    this.thTitle1 = thTitle1;
    this.thTitle2 = thTitle2;
    this.thTitle3 = thTitle3;
    this.thTitle4 = thTitle4;
    this.thTitle5 = thTitle5;
    this.thTitle6 = thTitle6;
    this.threePageId = threePageId;
    this.threeScrollerId = threeScrollerId;
    this.threeXTablayout = threeXTablayout;
    this.threeXxl1RootId = threeXxl1RootId;
    this.threeXxl4RootId = threeXxl4RootId;
    this.weekbarId = weekbarId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentThreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type.
    // attachToRoot is always false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.main_fragment_three_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentThreeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return at its end and
    // falls through to the throw. id always holds the last id tried, so it names the view that was
    // not found.
    missingId: {
      // Lookups run in id-name order, so when several views are absent only the first in that
      // order is reported. For example, if th_title3 and weekbar_id are both absent, th_title1 and
      // th_title2 are found, id becomes th_title3, the block breaks, and weekbar_id is never
      // checked.
      id = R.id.miui9Calendar;
      Miui9Calendar miui9Calendar = rootView.findViewById(id);
      if (miui9Calendar == null) {
        break missingId;
      }

      id = R.id.th_root_id;
      RelativeLayout thRootId = rootView.findViewById(id);
      if (thRootId == null) {
        break missingId;
      }

      id = R.id.th_title1;
      TextView thTitle1 = rootView.findViewById(id);
      if (thTitle1 == null) {
        break missingId;
      }

      id = R.id.th_title2;
      TextView thTitle2 = rootView.findViewById(id);
      if (thTitle2 == null) {
        break missingId;
      }

      id = R.id.th_title3;
      TextView thTitle3 = rootView.findViewById(id);
      if (thTitle3 == null) {
        break missingId;
      }

      id = R.id.th_title4;
      TextView thTitle4 = rootView.findViewById(id);
      if (thTitle4 == null) {
        break missingId;
      }

      id = R.id.th_title5;
      TextView thTitle5 = rootView.findViewById(id);
      if (thTitle5 == null) {
        break missingId;
      }

      id = R.id.th_title6;
      TextView thTitle6 = rootView.findViewById(id);
      if (thTitle6 == null) {
        break missingId;
      }

      id = R.id.three_page_id;
      ConsecutiveViewPager threePageId = rootView.findViewById(id);
      if (threePageId == null) {
        break missingId;
      }

      id = R.id.three_scroller_id;
      ConsecutiveScrollerLayout threeScrollerId = rootView.findViewById(id);
      if (threeScrollerId == null) {
        break missingId;
      }

      id = R.id.three_xTablayout;
      XTabLayout threeXTablayout = rootView.findViewById(id);
      if (threeXTablayout == null) {
        break missingId;
      }

      id = R.id.three_xxl1_root_id;
      CardView threeXxl1RootId = rootView.findViewById(id);
      if (threeXxl1RootId == null) {
        break missingId;
      }

      id = R.id.three_xxl4_root_id;
      NativeAdContainer threeXxl4RootId = rootView.findViewById(id);
      if (threeXxl4RootId == null) {
        break missingId;
      }

      id = R.id.weekbar_id;
      WeekBar weekbarId = rootView.findViewById(id);
      if (weekbarId == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type makes this
      // throw ClassCastException even though every child was found.
      return new MainFragmentThreeLayoutBinding((RelativeLayout) rootView, miui9Calendar,
          thRootId, thTitle1, thTitle2, thTitle3, thTitle4, thTitle5, thTitle6, threePageId,
          threeScrollerId, threeXTablayout, threeXxl1RootId, threeXxl4RootId, weekbarId);
    }
    // getResourceName yields the full package:type/entry name, such as
    // com.mg.mgweather:id/th_title3, so the exception message points straight at the layout id to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
