/*
 * Exposes the nine views of ad_main_xxl_ap_view as final fields, including a MediaView from the ad
 * library. bind fills the first field, clickRootId, from the root itself and then looks up eight
 * child ids in order. The first null result jumps out of the labeled block and becomes a
 * NullPointerException naming that id. On success the private constructor stores the references,
 * and getRoot returns the same RelativeLayout as clickRootId.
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
import com.qq.e.ads.nativ.MediaView;

public final class AdMainXxlApViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clickRootId;

  @NonNull
  public final ImageView icon;

  /**
   * MediaView comes from the com.qq.e ads package; media_video_id must be declared as that class,
   * or the lookup's assignment throws ClassCastException.
   */
  @NonNull
  public final MediaView mediaVideoId;

  @NonNull
  public final ImageView xxl1CloseId;

  @NonNull
  public final ImageView xxl1ImgId;

  @NonNull
  public final TextView xxl1LlId;

  @NonNull
  public final TextView xxl1NameId;

  @NonNull
  public final TextView xxl1TitleId;

  @NonNull
  public final TextView xxl1TypeId;

  private AdMainXxlApViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clickRootId, @NonNull ImageView icon,
      @NonNull MediaView mediaVideoId, @NonNull ImageView xxl1CloseId,
      @NonNull ImageView xxl1ImgId, @NonNull TextView xxl1LlId, @NonNull TextView xxl1NameId,
      @NonNull TextView xxl1TitleId, @NonNull TextView xxl1TypeId) {
    this.rootView = rootView;
    this.clickRootId = clickRootId;
    this.icon = icon;
    this.mediaVideoId = mediaVideoId;
    this.xxl1CloseId = xxl1CloseId;
    this.xxl1ImgId = xxl1ImgId;
    this.xxl1LlId = xxl1LlId;
    this.xxl1NameId = xxl1NameId;
    this.xxl1TitleId = xxl1TitleId;
    this.xxl1TypeId = xxl1TypeId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMainXxlApViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMainXxlApViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the root, so the root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ad_main_xxl_ap_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMainXxlApViewBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      // This runs before id is first assigned; that is allowed because the cast cannot break out
      // of the block, and a wrong root type ends in ClassCastException instead.
      RelativeLayout clickRootId = (RelativeLayout) rootView;

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.media_video_id;
      MediaView mediaVideoId = rootView.findViewById(id);
      if (mediaVideoId == null) {
        break missingId;
      }

      id = R.id.xxl1_close_id;
      ImageView xxl1CloseId = rootView.findViewById(id);
      if (xxl1CloseId == null) {
        break missingId;
      }

      id = R.id.xxl1_img_id;
      ImageView xxl1ImgId = rootView.findViewById(id);
      if (xxl1ImgId == null) {
        break missingId;
      }

      // xxl1_ll_id is bound as a TextView, so it must be declared as one or this assignment throws
      // ClassCastException.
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

      // This cast repeats the one made for clickRootId and cannot fail once that one has passed.
      return new AdMainXxlApViewBinding((RelativeLayout) rootView, clickRootId, icon, mediaVideoId,
          xxl1CloseId, xxl1ImgId, xxl1LlId, xxl1NameId, xxl1TitleId, xxl1TypeId);
    }
    // For example, a layout lacking only xxl1_title_id passes every lookup from icon through
    // xxl1_name_id and then reports xxl1_title_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
