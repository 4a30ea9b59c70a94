/*
 * Binds the main_fragment_one_layout resource to typed, final view references, so callers reach
 * each view without calling findViewById themselves. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated tree to bind. Both routes end in
 * bind, which looks up every required ID in a fixed order and hands the results to the private
 * constructor. If any lookup returns null, no binding object is created and bind throws a
 * NullPointerException naming the missing ID. After construction the object holds no other state
 * and its references never change.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.androidkun.xtablayout.XTabLayout;
import com.mg.mgweather.view.SunriseSunset;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.emmanuel.mojidemo.IndexHorizontalScrollView;
import com.emmanuel.mojidemo.Today24HourView;
import com.mg.mgweather.R;
import com.mg.mgweather.view.MarqueTextView;
import com.mg.mgweather.view.MyHorizontalScrollView;
import com.mg.mgweather.view.circleindicator.CircleIndicator;
import com.mg.mgweather.view.curve.TwoRainLine;
import com.mg.mgweather.view.roundimage.RoundedImageView;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.zhouzhuo.zzweatherview.ZzWeatherView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds one reference per required view plus the root. Instances can only come from bind, so a
 * live instance means every lookup succeeded. The references are final, but they point at live
 * views whose content and visibility callers may still change.
 */
public final class MainFragmentOneLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout before storing it here, so the layout's root element must be a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as the app's RoundedImageView rather than a plain ImageView. bind assigns the found
   * view to this type, so the element carrying ad_img_id must be that class or a subclass, or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView adImgId;

  @NonNull
  public final ImageView adRightId;

  @NonNull
  public final TextView adTitleId;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final LinearLayout appTitleBackRoot;

  /**
   * Typed LinearLayout, not ImageView. Calling code must treat it as a container, and the element
   * with back_icon must stay a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout backIcon;

  @NonNull
  public final ImageView bgImgId;

  @NonNull
  public final TextView cyT;

  @NonNull
  public final LinearLayout fkId;

  @NonNull
  public final TextView fsT;

  @NonNull
  public final TextView gmT;

  /**
   * MyHorizontalScrollView from the app's view package. It is a different class from
   * indexHorizontalScrollView below, and the two are bound under separate IDs.
   */
  @NonNull
  public final MyHorizontalScrollView hscroll;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView iconCy;

  @NonNull
  public final ImageView iconFs;

  @NonNull
  public final ImageView iconGm;

  @NonNull
  public final ImageView iconNjd;

  @NonNull
  public final ImageView iconQy;

  /**
   * A RelativeLayout, while icon1, icon2 and icon3 are ImageViews, so code handling these views
   * together must use a common supertype such as View.
   */
  @NonNull
  public final RelativeLayout iconRoot3;

  @NonNull
  public final ImageView iconXc;

  @NonNull
  public final ImageView iconYl;

  @NonNull
  public final ImageView iconZws;

  /**
   * A VideoView from the xyz.doikki player library. The binding only stores the reference; setting
   * up, starting and releasing the player are left to whoever uses this binding.
   */
  @NonNull
  public final VideoView ijkPlayer;

  @NonNull
  public final IndexHorizontalScrollView indexHorizontalScrollView;

  @NonNull
  public final ImageView lb;

  @NonNull
  public final RelativeLayout leftAdTitleId;

  @NonNull
  public final RelativeLayout leftApiClick;

  @NonNull
  public final ImageView leftClose;

  @NonNull
  public final ImageView leftLoId;

  @NonNull
  public final LinearLayout lefyZxd;

  /**
   * Typed LinearLayout despite the Icon suffix, so image-specific calls need the child views
   * rather than this one.
   */
  @NonNull
  public final LinearLayout mainAd1AdIcon;

  /**
   * First of three NativeAdContainer views from the com.qq.e ads library. Like mainAd2Root and
   * mainAd3Root, it is bound by ID and stored without any configuration.
   */
  @NonNull
  public final NativeAdContainer mainAd1Root;

  @NonNull
  public final CardView mainAd1RootCard;

  @NonNull
  public final NativeAdContainer mainAd2Root;

  @NonNull
  public final NativeAdContainer mainAd3Root;

  @NonNull
  public final CardView mainBannerId;

  @NonNull
  public final TextView max;

  @NonNull
  public final TextView min;

  @NonNull
  public final TextView njdT;

  /**
   * ConsecutiveViewPager comes from the same consecutivescroller library as scrollId and topPage.
   * The binding stores it but sets no adapter.
   */
  @NonNull
  public final ConsecutiveViewPager pageId;

  @NonNull
  public final TextView qxTimeId;

  @NonNull
  public final TextView qyT;

  /**
   * TwoRainLine from the app's curve package. The binding holds the reference only and supplies no
   * data to it.
   */
  @NonNull
  public final TwoRainLine rainLine;

  @NonNull
  public final LinearLayout rainRootId;

  @NonNull
  public final TextView rainTitle;

  @NonNull
  public final TextView rcId;

  @NonNull
  public final ImageView rightTop1Ad;

  @NonNull
  public final ImageView rightTop1Close;

  @NonNull
  public final ImageView rightTopAd;

  @NonNull
  public final ImageView rightTopClose;

  @NonNull
  public final ImageView rlIcon;

  @NonNull
  public final TextView rlId;

  @NonNull
  public final SunriseSunset ryzxId;

  /**
   * The consecutivescroller layout class. Any scrolling behaviour comes from that library and the
   * layout file, not from this binding.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollId;

  /**
   * A LinearLayout, like backIcon, so click handling is attached to the container.
   */
  @NonNull
  public final LinearLayout shareIcon;

  /**
   * SmartRefreshLayout from the scwang refresh library. Listeners and refresh state are set by
   * calling code; the binding does not touch them.
   */
  @NonNull
  public final SmartRefreshLayout smLayoutId;

  @NonNull
  public final TextView swtTitleId;

  @NonNull
  public final MarqueTextView textId;

  @NonNull
  public final LinearLayout tianRoot;

  @NonNull
  public final LinearLayout timeRootId;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView titleJ;

  @NonNull
  public final TextView titleJwd;

  @NonNull
  public final TextView titleM;

  @NonNull
  public final TextView titleMjwd;

  @NonNull
  public final TextView titleQw;

  @NonNull
  public final TextView titleRyzx;

  @NonNull
  public final TextView titleShzs;

  @NonNull
  public final TextView titleT;

  @NonNull
  public final TextView titleWd;

  @NonNull
  public final TextView titleZysj;

  @NonNull
  public final TextView tittleCy;

  @NonNull
  public final TextView tittleFs;

  @NonNull
  public final TextView tittleGm;

  @NonNull
  public final TextView tittleNjd;

  @NonNull
  public final TextView tittleQy;

  @NonNull
  public final TextView tittleXc;

  @NonNull
  public final TextView tittleYl;

  @NonNull
  public final TextView tittleZwx;

  /**
   * Today24HourView and IndexHorizontalScrollView both come from the same com.emmanuel.mojidemo
   * package. Each is bound independently by its own camel-case ID.
   */
  @NonNull
  public final Today24HourView today24HourView;

  @NonNull
  public final RelativeLayout toolRootId;

  @NonNull
  public final ImageView toolbarTqIcon;

  @NonNull
  public final TextView toolbarTqTxt;

  @NonNull
  public final RelativeLayout toolpageRootId;

  @NonNull
  public final LinearLayout top1RootId;

  /**
   * Paired by name with topPageIndicator, but the binding does not link them. Any connection
   * between indicator and pager must be made in calling code after bind returns.
   */
  @NonNull
  public final ConsecutiveViewPager topPage;

  @NonNull
  public final CircleIndicator topPageIndicator;

  @NonNull
  public final LinearLayout topRootId;

  @NonNull
  public final LinearLayout tqButtomRotId;

  @NonNull
  public final TextView txTitleId;

  @NonNull
  public final ImageView visable1;

  @NonNull
  public final ImageView visable2;

  @NonNull
  public final RelativeLayout visableRootId;

  /**
   * ZzWeatherView from the zzweatherview library, stored without any data.
   */
  @NonNull
  public final ZzWeatherView weatherView;

  @NonNull
  public final RelativeLayout wyRoot;

  @NonNull
  public final XTabLayout xTablayout;

  @NonNull
  public final TextView xcT;

  /**
   * xxl1RootId to xxl3RootId are CardViews, but xxl4RootId is a RelativeLayout. Code that treats
   * all four as one type needs View or ViewGroup.
   */
  @NonNull
  public final CardView xxl1RootId;

  @NonNull
  public final CardView xxl2RootId;

  @NonNull
  public final CardView xxl3RootId;

  @NonNull
  public final RelativeLayout xxl4RootId;

  @NonNull
  public final TextView ylT;

  @NonNull
  public final RelativeLayout yyRoot;

  @NonNull
  public final RelativeLayout zjmRootId;

  @NonNull
  public final TextView zwsT;

  @NonNull
  public final TextView zxdTitle;

  /**
   * Private so that only bind can create instances, which keeps every field non-null. Parameters
   * are positional and many share a type. A reordering here, or at the call in bind, would compile
   * and silently swap views of the same type, for example two TextViews such as titleJ and titleM.
   */
  private MainFragmentOneLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView adImgId, @NonNull ImageView adRightId,
      @NonNull TextView adTitleId, @NonNull ImageView addIcon,
      @NonNull LinearLayout appTitleBackRoot, @NonNull LinearLayout backIcon,
      @NonNull ImageView bgImgId, @NonNull TextView cyT, @NonNull LinearLayout fkId,
      @NonNull TextView fsT, @NonNull TextView gmT, @NonNull MyHorizontalScrollView hscroll,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView icon3,
      @NonNull ImageView iconCy, @NonNull ImageView iconFs, @NonNull ImageView iconGm,
      @NonNull ImageView iconNjd, @NonNull ImageView iconQy, @NonNull RelativeLayout iconRoot3,
      @NonNull ImageView iconXc, @NonNull ImageView iconYl, @NonNull ImageView iconZws,
      @NonNull VideoView ijkPlayer, @NonNull IndexHorizontalScrollView indexHorizontalScrollView,
      @NonNull ImageView lb, @NonNull RelativeLayout leftAdTitleId,
      @NonNull RelativeLayout leftApiClick, @NonNull ImageView leftClose, @NonNull ImageView leftLoId,
      @NonNull LinearLayout lefyZxd, @NonNull LinearLayout mainAd1AdIcon,
      @NonNull NativeAdContainer mainAd1Root, @NonNull CardView mainAd1RootCard,
      @NonNull NativeAdContainer mainAd2Root, @NonNull NativeAdContainer mainAd3Root,
      @NonNull CardView mainBannerId, @NonNull TextView max, @NonNull TextView min,
      @NonNull TextView njdT, @NonNull ConsecutiveViewPager pageId, @NonNull TextView qxTimeId,
      @NonNull TextView qyT, @NonNull TwoRainLine rainLine, @NonNull LinearLayout rainRootId,
      @NonNull TextView rainTitle, @NonNull TextView rcId, @NonNull ImageView rightTop1Ad,
      @NonNull ImageView rightTop1Close, @NonNull ImageView rightTopAd,
      @NonNull ImageView rightTopClose, @NonNull ImageView rlIcon, @NonNull TextView rlId,
      @NonNull SunriseSunset ryzxId, @NonNull ConsecutiveScrollerLayout scrollId,
      @NonNull LinearLayout shareIcon, @NonNull SmartRefreshLayout smLayoutId,
      @NonNull TextView swtTitleId, @NonNull MarqueTextView textId, @NonNull LinearLayout tianRoot,
      @NonNull LinearLayout timeRootId, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView titleJ, @NonNull TextView titleJwd,
      @NonNull TextView titleM, @NonNull TextView titleMjwd, @NonNull TextView titleQw,
      @NonNull TextView titleRyzx, @NonNull TextView titleShzs, @NonNull TextView titleT,
      @NonNull TextView titleWd, @NonNull TextView titleZysj, @NonNull TextView tittleCy,
      @NonNull TextView tittleFs, @NonNull TextView tittleGm, @NonNull TextView tittleNjd,
      @NonNull TextView tittleQy, @NonNull TextView tittleXc, @NonNull TextView tittleYl,
      @NonNull TextView tittleZwx, @NonNull Today24HourView today24HourView,
      @NonNull RelativeLayout toolRootId, @NonNull ImageView toolbarTqIcon,
      @NonNull TextView toolbarTqTxt, @NonNull RelativeLayout toolpageRootId,
      @NonNull LinearLayout top1RootId, @NonNull ConsecutiveViewPager topPage,
      @NonNull CircleIndicator topPageIndicator, @NonNull LinearLayout topRootId,
      @NonNull LinearLayout tqButtomRotId, @NonNull TextView txTitleId, @NonNull ImageView visable1,
      @NonNull ImageView visable2, @NonNull RelativeLayout visableRootId,
      @NonNull ZzWeatherView weatherView, @NonNull RelativeLayout wyRoot,
      @NonNull XTabLayout xTablayout, @NonNull TextView xcT, @NonNull CardView xxl1RootId,
      @NonNull CardView xxl2RootId, @NonNull CardView xxl3RootId,
      @NonNull RelativeLayout xxl4RootId, @NonNull TextView ylT, @NonNull RelativeLayout yyRoot,
      @NonNull RelativeLayout zjmRootId, @NonNull TextView zwsT, @NonNull TextView zxdTitle) {
    // Each assignment copies a reference only. The views stay in the tree under rootView and are
    // neither detached nor duplicated.
    this.rootView = rootView;
    this.adImgId = adImgId;
    this.adRightId = adRightId;
    this.adTitleId = adTitleId;
    this.addIcon = addIcon;
    this.appTitleBackRoot = appTitleBackRoot;
    this.backIcon = backIcon;
    this.bgImgId = bgImgId;
    this.cyT = cyT;
    this.fkId = fkId;
    this.fsT = fsT;
    this.gmT = gmT;
    this.hscroll = hscroll;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.iconCy = iconCy;
    this.iconFs = iconFs;
    this.iconGm = iconGm;
    this.iconNjd = iconNjd;
    this.iconQy = iconQy;
    this.iconRoot3 = iconRoot3;
    this.iconXc = iconXc;
    this.iconYl = iconYl;
    this.iconZws = iconZws;
    this.ijkPlayer = ijkPlayer;
    this.indexHorizontalScrollView = indexHorizontalScrollView;
    this.lb = lb;
    this.leftAdTitleId = leftAdTitleId;
    this.leftApiClick = leftApiClick;
    this.leftClose = leftClose;
    this.leftLoId = leftLoId;
    this.lefyZxd = lefyZxd;
    this.mainAd1AdIcon = mainAd1AdIcon;
    this.mainAd1Root = mainAd1Root;
    this.mainAd1RootCard = mainAd1RootCard;
    this.mainAd2Root = mainAd2Root;
    this.mainAd3Root = mainAd3Root;
    this.mainBannerId = mainBannerId;
    this.max = max;
    this.min = min;
    this.njdT = njdT;
    this.pageId = pageId;
    this.qxTimeId = qxTimeId;
    this.qyT = qyT;
    this.rainLine = rainLine;
    this.rainRootId = rainRootId;
    this.rainTitle = rainTitle;
    this.rcId = rcId;
    this.rightTop1Ad = rightTop1Ad;
    this.rightTop1Close = rightTop1Close;
    this.rightTopAd = rightTopAd;
    this.rightTopClose = rightTopClose;
    this.rlIcon = rlIcon;
    this.rlId = rlId;
    this.ryzxId = ryzxId;
    this.scrollId = scrollId;
    this.shareIcon = shareIcon;
    this.smLayoutId = smLayoutId;
    this.swtTitleId = swtTitleId;
    this.textId = textId;
    this.tianRoot = tianRoot;
    this.timeRootId = timeRootId;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.titleJ = titleJ;
    this.titleJwd = titleJwd;
    this.titleM = titleM;
    this.titleMjwd = titleMjwd;
    this.titleQw = titleQw;
    this.titleRyzx = titleRyzx;
    this.titleShzs = titleShzs;
    this.titleT = titleT;
    this.titleWd = titleWd;
    this.titleZysj = titleZysj;
    this.tittleCy = tittleCy;
    this.tittleFs = tittleFs;
    this.tittleGm = tittleGm;
    this.tittleNjd = tittleNjd;
    this.tittleQy = tittleQy;
    this.tittleXc = tittleXc;
    this.tittleYl = tittleYl;
    this.tittleZwx = tittleZwx;
    this.today24HourView = today24HourView;
    this.toolRootId = toolRootId;
    this.toolbarTqIcon = toolbarTqIcon;
    this.toolbarTqTxt = toolbarTqTxt;
    this.toolpageRootId = toolpageRootId;
    this.top1RootId = top1RootId;
    this.topPage = topPage;
    this.topPageIndicator = topPageIndicator;
    this.topRootId = topRootId;
    this.tqButtomRotId = tqButtomRotId;
    this.txTitleId = txTitleId;
    this.visable1 = visable1;
    this.visable2 = visable2;
    this.visableRootId = visableRootId;
    this.weatherView = weatherView;
    this.wyRoot = wyRoot;
    this.xTablayout = xTablayout;
    this.xcT = xcT;
    this.xxl1RootId = xxl1RootId;
    this.xxl2RootId = xxl2RootId;
    this.xxl3RootId = xxl3RootId;
    this.xxl4RootId = xxl4RootId;
    this.ylT = ylT;
    this.yyRoot = yyRoot;
    this.zjmRootId = zjmRootId;
    this.zwsT = zwsT;
    this.zxdTitle = zxdTitle;
  }

  /**
   * Meets the ViewBinding contract with a narrowed RelativeLayout return type, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the tree is inflated without parent-derived layout params
   * and is left detached for the caller to place.
   */
  @NonNull
  public static MainFragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies the LayoutParams the root is inflated with; attachToParent only
   * decides whether the root is then added to it.
   */
  @NonNull
  public static MainFragmentOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. bind needs that root because it casts it to RelativeLayout and searches below it.
    // With a non-null parent, the root still receives layout params generated from parent.
    View root = inflater.inflate(R.layout.main_fragment_one_layout, parent, false);
    // The root is attached by hand after inflation, so it is added as parent's last child and
    // keeps the params set during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an ID is missing, the exception is thrown while the
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Builds the binding from a tree inflated here or elsewhere. rootView must be a RelativeLayout
   * containing every required ID on views of compatible types; otherwise this method throws
   * instead of returning.
   */
  @NonNull
  public static MainFragmentOneLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed. The error path after the block reads it to build its message.
    int id;
    // Every lookup follows the same pattern: store the ID, search, and break out on null. A break
    // jumps past the return to the throw below, so the constructor runs only when all lookups
    // succeed. Lookups run in alphabetical order of resource name, so when several IDs are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.ad_img_id;
      // findViewById checks rootView itself, then its descendants, and returns the first match or
      // null. If two elements share ad_img_id, whichever the search meets first is bound. The
      // result is cast to the variable's declared type, so a mismatched element throws
      // ClassCastException here instead of taking the null path.
      RoundedImageView adImgId = rootView.findViewById(id);
      if (adImgId == null) {
        break missingId;
      }

      id = R.id.ad_right_id;
      ImageView adRightId = rootView.findViewById(id);
      if (adRightId == null) {
        break missingId;
      }

      id = R.id.ad_title_id;
      TextView adTitleId = rootView.findViewById(id);
      if (adTitleId == null) {
        break missingId;
      }

      id = R.id.add_icon;
      ImageView addIcon = rootView.findViewById(id);
      if (addIcon == null) {
        break missingId;
      }

      id = R.id.app_title_back_root;
      LinearLayout appTitleBackRoot = rootView.findViewById(id);
      if (appTitleBackRoot == null) {
        break missingId;
      }

      id = R.id.back_icon;
      // Looked up as a LinearLayout to match the field type. Changing the back_icon element in the
      // layout to an ImageView would make this assignment throw.
      LinearLayout backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.bg_img_id;
      ImageView bgImgId = rootView.findViewById(id);
      if (bgImgId == null) {
        break missingId;
      }

      id = R.id.cy_t;
      TextView cyT = rootView.findViewById(id);
      if (cyT == null) {
        break missingId;
      }

      id = R.id.fk_id;
      LinearLayout fkId = rootView.findViewById(id);
      if (fkId == null) {
        break missingId;
      }

      id = R.id.fs_t;
      TextView fsT = rootView.findViewById(id);
      if (fsT == null) {
        break missingId;
      }

      id = R.id.gm_t;
      TextView gmT = rootView.findViewById(id);
      if (gmT == null) {
        break missingId;
      }

      id = R.id.hscroll;
      MyHorizontalScrollView hscroll = rootView.findViewById(id);
      if (hscroll == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon3;
      ImageView icon3 = rootView.findViewById(id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.icon_cy;
      ImageView iconCy = rootView.findViewById(id);
      if (iconCy == null) {
        break missingId;
      }

      id = R.id.icon_fs;
      ImageView iconFs = rootView.findViewById(id);
      if (iconFs == null) {
        break missingId;
      }

      id = R.id.icon_gm;
      ImageView iconGm = rootView.findViewById(id);
      if (iconGm == null) {
        break missingId;
      }

      id = R.id.icon_njd;
      ImageView iconNjd = rootView.findViewById(id);
      if (iconNjd == null) {
        break missingId;
      }

      id = R.id.icon_qy;
      ImageView iconQy = rootView.findViewById(id);
      if (iconQy == null) {
        break missingId;
      }

      id = R.id.icon_root3;
      // icon_root3 is looked up as a RelativeLayout, unlike the ImageView lookups around it. The
      // layout element's class must match for the cast to pass.
      RelativeLayout iconRoot3 = rootView.findViewById(id);
      if (iconRoot3 == null) {
        break missingId;
      }

      id = R.id.icon_xc;
      ImageView iconXc = rootView.findViewById(id);
      if (iconXc == null) {
        break missingId;
      }

      id = R.id.icon_yl;
      ImageView iconYl = rootView.findViewById(id);
      if (iconYl == null) {
        break missingId;
      }

      id = R.id.icon_zws;
      ImageView iconZws = rootView.findViewById(id);
      if (iconZws == null) {
        break missingId;
      }

      id = R.id.ijk_player;
      // Failing to find ijk_player aborts the whole bind, even though nothing here starts or
      // configures the player.
      VideoView ijkPlayer = rootView.findViewById(id);
      if (ijkPlayer == null) {
        break missingId;
      }

      // This resource name is camel case, unlike most IDs here. The string in the layout file must
      // match it exactly, including case.
      id = R.id.indexHorizontalScrollView;
      IndexHorizontalScrollView indexHorizontalScrollView = rootView.findViewById(id);
      if (indexHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lb;
      ImageView lb = rootView.findViewById(id);
      if (lb == null) {
        break missingId;
      }

      id = R.id.left_ad_title_id;
      RelativeLayout leftAdTitleId = rootView.findViewById(id);
      if (leftAdTitleId == null) {
        break missingId;
      }

      id = R.id.left_api_click;
      RelativeLayout leftApiClick = rootView.findViewById(id);
      if (leftApiClick == null) {
        break missingId;
      }

      id = R.id.left_close;
      ImageView leftClose = rootView.findViewById(id);
      if (leftClose == null) {
        break missingId;
      }

      id = R.id.left_lo_id;
      ImageView leftLoId = rootView.findViewById(id);
      if (leftLoId == null) {
        break missingId;
      }

      id = R.id.lefy_zxd;
      LinearLayout lefyZxd = rootView.findViewById(id);
      if (lefyZxd == null) {
        break missingId;
      }

      id = R.id.main_ad_1_ad_icon;
      LinearLayout mainAd1AdIcon = rootView.findViewById(id);
      if (mainAd1AdIcon == null) {
        break missingId;
      }

      id = R.id.main_ad_1_root;
      // The three ad containers are checked one after another, with main_ad_1_root_card in
      // between. A layout that drops any ad slot makes the whole bind fail.
      NativeAdContainer mainAd1Root = rootView.findViewById(id);
      if (mainAd1Root == null) {
        break missingId;
      }

      id = R.id.main_ad_1_root_card;
      CardView mainAd1RootCard = rootView.findViewById(id);
      if (mainAd1RootCard == null) {
        break missingId;
      }

      id = R.id.main_ad_2_root;
      NativeAdContainer mainAd2Root = rootView.findViewById(id);
      if (mainAd2Root == null) {
        break missingId;
      }

      id = R.id.main_ad_3_root;
      NativeAdContainer mainAd3Root = rootView.findViewById(id);
      if (mainAd3Root == null) {
        break missingId;
      }

      id = R.id.main_banner_id;
      CardView mainBannerId = rootView.findViewById(id);
      if (mainBannerId == null) {
        break missingId;
      }

      id = R.id.max;
      // Worked case: if the layout lacked max, every earlier lookup succeeds, id then holds
      // R.id.max, and the break skips the rest, including min. The exception message is the fixed
      // prefix followed by the resource name ending in id/max.
      TextView max = rootView.findViewById(id);
      if (max == null) {
        break missingId;
      }

      id = R.id.min;
      TextView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.njd_t;
      TextView njdT = rootView.findViewById(id);
      if (njdT == null) {
        break missingId;
      }

      id = R.id.page_id;
      ConsecutiveViewPager pageId = rootView.findViewById(id);
      if (pageId == null) {
        break missingId;
      }

      id = R.id.qx_time_id;
      TextView qxTimeId = rootView.findViewById(id);
      if (qxTimeId == null) {
        break missingId;
      }

      id = R.id.qy_t;
      TextView qyT = rootView.findViewById(id);
      if (qyT == null) {
        break missingId;
      }

      id = R.id.rain_line;
      // rain_line must be a TwoRainLine or a subclass, or the cast fails before the null check
      // runs.
      TwoRainLine rainLine = rootView.findViewById(id);
      if (rainLine == null) {
        break missingId;
      }

      id = R.id.rain_root_id;
      LinearLayout rainRootId = rootView.findViewById(id);
      if (rainRootId == null) {
        break missingId;
      }

      id = R.id.rain_title;
      TextView rainTitle = rootView.findViewById(id);
      if (rainTitle == null) {
        break missingId;
      }

      id = R.id.rc_id;
      TextView rcId = rootView.findViewById(id);
      if (rcId == null) {
        break missingId;
      }

      id = R.id.right_top1_ad;
      ImageView rightTop1Ad = rootView.findViewById(id);
      if (rightTop1Ad == null) {
        break missingId;
      }

      id = R.id.right_top1_close;
      ImageView rightTop1Close = rootView.findViewById(id);
      if (rightTop1Close == null) {
        break missingId;
      }

      id = R.id.right_top_ad;
      ImageView rightTopAd = rootView.findViewById(id);
      if (rightTopAd == null) {
        break missingId;
      }

      id = R.id.right_top_close;
      ImageView rightTopClose = rootView.findViewById(id);
      if (rightTopClose == null) {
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

      id = R.id.ryzx_id;
      // ryzx_id must be the app's SunriseSunset view, under the same cast rule as the other
      // custom-typed lookups.
      SunriseSunset ryzxId = rootView.findViewById(id);
      if (ryzxId == null) {
        break missingId;
      }

      id = R.id.scroll_id;
      ConsecutiveScrollerLayout scrollId = rootView.findViewById(id);
      if (scrollId == null) {
        break missingId;
      }

      id = R.id.share_icon;
      LinearLayout shareIcon = rootView.findViewById(id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.sm_layout_id;
      // sm_layout_id is cast to SmartRefreshLayout. A different refresh container in the layout
      // throws ClassCastException here.
      SmartRefreshLayout smLayoutId = rootView.findViewById(id);
      if (smLayoutId == null) {
        break missingId;
      }

      id = R.id.swt_title_id;
      TextView swtTitleId = rootView.findViewById(id);
      if (swtTitleId == null) {
        break missingId;
      }

      id = R.id.text_id;
      MarqueTextView textId = rootView.findViewById(id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.tian_root;
      LinearLayout tianRoot = rootView.findViewById(id);
      if (tianRoot == null) {
        break missingId;
      }

      id = R.id.time_root_id;
      LinearLayout timeRootId = rootView.findViewById(id);
      if (timeRootId == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title_j;
      TextView titleJ = rootView.findViewById(id);
      if (titleJ == null) {
        break missingId;
      }

      id = R.id.title_jwd;
      TextView titleJwd = rootView.findViewById(id);
      if (titleJwd == null) {
        break missingId;
      }

      id = R.id.title_m;
      TextView titleM = rootView.findViewById(id);
      if (titleM == null) {
        break missingId;
      }

      id = R.id.title_mjwd;
      TextView titleMjwd = rootView.findViewById(id);
      if (titleMjwd == null) {
        break missingId;
      }

      id = R.id.title_qw;
      TextView titleQw = rootView.findViewById(id);
      if (titleQw == null) {
        break missingId;
      }

      id = R.id.title_ryzx;
      TextView titleRyzx = rootView.findViewById(id);
      if (titleRyzx == null) {
        break missingId;
      }

      id = R.id.title_shzs;
      TextView titleShzs = rootView.findViewById(id);
      if (titleShzs == null) {
        break missingId;
      }

      id = R.id.title_t;
      TextView titleT = rootView.findViewById(id);
      if (titleT == null) {
        break missingId;
      }

      id = R.id.title_wd;
      TextView titleWd = rootView.findViewById(id);
      if (titleWd == null) {
        break missingId;
      }

      id = R.id.title_zysj;
      TextView titleZysj = rootView.findViewById(id);
      if (titleZysj == null) {
        break missingId;
      }

      id = R.id.tittle_cy;
      TextView tittleCy = rootView.findViewById(id);
      if (tittleCy == null) {
        break missingId;
      }

      id = R.id.tittle_fs;
      TextView tittleFs = rootView.findViewById(id);
      if (tittleFs == null) {
        break missingId;
      }

      id = R.id.tittle_gm;
      TextView tittleGm = rootView.findViewById(id);
      if (tittleGm == null) {
        break missingId;
      }

      id = R.id.tittle_njd;
      TextView tittleNjd = rootView.findViewById(id);
      if (tittleNjd == null) {
        break missingId;
      }

      id = R.id.tittle_qy;
      TextView tittleQy = rootView.findViewById(id);
      if (tittleQy == null) {
        break missingId;
      }

      id = R.id.tittle_xc;
      TextView tittleXc = rootView.findViewById(id);
      if (tittleXc == null) {
        break missingId;
      }

      id = R.id.tittle_yl;
      TextView tittleYl = rootView.findViewById(id);
      if (tittleYl == null) {
        break missingId;
      }

      id = R.id.tittle_zwx;
      TextView tittleZwx = rootView.findViewById(id);
      if (tittleZwx == null) {
        break missingId;
      }

      id = R.id.today24HourView;
      // Another camel-case ID, like indexHorizontalScrollView and xTablayout.
      Today24HourView today24HourView = rootView.findViewById(id);
      if (today24HourView == null) {
        break missingId;
      }

      id = R.id.tool_root_id;
      RelativeLayout toolRootId = rootView.findViewById(id);
      if (toolRootId == null) {
        break missingId;
      }

      id = R.id.toolbar_tq_icon;
      ImageView toolbarTqIcon = rootView.findViewById(id);
      if (toolbarTqIcon == null) {
        break missingId;
      }

      id = R.id.toolbar_tq_txt;
      TextView toolbarTqTxt = rootView.findViewById(id);
      if (toolbarTqTxt == null) {
        break missingId;
      }

      id = R.id.toolpage_root_id;
      RelativeLayout toolpageRootId = rootView.findViewById(id);
      if (toolpageRootId == null) {
        break missingId;
      }

      id = R.id.top1_root_id;
      LinearLayout top1RootId = rootView.findViewById(id);
      if (top1RootId == null) {
        break missingId;
      }

      id = R.id.top_page;
      // top_page and top_page_indicator are looked up independently, so either can be missing, and
      // each produces its own error message.
      ConsecutiveViewPager topPage = rootView.findViewById(id);
      if (topPage == null) {
        break missingId;
      }

      id = R.id.top_page_indicator;
      CircleIndicator topPageIndicator = rootView.findViewById(id);
      if (topPageIndicator == null) {
        break missingId;
      }

      id = R.id.top_root_id;
      LinearLayout topRootId = rootView.findViewById(id);
      if (topRootId == null) {
        break missingId;
      }

      id = R.id.tq_buttom_rot_id;
      LinearLayout tqButtomRotId = rootView.findViewById(id);
      if (tqButtomRotId == null) {
        break missingId;
      }

      id = R.id.tx_title_id;
      TextView txTitleId = rootView.findViewById(id);
      if (txTitleId == null) {
        break missingId;
      }

      id = R.id.visable_1;
      // visable_1 and visable_2 are resource names with underscores, while their fields drop the
      // underscore. Searching code for the field name will not find the ID.
      ImageView visable1 = rootView.findViewById(id);
      if (visable1 == null) {
        break missingId;
      }

      id = R.id.visable_2;
      ImageView visable2 = rootView.findViewById(id);
      if (visable2 == null) {
        break missingId;
      }

      id = R.id.visable_root_id;
      RelativeLayout visableRootId = rootView.findViewById(id);
      if (visableRootId == null) {
        break missingId;
      }

      id = R.id.weather_view;
      // weather_view must be a ZzWeatherView, under the same cast rule as the other library views.
      ZzWeatherView weatherView = rootView.findViewById(id);
      if (weatherView == null) {
        break missingId;
      }

      id = R.id.wy_root;
      RelativeLayout wyRoot = rootView.findViewById(id);
      if (wyRoot == null) {
        break missingId;
      }

      id = R.id.xTablayout;
      // The resource name is xTablayout exactly, so renaming either the ID or the field breaks
      // this lookup or its callers.
      XTabLayout xTablayout = rootView.findViewById(id);
      if (xTablayout == null) {
        break missingId;
      }

      id = R.id.xc_t;
      TextView xcT = rootView.findViewById(id);
      if (xcT == null) {
        break missingId;
      }

      id = R.id.xxl1_root_id;
      CardView xxl1RootId = rootView.findViewById(id);
      if (xxl1RootId == null) {
        break missingId;
      }

      id = R.id.xxl2_root_id;
      CardView xxl2RootId = rootView.findViewById(id);
      if (xxl2RootId == null) {
        break missingId;
      }

      id = R.id.xxl3_root_id;
      CardView xxl3RootId = rootView.findViewById(id);
      if (xxl3RootId == null) {
        break missingId;
      }

      id = R.id.xxl4_root_id;
      // Cast to RelativeLayout, unlike the three CardView lookups just before it. Making all four
      // cards in the layout would throw here.
      RelativeLayout xxl4RootId = rootView.findViewById(id);
      if (xxl4RootId == null) {
        break missingId;
      }

      id = R.id.yl_t;
      TextView ylT = rootView.findViewById(id);
      if (ylT == null) {
        break missingId;
      }

      id = R.id.yy_root;
      RelativeLayout yyRoot = rootView.findViewById(id);
      if (yyRoot == null) {
        break missingId;
      }

      id = R.id.zjm_root_id;
      RelativeLayout zjmRootId = rootView.findViewById(id);
      if (zjmRootId == null) {
        break missingId;
      }

      id = R.id.zws_t;
      TextView zwsT = rootView.findViewById(id);
      if (zwsT == null) {
        break missingId;
      }

      id = R.id.zxd_title;
      // Last in alphabetical order, so this lookup is only reached when every other required view
      // has been found.
      TextView zxdTitle = rootView.findViewById(id);
      if (zxdTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast of rootView is not checked earlier, so a
      // non-RelativeLayout root that contains all the IDs passes every lookup and then throws
      // ClassCastException here. Arguments must follow the constructor's parameter order exactly.
      return new MainFragmentOneLayoutBinding((RelativeLayout) rootView, adImgId, adRightId,
          adTitleId, addIcon, appTitleBackRoot, backIcon, bgImgId, cyT, fkId, fsT, gmT, hscroll,
          icon1, icon2, icon3, iconCy, iconFs, iconGm, iconNjd, iconQy, iconRoot3, iconXc, iconYl,
          iconZws, ijkPlayer, indexHorizontalScrollView, lb, leftAdTitleId, leftApiClick, leftClose,
          leftLoId, lefyZxd, mainAd1AdIcon, mainAd1Root, mainAd1RootCard, mainAd2Root, mainAd3Root,
          mainBannerId, max, min, njdT, pageId, qxTimeId, qyT, rainLine, rainRootId, rainTitle,
          rcId, rightTop1Ad, rightTop1Close, rightTopAd, rightTopClose, rlIcon, rlId, ryzxId,
          scrollId, shareIcon, smLayoutId, swtTitleId, textId, tianRoot, timeRootId, title1, title2,
          title3, titleJ, titleJwd, titleM, titleMjwd, titleQw, titleRyzx, titleShzs, titleT,
          titleWd, titleZysj, tittleCy, tittleFs, tittleGm, tittleNjd, tittleQy, tittleXc, tittleYl,
          tittleZwx, today24HourView, toolRootId, toolbarTqIcon, toolbarTqTxt, toolpageRootId,
          top1RootId, topPage, topPageIndicator, topRootId, tqButtomRotId, txTitleId, visable1,
          visable2, visableRootId, weatherView, wyRoot, xTablayout, xcT, xxl1RootId, xxl2RootId,
          xxl3RootId, xxl4RootId, ylT, yyRoot, zjmRootId, zwsT, zxdTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, for example ending in id/zws_t when the zws_t lookup failed. It
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    // The message is the fixed prefix with the full resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
