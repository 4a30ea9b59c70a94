/*
 * Gives typed access to the webview_main_layout views: a back image, a RelativeLayout, a title
 * text and a WebView. inflate builds the tree and hands it to bind, which looks up the four
 * children in a fixed order, casts the root to LinearLayout and throws on the first missing one.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class WebviewMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout threeRootId;

  @NonNull
  public final TextView titleId;

  @NonNull
  public final WebView web;

  private WebviewMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout threeRootId, @NonNull TextView titleId, @NonNull WebView web) {
    this.rootView = rootView;
    this.back = back;
    this.threeRootId = threeRootId;
    this.titleId = titleId;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; adding happens below, and only when
    // attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.webview_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewMainLayoutBinding bind(@NonNull View rootView) {
    // Tracks the lookup under way: back, then three_root_id, title_id and web, so the exception
    // names the earliest absent ID in that order.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.three_root_id;
      RelativeLayout threeRootId = rootView.findViewById(id);
      if (threeRootId == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = rootView.findViewById(id);
      if (titleId == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = rootView.findViewById(id);
      if (web == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise the cast throws ClassCastException after all
      // lookups succeed.
      return new WebviewMainLayoutBinding((LinearLayout) rootView, back, threeRootId, titleId, web);
    }
    // Runs only after a break, turning the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
