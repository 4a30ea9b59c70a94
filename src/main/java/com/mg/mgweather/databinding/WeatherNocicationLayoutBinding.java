/*
 * Wraps the views of the weather_nocication_layout resource so callers reach two images and four
 * text views through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which finds each child by ID, casts the root to RelativeLayout
 * and throws as soon as a child is absent, so a returned binding always holds six non-null
 * children.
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

public final class WeatherNocicationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView apiIcon;

  @NonNull
  public final TextView apiNum;

  @NonNull
  public final TextView apiTxt;

  @NonNull
  public final TextView cityTxt;

  @NonNull
  public final ImageView tqIcon;

  @NonNull
  public final TextView wdNum;

  private WeatherNocicationLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView apiIcon, @NonNull TextView apiNum, @NonNull TextView apiTxt,
      @NonNull TextView cityTxt, @NonNull ImageView tqIcon, @NonNull TextView wdNum) {
    this.rootView = rootView;
    this.apiIcon = apiIcon;
    this.apiNum = apiNum;
    this.apiTxt = apiTxt;
    this.cityTxt = cityTxt;
    this.tqIcon = tqIcon;
    this.wdNum = wdNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherNocicationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the parent only supplies layout params, then adds the
   * root by hand; attachToParent true with a null parent throws in addView.
   */
  @NonNull
  public static WeatherNocicationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_nocication_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherNocicationLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.api_icon;
      ImageView apiIcon = rootView.findViewById(id);
      if (apiIcon == null) {
        break missingId;
      }

      id = R.id.api_num;
      TextView apiNum = rootView.findViewById(id);
      if (apiNum == null) {
        break missingId;
      }

      id = R.id.api_txt;
      TextView apiTxt = rootView.findViewById(id);
      if (apiTxt == null) {
        break missingId;
      }

      id = R.id.city_txt;
      TextView cityTxt = rootView.findViewById(id);
      if (cityTxt == null) {
        break missingId;
      }

      id = R.id.tq_icon;
      ImageView tqIcon = rootView.findViewById(id);
      if (tqIcon == null) {
        break missingId;
      }

      id = R.id.wd_num;
      TextView wdNum = rootView.findViewById(id);
      if (wdNum == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException here even
      // when all six children exist.
      return new WeatherNocicationLayoutBinding((RelativeLayout) rootView, apiIcon, apiNum, apiTxt,
          cityTxt, tqIcon, wdNum);
    }
    // Reached only by a break; for example, if api_num is absent, id still equals R.id.api_num and
    // the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
