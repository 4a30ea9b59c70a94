/*
 * Binds the welcome_main_layout views: a RelativeLayout, an image, a FrameLayout and a text view,
 * under a RelativeLayout root. Callers inflate through either overload or call bind on an existing
 * tree; bind checks each child in a fixed order and throws naming the first one it cannot find, so
 * a returned binding never holds null children.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class WelcomeMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout apiAd;

  @NonNull
  public final ImageView apiImg;

  @NonNull
  public final FrameLayout splashContainer;

  @NonNull
  public final TextView tgId;

  private WelcomeMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout apiAd,
      @NonNull ImageView apiImg, @NonNull FrameLayout splashContainer, @NonNull TextView tgId) {
    this.rootView = rootView;
    this.apiAd = apiAd;
    this.apiImg = apiImg;
    this.splashContainer = splashContainer;
    this.tgId = tgId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.welcome_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeMainLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup; on a miss it still holds that ID, e.g. R.id.splash_container if
    // only the FrameLayout is absent.
    int id;
    missingId: {
      id = R.id.api_ad;
      RelativeLayout apiAd = rootView.findViewById(id);
      if (apiAd == null) {
        break missingId;
      }

      id = R.id.api_img;
      ImageView apiImg = rootView.findViewById(id);
      if (apiImg == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      id = R.id.tg_id;
      TextView tgId = rootView.findViewById(id);
      if (tgId == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout; another root type throws ClassCastException.
      return new WelcomeMainLayoutBinding((RelativeLayout) rootView, apiAd, apiImg, splashContainer,
          tgId);
    }
    // Only reached through a break; the lookups themselves never throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
