/*
 * Binds ad_main_xxl_leftimg_view, a LinearLayout root with six required children. They reuse the
 * xxl1_ id names also bound by AdMainXxlApViewBinding, though here xxl1_img_id is a
 * RoundedImageView. bind resolves the six ids in order and either returns a complete binding or
 * throws for the first absent one; both inflate overloads end in bind.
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

public final class AdMainXxlLeftimgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xxl1CloseId;

  /**
   * Declared as RoundedImageView, unlike the ImageView with the same id in AdMainXxlApViewBinding;
   * each class casts to its own type, so the two layouts may use different classes for that id.
   */
  @NonNull
  public final RoundedImageView xxl1ImgId;

  @NonNull
  public final TextView xxl1LlId;

  @NonNull
  public final TextView xxl1NameId;

  @NonNull
  public final TextView xxl1TitleId;

  @NonNull
  public final TextView xxl1TypeId;

  private AdMainXxlLeftimgViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xxl1CloseId, @NonNull RoundedImageView xxl1ImgId,
      @NonNull TextView xxl1LlId, @NonNull TextView xxl1NameId, @NonNull TextView xxl1TitleId,
      @NonNull TextView xxl1TypeId) {
    this.rootView = rootView;
    this.xxl1CloseId = xxl1CloseId;
    this.xxl1ImgId = xxl1ImgId;
    this.xxl1LlId = xxl1LlId;
    this.xxl1NameId = xxl1NameId;
    this.xxl1TitleId = xxl1TitleId;
    this.xxl1TypeId = xxl1TypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMainXxlLeftimgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMainXxlLeftimgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is kept detached during inflation so inflate returns this layout's root; the
    // optional addView follows.
    View root = inflater.inflate(R.layout.ad_main_xxl_leftimg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMainXxlLeftimgViewBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      // Lookups search only rootView's subtree, so a view with the same id elsewhere in the window
      // is never picked up.
      id = R.id.xxl1_close_id;
      ImageView xxl1CloseId = rootView.findViewById(id);
      if (xxl1CloseId == null) {
        break missingId;
      }

      id = R.id.xxl1_img_id;
      RoundedImageView xxl1ImgId = rootView.findViewById(id);
      if (xxl1ImgId == null) {
        break missingId;
      }

      id = R.id.xxl1_ll_id;
      TextView xxl1LlId = rootView.findViewById(id);
      if (xxl1LlId == null) {
        break missingId;
      }

      id = R.id.xxl1_name_id;
      TextView xxl1NameId = rootView.findViewById(id);
      if (xxl1NameId == null) {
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

      // The LinearLayout cast is made only after every lookup succeeds, so a wrong root type is
      // reported only when all six children exist.
      return new AdMainXxlLeftimgViewBinding((LinearLayout) rootView, xxl1CloseId, xxl1ImgId,
          xxl1LlId, xxl1NameId, xxl1TitleId, xxl1TypeId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
