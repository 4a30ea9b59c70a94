/*
 * Binds the ad_main_banner_api_view layout to a RoundedImageView, three TextViews and an ImageView
 * under a RelativeLayout root. bind looks up the five ids in a fixed sequence and builds the
 * instance only after all are found. The inflate overloads only create the view tree and pass its
 * root to bind, adding it to a parent first if asked.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.roundimage.RoundedImageView;

public final class AdMainBannerApiViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The type is the app's RoundedImageView, so banner_img_id must be declared as that class or the
   * assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView bannerImgId;

  @NonNull
  public final TextView bannerNameId;

  @NonNull
  public final TextView bannerTitleId;

  @NonNull
  public final TextView bannerTypeId;

  @NonNull
  public final ImageView rightTop3Close;

  private AdMainBannerApiViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView bannerImgId, @NonNull TextView bannerNameId,
      @NonNull TextView bannerTitleId, @NonNull TextView bannerTypeId,
      @NonNull ImageView rightTop3Close) {
    this.rootView = rootView;
    this.bannerImgId = bannerImgId;
    this.bannerNameId = bannerNameId;
    this.bannerTitleId = bannerTitleId;
    this.bannerTypeId = bannerTypeId;
    this.rightTop3Close = rightTop3Close;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMainBannerApiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMainBannerApiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the new root; with true the
    // inflater would return the parent, which bind could not use.
    View root = inflater.inflate(R.layout.ad_main_banner_api_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMainBannerApiViewBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.banner_img_id;
      RoundedImageView bannerImgId = rootView.findViewById(id);
      if (bannerImgId == null) {
        break missingId;
      }

      id = R.id.banner_name_id;
      TextView bannerNameId = rootView.findViewById(id);
      if (bannerNameId == null) {
        break missingId;
      }

      id = R.id.banner_title_id;
      TextView bannerTitleId = rootView.findViewById(id);
      if (bannerTitleId == null) {
        break missingId;
      }

      id = R.id.banner_type_id;
      TextView bannerTypeId = rootView.findViewById(id);
      if (bannerTypeId == null) {
        break missingId;
      }

      // This lookup is checked last, so a layout lacking both the type text and this close image
      // reports banner_type_id.
      id = R.id.right_top3_close;
      ImageView rightTop3Close = rootView.findViewById(id);
      if (rightTop3Close == null) {
        break missingId;
      }

      return new AdMainBannerApiViewBinding((RelativeLayout) rootView, bannerImgId, bannerNameId,
          bannerTitleId, bannerTypeId, rightTop3Close);
    }
    // This line is reached only through a break, so id is always the id that was just looked up
    // and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
