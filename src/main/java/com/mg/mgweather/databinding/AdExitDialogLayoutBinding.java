/*
 * Gives typed access to ad_exit_dialog_layout: a RelativeLayout root containing two TextViews, a
 * NativeAdContainer and a LinearLayout. inflate feeds the new root to bind, which needs all four
 * ids present and stops at the first absent one. If a layout edit drops or renames an id, the
 * error shows up as an exception at bind time rather than as a null field later.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public final class AdExitDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adExitId;

  @NonNull
  public final TextView adOkId;

  /**
   * Typed as the ad library's NativeAdContainer; ad_root_id must be declared with that class or a
   * subclass, because the generic result of findViewById is cast to it on assignment.
   */
  @NonNull
  public final NativeAdContainer adRootId;

  @NonNull
  public final LinearLayout webRootId;

  private AdExitDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView adExitId,
      @NonNull TextView adOkId, @NonNull NativeAdContainer adRootId,
      @NonNull LinearLayout webRootId) {
    this.rootView = rootView;
    this.adExitId = adExitId;
    this.adOkId = adOkId;
    this.adRootId = adRootId;
    this.webRootId = webRootId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdExitDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the root stays detached until the explicit addView.
    View root = inflater.inflate(R.layout.ad_exit_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdExitDialogLayoutBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.ad_exit_id;
      TextView adExitId = rootView.findViewById(id);
      if (adExitId == null) {
        break missingId;
      }

      id = R.id.ad_ok_id;
      TextView adOkId = rootView.findViewById(id);
      if (adOkId == null) {
        break missingId;
      }

      id = R.id.ad_root_id;
      NativeAdContainer adRootId = rootView.findViewById(id);
      if (adRootId == null) {
        break missingId;
      }

      id = R.id.web_root_id;
      LinearLayout webRootId = rootView.findViewById(id);
      if (webRootId == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so the root cast is the only step left that
      // can fail.
      return new AdExitDialogLayoutBinding((RelativeLayout) rootView, adExitId, adOkId, adRootId,
          webRootId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
