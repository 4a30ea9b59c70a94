/*
 * Gives typed access to the city_manager_main_layout resource: a RelativeLayout root and fourteen
 * required children, namely seven LinearLayout containers, two RelativeLayouts, an ImageView, a
 * RecyclerView, a CardView and two TextViews. Control runs from either inflate overload through
 * bind to the private constructor. bind checks each child in turn and throws on the first missing
 * one, so a returned binding never holds a null field. The binding only stores references and
 * configures none of the views.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class CityManagerMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addCityId;

  @NonNull
  public final LinearLayout addRootId;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout buttomRootId;

  /**
   * Only looked up here; bind sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView cityListId;

  @NonNull
  public final RelativeLayout dwRootId;

  @NonNull
  public final LinearLayout editCityId;

  @NonNull
  public final LinearLayout fadebackId;

  @NonNull
  public final LinearLayout hpId;

  @NonNull
  public final LinearLayout settingId;

  @NonNull
  public final RelativeLayout threeRootId;

  /**
   * R.id.title also names a MarqueTextView in CityListItemLayoutBinding. Because findViewById
   * searches only below this binding's root, the two layouts do not clash.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final CardView twoXxl1RootId;

  @NonNull
  public final TextView wcCityId;

  private CityManagerMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addCityId, @NonNull LinearLayout addRootId, @NonNull ImageView back,
      @NonNull LinearLayout buttomRootId, @NonNull RecyclerView cityListId,
      @NonNull RelativeLayout dwRootId, @NonNull LinearLayout editCityId,
      @NonNull LinearLayout fadebackId, @NonNull LinearLayout hpId, @NonNull LinearLayout settingId,
      @NonNull RelativeLayout threeRootId, @NonNull TextView title,
      @NonNull CardView twoXxl1RootId, @NonNull TextView wcCityId) {
    this.rootView = rootView;
    this.addCityId = addCityId;
    this.addRootId = addRootId;
    this.back = back;
    this.buttomRootId = buttomRootId;
    this.cityListId = cityListId;
    this.dwRootId = dwRootId;
    this.editCityId = editCityId;
    this.fadebackId = fadebackId;
    this.hpId = hpId;
    this.settingId = settingId;
    this.threeRootId = threeRootId;
    this.title = title;
    this.twoXxl1RootId = twoXxl1RootId;
    this.wcCityId = wcCityId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no LayoutParams, and the root stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityManagerMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here so that inflate returns this layout's root rather than the
    // parent; attaching, when requested, is done by addView just below.
    View root = inflater.inflate(R.layout.city_manager_main_layout, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityManagerMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only way to reach the throw; a successful pass
    // returns from inside it.
    missingId: {
      id = R.id.add_city_id;
      LinearLayout addCityId = rootView.findViewById(id);
      if (addCityId == null) {
        break missingId;
      }

      id = R.id.add_root_id;
      LinearLayout addRootId = rootView.findViewById(id);
      if (addRootId == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.buttom_root_id;
      LinearLayout buttomRootId = rootView.findViewById(id);
      if (buttomRootId == null) {
        break missingId;
      }

      id = R.id.city_list_id;
      // The assignment casts to RecyclerView, so a view of another class under city_list_id throws
      // ClassCastException rather than being reported as missing.
      RecyclerView cityListId = rootView.findViewById(id);
      if (cityListId == null) {
        break missingId;
      }

      id = R.id.dw_root_id;
      RelativeLayout dwRootId = rootView.findViewById(id);
      if (dwRootId == null) {
        break missingId;
      }

      id = R.id.edit_city_id;
      LinearLayout editCityId = rootView.findViewById(id);
      if (editCityId == null) {
        break missingId;
      }

      id = R.id.fadeback_id;
      LinearLayout fadebackId = rootView.findViewById(id);
      if (fadebackId == null) {
        break missingId;
      }

      id = R.id.hp_id;
      LinearLayout hpId = rootView.findViewById(id);
      if (hpId == null) {
        break missingId;
      }

      id = R.id.setting_id;
      LinearLayout settingId = rootView.findViewById(id);
      if (settingId == null) {
        break missingId;
      }

      id = R.id.three_root_id;
      RelativeLayout threeRootId = rootView.findViewById(id);
      if (threeRootId == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.two_xxl1_root_id;
      CardView twoXxl1RootId = rootView.findViewById(id);
      if (twoXxl1RootId == null) {
        break missingId;
      }

      id = R.id.wc_city_id;
      TextView wcCityId = rootView.findViewById(id);
      if (wcCityId == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; every argument here was checked
      // for null above.
      return new CityManagerMainLayoutBinding((RelativeLayout) rootView, addCityId, addRootId, back,
          buttomRootId, cityListId, dwRootId, editCityId, fadebackId, hpId, settingId, threeRootId,
          title, twoXxl1RootId, wcCityId);
    }
    // If, say, only wc_city_id is absent, all thirteen earlier checks pass, id ends as
    // R.id.wc_city_id, and the message ends in id/wc_city_id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
