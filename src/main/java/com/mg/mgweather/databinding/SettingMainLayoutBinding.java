/*
 * Holds typed references to the views of the setting_main_layout resource, whose root must be a
 * LinearLayout. Callers either inflate the layout through one of the two inflate methods, both of
 * which end in bind, or pass an already inflated view straight to bind. bind looks up each of the
 * seventeen child views by id, in field order. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. Every field is final and set only
 * from checked lookups, so callers can read back, version or the seven SwitchButton fields without
 * further lookups or null checks.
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
import com.kyleduo.switchbutton.SwitchButton;

public final class SettingMainLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, reachable only through getRoot; bind casts the view it is given to
   * LinearLayout once all lookups succeed, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout abort;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bhjz;

  @NonNull
  public final RelativeLayout cpbh;

  @NonNull
  public final RelativeLayout threeRootId;

  /**
   * The seven SwitchButton fields use the kyleduo switchbutton library's widget and are looked up
   * under user_setting_switch_id and user_setting_switch_id1 through user_setting_switch_id6, each
   * checked on its own.
   */
  @NonNull
  public final SwitchButton userSettingSwitchId;

  @NonNull
  public final SwitchButton userSettingSwitchId1;

  @NonNull
  public final SwitchButton userSettingSwitchId2;

  @NonNull
  public final SwitchButton userSettingSwitchId3;

  @NonNull
  public final SwitchButton userSettingSwitchId4;

  @NonNull
  public final SwitchButton userSettingSwitchId5;

  @NonNull
  public final SwitchButton userSettingSwitchId6;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout versionId;

  @NonNull
  public final RelativeLayout ysbh;

  @NonNull
  public final RelativeLayout yssz;

  @NonNull
  public final TextView zhCityId;

  /**
   * Private, so bind is the only way to get an instance; it receives views that bind has already
   * checked for null and stores each reference as given.
   */
  private SettingMainLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout abort,
      @NonNull ImageView back, @NonNull RelativeLayout bhjz, @NonNull RelativeLayout cpbh,
      @NonNull RelativeLayout threeRootId, @NonNull SwitchButton userSettingSwitchId,
      @NonNull SwitchButton userSettingSwitchId1, @NonNull SwitchButton userSettingSwitchId2,
      @NonNull SwitchButton userSettingSwitchId3, @NonNull SwitchButton userSettingSwitchId4,
      @NonNull SwitchButton userSettingSwitchId5, @NonNull SwitchButton userSettingSwitchId6,
      @NonNull TextView version, @NonNull RelativeLayout versionId, @NonNull RelativeLayout ysbh,
      @NonNull RelativeLayout yssz, @NonNull TextView zhCityId) {
    this.rootView = rootView;
    this.abort = abort;
    this.back = back;
    this.bhjz = bhjz;
    this.cpbh = cpbh;
    this.threeRootId = threeRootId;
    this.userSettingSwitchId = userSettingSwitchId;
    this.userSettingSwitchId1 = userSettingSwitchId1;
    this.userSettingSwitchId2 = userSettingSwitchId2;
    this.userSettingSwitchId3 = userSettingSwitchId3;
    this.userSettingSwitchId4 = userSettingSwitchId4;
    this.userSettingSwitchId5 = userSettingSwitchId5;
    this.userSettingSwitchId6 = userSettingSwitchId6;
    this.version = version;
    this.versionId = versionId;
    this.ysbh = ysbh;
    this.yssz = yssz;
    this.zhCityId = zhCityId;
  }

  /**
   * Returns the same view that was inflated or passed to bind, typed as LinearLayout rather than
   * the plain View that the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element produce no layout params, and
   * the caller must attach the returned root to a hierarchy itself.
   */
  @NonNull
  public static SettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates setting_main_layout and binds it; attachToParent true requires a non-null parent,
   * because the view is then added with parent.addView.
   */
  @NonNull
  public static SettingMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params of the parent's type, but
    // attachment is left false so that adding happens in the step below.
    View root = inflater.inflate(R.layout.setting_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view is reported here only after inflation, and after the view has already been
    // added to parent when attachToParent is true.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout and finishes every lookup before calling the
   * constructor, so a binding is never returned partly filled.
   */
  @NonNull
  public static SettingMainLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block used as a forward jump: any failed lookup breaks out to the shared error code
    // below, and only a full run reaches the return inside it.
    missingId: {
      // Lookups run in field order, so when several views are missing the earliest one is
      // reported; findViewById also searches descendants, and assigning its result to a narrower
      // type throws ClassCastException if the view with that id has another class.
      id = R.id.abort;
      RelativeLayout abort = rootView.findViewById(id);
      if (abort == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bhjz;
      RelativeLayout bhjz = rootView.findViewById(id);
      if (bhjz == null) {
        break missingId;
      }

      id = R.id.cpbh;
      RelativeLayout cpbh = rootView.findViewById(id);
      if (cpbh == null) {
        break missingId;
      }

      id = R.id.three_root_id;
      RelativeLayout threeRootId = rootView.findViewById(id);
      if (threeRootId == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id;
      SwitchButton userSettingSwitchId = rootView.findViewById(id);
      if (userSettingSwitchId == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id1;
      SwitchButton userSettingSwitchId1 = rootView.findViewById(id);
      if (userSettingSwitchId1 == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id2;
      SwitchButton userSettingSwitchId2 = rootView.findViewById(id);
      if (userSettingSwitchId2 == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id3;
      SwitchButton userSettingSwitchId3 = rootView.findViewById(id);
      if (userSettingSwitchId3 == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id4;
      SwitchButton userSettingSwitchId4 = rootView.findViewById(id);
      if (userSettingSwitchId4 == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id5;
      SwitchButton userSettingSwitchId5 = rootView.findViewById(id);
      if (userSettingSwitchId5 == null) {
        break missingId;
      }

      id = R.id.user_setting_switch_id6;
      SwitchButton userSettingSwitchId6 = rootView.findViewById(id);
      if (userSettingSwitchId6 == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.version_id;
      RelativeLayout versionId = rootView.findViewById(id);
      if (versionId == null) {
        break missingId;
      }

      id = R.id.ysbh;
      RelativeLayout ysbh = rootView.findViewById(id);
      if (ysbh == null) {
        break missingId;
      }

      id = R.id.yssz;
      RelativeLayout yssz = rootView.findViewById(id);
      if (yssz == null) {
        break missingId;
      }

      id = R.id.zh_city_id;
      TextView zhCityId = rootView.findViewById(id);
      if (zhCityId == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have succeeded; the cast requires the layout's
      // root to be a LinearLayout.
      return new SettingMainLayoutBinding((LinearLayout) rootView, abort, back, bhjz, cpbh,
          threeRootId, userSettingSwitchId, userSettingSwitchId1, userSettingSwitchId2,
          userSettingSwitchId3, userSettingSwitchId4, userSettingSwitchId5, userSettingSwitchId6,
          version, versionId, ysbh, yssz, zhCityId);
    }
    // Example: if the layout lacks back, id still equals R.id.back here, and getResourceName
    // yields a name of the form package:id/back, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
