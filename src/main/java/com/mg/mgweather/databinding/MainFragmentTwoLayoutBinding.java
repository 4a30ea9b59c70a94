/*
 * Wraps the main_fragment_two_layout resource in a typed object that holds its RelativeLayout root
 * and 41 child views. These include text and image views, two RecyclerViews, a
 * ConsecutiveScrollerLayout with a ConsecutiveViewPager and XTabLayout, a SmartRefreshLayout, an
 * ArcProgress, and several CardView and NativeAdContainer holders. The inflate overloads create
 * the tree and pass its root to bind. bind looks up every child in one pass and calls the private
 * constructor only when all 41 are found. A single absent id aborts the whole binding with an
 * exception, so no partly filled instance is ever returned.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.mg.mgweather.R;
import com.mg.mgweather.view.arcprogress.ArcProgress;
import com.mg.mgweather.view.roundimage.RoundedImageView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentTwoLayoutBinding implements ViewBinding {
  /**
   * This is the object bind received, cast to RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView adTwoImgId;

  @NonNull
  public final ImageView adTwoRightId;

  @NonNull
  public final TextView adTwoTitleId;

  @NonNull
  public final ArcProgress arcProgress;

  @NonNull
  public final TextView areaId;

  @NonNull
  public final TextView fbTime;

  /**
   * fiftyDayId and fityDayRedy are both RecyclerViews, but they come from distinct ids
   * (fifty_day_id and fity_day_redy), so each refers to its own list in the layout.
   */
  @NonNull
  public final RecyclerView fiftyDayId;

  @NonNull
  public final RecyclerView fityDayRedy;

  @NonNull
  public final ConsecutiveViewPager fitydayPageId;

  @NonNull
  public final XTabLayout fitydayXTablayout;

  @NonNull
  public final TextView fj1;

  @NonNull
  public final TextView fx1;

  @NonNull
  public final LinearLayout infoRootId;

  @NonNull
  public final TextView kqsm;

  @NonNull
  public final RelativeLayout kqzlRootId;

  @NonNull
  public final RelativeLayout leftTwoAdTitleId;

  @NonNull
  public final RelativeLayout leftTwoApiClick;

  @NonNull
  public final ImageView leftTwoClose;

  /**
   * mainTwoAd1Root and twoXxl4RootId share the NativeAdContainer type yet are bound to different
   * ids, so the right field has to be chosen by id rather than by type.
   */
  @NonNull
  public final NativeAdContainer mainTwoAd1Root;

  @NonNull
  public final TextView njd1;

  @NonNull
  public final TextView qy1;

  @NonNull
  public final TextView rcId;

  @NonNull
  public final ImageView right;

  @NonNull
  public final ImageView rlIcon;

  @NonNull
  public final TextView rlId;

  @NonNull
  public final ConsecutiveScrollerLayout scrollRootId;

  @NonNull
  public final TextView sd1;

  /**
   * space1 is required like every other view, so removing this Space from the layout makes bind
   * throw even though a Space draws nothing.
   */
  @NonNull
  public final Space space1;

  @NonNull
  public final SmartRefreshLayout srId;

  @NonNull
  public final TextView tg1;

  @NonNull
  public final RelativeLayout threeRootId;

  @NonNull
  public final TextView timeId;

  @NonNull
  public final RelativeLayout tqRoot1Id;

  @NonNull
  public final ImageView tqType;

  @NonNull
  public final TextView tqWzId;

  @NonNull
  public final TextView tsId;

  @NonNull
  public final CardView twoXxl1RootId;

  @NonNull
  public final NativeAdContainer twoXxl4RootId;

  @NonNull
  public final CardView twoXxlRootId;

  @NonNull
  public final TextView wdId;

  @NonNull
  public final TextView zwx1;

  /**
   * Parameters arrive in the same id-name order that bind uses, and each is stored unchanged.
   * Changing the layout's set of ids therefore means changing this signature, the field list and
   * the lookup sequence together.
   */
  private MainFragmentTwoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView adTwoImgId, @NonNull ImageView adTwoRightId,
      @NonNull TextView adTwoTitleId, @NonNull ArcProgress arcProgress, @NonNull TextView areaId,
      @NonNull TextView fbTime, @NonNull RecyclerView fiftyDayId,
      @NonNull RecyclerView fityDayRedy, @NonNull ConsecutiveViewPager fitydayPageId,
      @NonNull XTabLayout fitydayXTablayout, @NonNull TextView fj1, @NonNull TextView fx1,
      @NonNull LinearLayout infoRootId, @NonNull TextView kqsm,
      @NonNull RelativeLayout kqzlRootId, @NonNull RelativeLayout leftTwoAdTitleId,
      @NonNull RelativeLayout leftTwoApiClick, @NonNull ImageView leftTwoClose,
      @NonNull NativeAdContainer mainTwoAd1Root, @NonNull TextView njd1, @NonNull TextView qy1,
      @NonNull TextView rcId, @NonNull ImageView right, @NonNull ImageView rlIcon,
      @NonNull TextView rlId, @NonNull ConsecutiveScrollerLayout scrollRootId,
      @NonNull TextView sd1, @NonNull Space space1, @NonNull SmartRefreshLayout srId,
      @NonNull TextView tg1, @NonNull RelativeLayout threeRootId, @NonNull TextView timeId,
      @NonNull RelativeLayout tqRoot1Id, @NonNull ImageView tqType, @NonNull TextView tqWzId,
      @NonNull TextView tsId, @NonNull CardView twoXxl1RootId,
      @NonNull NativeAdContainer twoXxl4RootId, @NonNull CardView twoXxlRootId,
      @NonNull TextView wdId, @NonNull TextView zwx1) {
    this.rootView = rootView;
    this.adTwoImgId = adTwoImgId;
    this.adTwoRightId = adTwoRightId;
    this.adTwoTitleId = adTwoTitleId;
    this.arcProgress = arcProgress;
    this.areaId = areaId;
    this.fbTime = fbTime;
    this.fiftyDayId = fiftyDayId;
    this.fityDayRedy = fityDayRedy;
    this.fitydayPageId = fitydayPageId;
    this.fitydayXTablayout = fitydayXTablayout;
    this.fj1 = fj1;
    this.fx1 = fx1;
    this.infoRootId = infoRootId;
    this.kqsm = kqsm;
    this.kqzlRootId = kqzlRootId;
    this.leftTwoAdTitleId = leftTwoAdTitleId;
    this.leftTwoApiClick = leftTwoApiClick;
    this.leftTwoClose = leftTwoClose;
    this.mainTwoAd1Root = mainTwoAd1Root;
    this.njd1 = njd1;
    this.qy1 = qy1;
    this.rcId = rcId;
    this.right = right;
    this.rlIcon = rlIcon;
    this.rlId = rlId;
    this.scrollRootId = scrollRootId;
    this.sd1 = sd1;
    this.space1 = space1;
    this.srId = srId;
    this.tg1 = tg1;
    this.threeRootId = threeRootId;
    this.timeId = timeId;
    this.tqRoot1Id = tqRoot1Id;
    this.tqType = tqType;
    this.tqWzId = tqWzId;
    this.tsId = tsId;
    this.twoXxl1RootId = twoXxl1RootId;
    this.twoXxl4RootId = twoXxl4RootId;
    this.twoXxlRootId = twoXxlRootId;
    this.wdId = wdId;
    this.zwx1 = zwx1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which is the top of the inflated tree and the view to place
    // in a hierarchy when inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static MainFragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached. The caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTwoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View equal to the layout root. With
    // true, inflate would return parent instead, and bind would search the wrong tree and fail the
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.main_fragment_two_layout, parent, false);
    // addView appends the root after parent's existing children. A true flag with a null parent
    // throws NullPointerException here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTwoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labeled block the normal exit is the return at its bottom, while any break lands
    // just after it, at the code that builds the error. The shared id variable is overwritten
    // before every lookup, so it always holds the id of the view being checked.
    missingId: {
      // findViewById searches rootView and all its descendants and returns the first match, so if
      // an id appears twice in the tree only the first occurrence is bound.
      id = R.id.ad_two_img_id;
      RoundedImageView adTwoImgId = rootView.findViewById(id);
      if (adTwoImgId == null) {
        break missingId;
      }

      id = R.id.ad_two_right_id;
      ImageView adTwoRightId = rootView.findViewById(id);
      if (adTwoRightId == null) {
        break missingId;
      }

      id = R.id.ad_two_title_id;
      TextView adTwoTitleId = rootView.findViewById(id);
      if (adTwoTitleId == null) {
        break missingId;
      }

      id = R.id.arc_progress;
      ArcProgress arcProgress = rootView.findViewById(id);
      if (arcProgress == null) {
        break missingId;
      }

      id = R.id.area_id;
      TextView areaId = rootView.findViewById(id);
      if (areaId == null) {
        break missingId;
      }

      id = R.id.fb_time;
      TextView fbTime = rootView.findViewById(id);
      if (fbTime == null) {
        break missingId;
      }

      id = R.id.fifty_day_id;
      RecyclerView fiftyDayId = rootView.findViewById(id);
      if (fiftyDayId == null) {
        break missingId;
      }

      id = R.id.fity_day_redy;
      RecyclerView fityDayRedy = rootView.findViewById(id);
      if (fityDayRedy == null) {
        break missingId;
      }

      id = R.id.fityday_page_id;
      ConsecutiveViewPager fitydayPageId = rootView.findViewById(id);
      if (fitydayPageId == null) {
        break missingId;
      }

      id = R.id.fityday_xTablayout;
      XTabLayout fitydayXTablayout = rootView.findViewById(id);
      if (fitydayXTablayout == null) {
        break missingId;
      }

      id = R.id.fj1;
      TextView fj1 = rootView.findViewById(id);
      if (fj1 == null) {
        break missingId;
      }

      id = R.id.fx1;
      TextView fx1 = rootView.findViewById(id);
      if (fx1 == null) {
        break missingId;
      }

      id = R.id.info_root_id;
      LinearLayout infoRootId = rootView.findViewById(id);
      if (infoRootId == null) {
        break missingId;
      }

      id = R.id.kqsm;
      TextView kqsm = rootView.findViewById(id);
      if (kqsm == null) {
        break missingId;
      }

      id = R.id.kqzl_root_id;
      RelativeLayout kqzlRootId = rootView.findViewById(id);
      if (kqzlRootId == null) {
        break missingId;
      }

      id = R.id.left_two_ad_title_id;
      RelativeLayout leftTwoAdTitleId = rootView.findViewById(id);
      if (leftTwoAdTitleId == null) {
        break missingId;
      }

      id = R.id.left_two_api_click;
      RelativeLayout leftTwoApiClick = rootView.findViewById(id);
      if (leftTwoApiClick == null) {
        break missingId;
      }

      id = R.id.left_two_close;
      ImageView leftTwoClose = rootView.findViewById(id);
      if (leftTwoClose == null) {
        break missingId;
      }

      id = R.id.main_two_ad_1_root;
      NativeAdContainer mainTwoAd1Root = rootView.findViewById(id);
      if (mainTwoAd1Root == null) {
        break missingId;
      }

      id = R.id.njd1;
      TextView njd1 = rootView.findViewById(id);
      if (njd1 == null) {
        break missingId;
      }

      id = R.id.qy1;
      TextView qy1 = rootView.findViewById(id);
      if (qy1 == null) {
        break missingId;
      }

      id = R.id.rc_id;
      TextView rcId = rootView.findViewById(id);
      if (rcId == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = rootView.findViewById(id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rl_icon;
      ImageView rlIcon = rootView.findViewById(id);
      if (rlIcon == null) {
        break missingId;
      }

      id = R.id.rl_id;
      TextView rlId = rootView.findViewById(id);
      if (rlId == null) {
        break missingId;
      }

      id = R.id.scroll_root_id;
      ConsecutiveScrollerLayout scrollRootId = rootView.findViewById(id);
      if (scrollRootId == null) {
        break missingId;
      }

      id = R.id.sd1;
      TextView sd1 = rootView.findViewById(id);
      if (sd1 == null) {
        break missingId;
      }

      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.sr_id;
      SmartRefreshLayout srId = rootView.findViewById(id);
      if (srId == null) {
        break missingId;
      }

      id = R.id.tg1;
      TextView tg1 = rootView.findViewById(id);
      if (tg1 == null) {
        break missingId;
      }

      id = R.id.three_root_id;
      RelativeLayout threeRootId = rootView.findViewById(id);
      if (threeRootId == null) {
        break missingId;
      }

      id = R.id.time_id;
      TextView timeId = rootView.findViewById(id);
      if (timeId == null) {
        break missingId;
      }

      id = R.id.tq_root1_id;
      RelativeLayout tqRoot1Id = rootView.findViewById(id);
      if (tqRoot1Id == null) {
        break missingId;
      }

      id = R.id.tq_type;
      ImageView tqType = rootView.findViewById(id);
      if (tqType == null) {
        break missingId;
      }

      id = R.id.tq_wz_id;
      TextView tqWzId = rootView.findViewById(id);
      if (tqWzId == null) {
        break missingId;
      }

      id = R.id.ts_id;
      TextView tsId = rootView.findViewById(id);
      if (tsId == null) {
        break missingId;
      }

      id = R.id.two_xxl1_root_id;
      CardView twoXxl1RootId = rootView.findViewById(id);
      if (twoXxl1RootId == null) {
        break missingId;
      }

      id = R.id.two_xxl4_root_id;
      NativeAdContainer twoXxl4RootId = rootView.findViewById(id);
      if (twoXxl4RootId == null) {
        break missingId;
      }

      // two_xxl_root_id is checked after two_xxl4_root_id because an underscore sorts after
      // digits. With both absent, the message names two_xxl4_root_id.
      id = R.id.two_xxl_root_id;
      CardView twoXxlRootId = rootView.findViewById(id);
      if (twoXxlRootId == null) {
        break missingId;
      }

      id = R.id.wd_id;
      TextView wdId = rootView.findViewById(id);
      if (wdId == null) {
        break missingId;
      }

      id = R.id.zwx1;
      TextView zwx1 = rootView.findViewById(id);
      if (zwx1 == null) {
        break missingId;
      }

      // This is reached only after all 41 lookups succeed. The cast to RelativeLayout still throws
      // ClassCastException if the layout's root element is of another type.
      return new MainFragmentTwoLayoutBinding((RelativeLayout) rootView, adTwoImgId, adTwoRightId,
          adTwoTitleId, arcProgress, areaId, fbTime, fiftyDayId, fityDayRedy, fitydayPageId,
          fitydayXTablayout, fj1, fx1, infoRootId, kqsm, kqzlRootId, leftTwoAdTitleId,
          leftTwoApiClick, leftTwoClose, mainTwoAd1Root, njd1, qy1, rcId, right, rlIcon, rlId,
          scrollRootId, sd1, space1, srId, tg1, threeRootId, timeId, tqRoot1Id, tqType, tqWzId, tsId,
          twoXxl1RootId, twoXxl4RootId, twoXxlRootId, wdId, zwx1);
    }
    // This runs only after a break. getResourceName turns the int id into a name such as
    // com.mg.mgweather:id/kqsm. If kqsm were absent, the message would name it after fj1, fx1 and
    // info_root_id had been found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the result, and the views
    // already found by earlier lookups are simply discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
