/*
 * Gives typed access to a city_list_item_layout view: a RelativeLayout root and nine required
 * children, among them three ImageViews and a title of the project's MarqueTextView type. inflate
 * always calls bind, and bind builds the object through the private constructor only after all
 * nine findViewById calls return non-null, so every field of an instance is set.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.MarqueTextView;

public final class CityListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delId;

  @NonNull
  public final ImageView dw;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView setDefaultId;

  /**
   * Typed as MarqueTextView, so the view with R.id.title in this layout must be of that class. The
   * same ID is a TextView in CityManagerMainLayoutBinding, which works because each binding
   * searches only its own root.
   */
  @NonNull
  public final MarqueTextView title;

  @NonNull
  public final LinearLayout titleRoot;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView wdId;

  private CityListItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delId,
      @NonNull ImageView dw, @NonNull ImageView icon, @NonNull TextView setDefaultId,
      @NonNull MarqueTextView title, @NonNull LinearLayout titleRoot, @NonNull TextView type1,
      @NonNull TextView type2, @NonNull TextView wdId) {
    this.rootView = rootView;
    this.delId = delId;
    this.dw = dw;
    this.icon = icon;
    this.setDefaultId = setDefaultId;
    this.title = title;
    this.titleRoot = titleRoot;
    this.type1 = type1;
    this.type2 = type2;
    this.wdId = wdId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding with addView keeps root as this layout's own view. With
    // attachToParent false, which suits containers that attach children themselves, a parent only
    // contributes LayoutParams.
    View root = inflater.inflate(R.layout.city_list_item_layout, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null result at any of the nine checks leaves this block with id naming that view, which
    // skips the constructor.
    missingId: {
      id = R.id.del_id;
      ImageView delId = rootView.findViewById(id);
      if (delId == null) {
        break missingId;
      }

      id = R.id.dw;
      ImageView dw = rootView.findViewById(id);
      if (dw == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.set_default_id;
      TextView setDefaultId = rootView.findViewById(id);
      if (setDefaultId == null) {
        break missingId;
      }

      id = R.id.title;
      MarqueTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_root;
      LinearLayout titleRoot = rootView.findViewById(id);
      if (titleRoot == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.type2;
      TextView type2 = rootView.findViewById(id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.wd_id;
      TextView wdId = rootView.findViewById(id);
      if (wdId == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout.
      return new CityListItemLayoutBinding((RelativeLayout) rootView, delId, dw, icon,
          setDefaultId, title, titleRoot, type1, type2, wdId);
    }
    // For example, if del_id is absent, the first check breaks with id equal to R.id.del_id, and
    // none of the other eight lookups runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
