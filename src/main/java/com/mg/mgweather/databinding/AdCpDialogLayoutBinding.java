/*
 * Holds the views of the ad_cp_dialog_layout layout: a FrameLayout root and three ImageViews. Both
 * inflate overloads delegate to bind, which resolves each child id in order and throws
 * NullPointerException naming the first one not found. Otherwise the private constructor stores
 * every reference once.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class AdCpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nativeInsertAdImg;

  @NonNull
  public final ImageView nativeInsertAdLogo;

  /**
   * Same object as the root: bind assigns it by casting rootView, not by an id lookup, so it is
   * never null while the binding exists.
   */
  @NonNull
  public final FrameLayout nativeInsertAdRoot;

  @NonNull
  public final ImageView nativeInsertCloseIconImg;

  private AdCpDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView nativeInsertAdImg, @NonNull ImageView nativeInsertAdLogo,
      @NonNull FrameLayout nativeInsertAdRoot, @NonNull ImageView nativeInsertCloseIconImg) {
    this.rootView = rootView;
    this.nativeInsertAdImg = nativeInsertAdImg;
    this.nativeInsertAdLogo = nativeInsertAdLogo;
    this.nativeInsertAdRoot = nativeInsertAdRoot;
    this.nativeInsertCloseIconImg = nativeInsertCloseIconImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdCpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdCpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand when asked; a true attachToParent with
    // a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.ad_cp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdCpDialogLayoutBinding bind(@NonNull View rootView) {
    // Every required view must exist; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.native_insert_ad_img;
      ImageView nativeInsertAdImg = rootView.findViewById(id);
      if (nativeInsertAdImg == null) {
        break missingId;
      }

      id = R.id.native_insert_ad_logo;
      ImageView nativeInsertAdLogo = rootView.findViewById(id);
      if (nativeInsertAdLogo == null) {
        break missingId;
      }

      // The cast comes before the close-icon lookup, so a non-FrameLayout root throws
      // ClassCastException even if that icon is also absent.
      FrameLayout nativeInsertAdRoot = (FrameLayout) rootView;

      id = R.id.native_insert_close_icon_img;
      ImageView nativeInsertCloseIconImg = rootView.findViewById(id);
      if (nativeInsertCloseIconImg == null) {
        break missingId;
      }

      return new AdCpDialogLayoutBinding((FrameLayout) rootView, nativeInsertAdImg,
          nativeInsertAdLogo, nativeInsertAdRoot, nativeInsertCloseIconImg);
    }
    // getResourceName resolves id against the view's own resources, so the message shows the full
    // resource name; if only the close icon failed, it names native_insert_close_icon_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
