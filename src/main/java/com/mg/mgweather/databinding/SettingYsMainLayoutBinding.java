/*
 * Binds the setting_ys_main_layout resource, whose root must be a LinearLayout, to five typed
 * child views: abort, area, back, sb and threeRootId. Both inflate methods end in bind. bind looks
 * up the five ids in that order and either builds the binding or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class SettingYsMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout abort;

  @NonNull
  public final RelativeLayout area;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout sb;

  @NonNull
  public final RelativeLayout threeRootId;

  private SettingYsMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout abort,
      @NonNull RelativeLayout area, @NonNull ImageView back, @NonNull RelativeLayout sb,
      @NonNull RelativeLayout threeRootId) {
    this.rootView = rootView;
    this.abort = abort;
    this.area = area;
    this.back = back;
    this.sb = sb;
    this.threeRootId = threeRootId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingYsMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingYsMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; the add happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_ys_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingYsMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the shared error code after this block, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.abort;
      RelativeLayout abort = rootView.findViewById(id);
      if (abort == null) {
        break missingId;
      }

      id = R.id.area;
      RelativeLayout area = rootView.findViewById(id);
      if (area == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.sb;
      RelativeLayout sb = rootView.findViewById(id);
      if (sb == null) {
        break missingId;
      }

      id = R.id.three_root_id;
      RelativeLayout threeRootId = rootView.findViewById(id);
      if (threeRootId == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails with a ClassCastException
      // if the layout's root is not a LinearLayout.
      return new SettingYsMainLayoutBinding((LinearLayout) rootView, abort, area, back, sb,
          threeRootId);
    }
    // For example, a layout without sb ends here with id equal to R.id.sb, and the message names
    // it in the form package:id/sb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
