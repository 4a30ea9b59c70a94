/*
 * Provides typed fields for ad_main_ylb_smail_banner_view, whose LinearLayout root holds two
 * ImageViews, a nested LinearLayout, a RoundedImageView and two TextViews. bind checks fg_id and
 * ggid, takes the root itself as smailBannerRootId, then checks the remaining ids, throwing for
 * the first absent one. inflate only produces the tree and calls bind, adding the root to a parent
 * first if asked.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.roundimage.RoundedImageView;

public final class AdMainYlbSmailBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fgId;

  @NonNull
  public final LinearLayout ggid;

  /**
   * Alias of the root view, so this field and getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout smailBannerRootId;

  @NonNull
  public final ImageView smailXxl1CloseId;

  @NonNull
  public final RoundedImageView xxl1ImgId;

  @NonNull
  public final TextView xxl1TitleId;

  @NonNull
  public final TextView xxl1TypeId;

  private AdMainYlbSmailBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fgId, @NonNull LinearLayout ggid,
      @NonNull LinearLayout smailBannerRootId, @NonNull ImageView smailXxl1CloseId,
      @NonNull RoundedImageView xxl1ImgId, @NonNull TextView xxl1TitleId,
      @NonNull TextView xxl1TypeId) {
    this.rootView = rootView;
    this.fgId = fgId;
    this.ggid = ggid;
    this.smailBannerRootId = smailBannerRootId;
    this.smailXxl1CloseId = smailXxl1CloseId;
    this.xxl1ImgId = xxl1ImgId;
    this.xxl1TitleId = xxl1TitleId;
    this.xxl1TypeId = xxl1TypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMainYlbSmailBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMainYlbSmailBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params; adding the root is left to the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ad_main_ylb_smail_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMainYlbSmailBannerViewBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.fg_id;
      ImageView fgId = rootView.findViewById(id);
      if (fgId == null) {
        break missingId;
      }

      id = R.id.ggid;
      LinearLayout ggid = rootView.findViewById(id);
      if (ggid == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after fg_id and ggid
      // have already been found.
      LinearLayout smailBannerRootId = (LinearLayout) rootView;

      id = R.id.smail_xxl1_close_id;
      ImageView smailXxl1CloseId = rootView.findViewById(id);
      if (smailXxl1CloseId == null) {
        break missingId;
      }

      // The same id names a RoundedImageView in AdMainXxlLeftimgViewBinding; here too it must be
      // declared as a RoundedImageView or the assignment throws.
      id = R.id.xxl1_img_id;
      RoundedImageView xxl1ImgId = rootView.findViewById(id);
      if (xxl1ImgId == null) {
        break missingId;
      }

      id = R.id.xxl1_title_id;
      TextView xxl1TitleId = rootView.findViewById(id);
      if (xxl1TitleId == null) {
        break missingId;
      }

      id = R.id.xxl1_type_id;
      TextView xxl1TypeId = rootView.findViewById(id);
      if (xxl1TypeId == null) {
        break missingId;
      }

      return new AdMainYlbSmailBannerViewBinding((LinearLayout) rootView, fgId, ggid,
          smailBannerRootId, smailXxl1CloseId, xxl1ImgId, xxl1TitleId, xxl1TypeId);
    }
    // For example, a layout lacking both smail_xxl1_close_id and xxl1_type_id reports only
    // smail_xxl1_close_id, because lookup stops at the earlier of the two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
