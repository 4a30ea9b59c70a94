/*
 * Gives typed access to the views of the app_privacy_first_dialog_layout resource: a
 * RelativeLayout root plus eleven required children held in final fields. Both inflate overloads
 * end in bind, which is the only caller of the private constructor. An instance therefore exists
 * only when every child was found, so none of its fields is null; otherwise bind throws before any
 * object is built.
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

public final class AppPrivacyFirstDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appPrivacyTitleId;

  @NonNull
  public final TextView bty;

  @NonNull
  public final TextView bty1;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remark1Id;

  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final TextView ty;

  @NonNull
  public final TextView ty1;

  @NonNull
  public final RelativeLayout webRootId;

  @NonNull
  public final TextView xy;

  @NonNull
  public final TextView ys;

  private AppPrivacyFirstDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appPrivacyTitleId, @NonNull TextView bty, @NonNull TextView bty1,
      @NonNull TextView remark, @NonNull LinearLayout remark1Id, @NonNull LinearLayout root1,
      @NonNull TextView ty, @NonNull TextView ty1, @NonNull RelativeLayout webRootId,
      @NonNull TextView xy, @NonNull TextView ys) {
    this.rootView = rootView;
    this.appPrivacyTitleId = appPrivacyTitleId;
    this.bty = bty;
    this.bty1 = bty1;
    this.remark = remark;
    this.remark1Id = remark1Id;
    this.root1 = root1;
    this.ty = ty;
    this.ty1 = ty1;
    this.webRootId = webRootId;
    this.xy = xy;
    this.ys = ys;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPrivacyFirstDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPrivacyFirstDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. A non-null parent still supplies LayoutParams for
    // the root, while attaching is left to addView below, so root stays the layout's own root
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.app_privacy_first_dialog_layout, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPrivacyFirstDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the ID just searched
    // for, which skips the constructor and reaches the throw below.
    missingId: {
      id = R.id.app_privacy_title_id;
      // findViewById checks rootView and its descendants and returns null when no view has the ID.
      // A view of another class under this ID instead fails with ClassCastException on this
      // assignment.
      TextView appPrivacyTitleId = rootView.findViewById(id);
      if (appPrivacyTitleId == null) {
        break missingId;
      }

      id = R.id.bty;
      TextView bty = rootView.findViewById(id);
      if (bty == null) {
        break missingId;
      }

      id = R.id.bty1;
      TextView bty1 = rootView.findViewById(id);
      if (bty1 == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.remark1_id;
      LinearLayout remark1Id = rootView.findViewById(id);
      if (remark1Id == null) {
        break missingId;
      }

      id = R.id.root_1;
      LinearLayout root1 = rootView.findViewById(id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.ty;
      TextView ty = rootView.findViewById(id);
      if (ty == null) {
        break missingId;
      }

      id = R.id.ty1;
      TextView ty1 = rootView.findViewById(id);
      if (ty1 == null) {
        break missingId;
      }

      id = R.id.web_root_id;
      RelativeLayout webRootId = rootView.findViewById(id);
      if (webRootId == null) {
        break missingId;
      }

      id = R.id.xy;
      TextView xy = rootView.findViewById(id);
      if (xy == null) {
        break missingId;
      }

      id = R.id.ys;
      TextView ys = rootView.findViewById(id);
      if (ys == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast needs the passed root to be a
      // RelativeLayout.
      return new AppPrivacyFirstDialogLayoutBinding((RelativeLayout) rootView, appPrivacyTitleId,
          bty, bty1, remark, remark1Id, root1, ty, ty1, webRootId, xy, ys);
    }
    // Converts the numeric ID to its package:type/entry name. For example, if only ys is absent,
    // id still holds R.id.ys and the message ends in id/ys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
