/*
 * Binds one list row of yb_rl_list_item_layout, exposing the root LinearLayout as rootId plus two
 * text views. Unlike the other bindings, the root is not looked up by ID: it is cast directly, so
 * getRoot and rootId return the same view.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class YbRlListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootId;

  @NonNull
  public final TextView xiqId;

  @NonNull
  public final TextView xqjDay;

  private YbRlListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootId,
      @NonNull TextView xiqId, @NonNull TextView xqjDay) {
    this.rootView = rootView;
    this.rootId = rootId;
    this.xiqId = xiqId;
    this.xqjDay = xqjDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YbRlListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YbRlListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the row to parent only if asked; adapters usually pass
    // false and let the list attach it.
    View root = inflater.inflate(R.layout.yb_rl_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YbRlListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the rootId view, so no lookup or null check is needed; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout rootId = (LinearLayout) rootView;

      // Only xiq_id and xqj_day are searched, in that order; the first one absent is named in the
      // exception.
      id = R.id.xiq_id;
      TextView xiqId = rootView.findViewById(id);
      if (xiqId == null) {
        break missingId;
      }

      id = R.id.xqj_day;
      TextView xqjDay = rootView.findViewById(id);
      if (xqjDay == null) {
        break missingId;
      }

      return new YbRlListItemLayoutBinding((LinearLayout) rootView, rootId, xiqId, xqjDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
