/*
 * Gives typed access to the battery_change_layout resource: a LinearLayout root plus twenty
 * required children, among them two TextClock views, two androidx CardView containers and the
 * project's own SildingFinishLayout. The short inflate delegates to the long one, which inflates
 * detached, optionally adds the root to a parent and then calls bind. bind either returns a
 * binding with every field set or throws, naming the first ID it could not find. Instances hold no
 * state beyond these final view references.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.lockscreen.SildingFinishLayout;

public final class BatteryChangeLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a LinearLayout, the same type bind casts the
   * passed root to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batterNumberId;

  /**
   * Declared as SildingFinishLayout, so the view carrying this ID must be of that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final SildingFinishLayout batterySlidingId;

  @NonNull
  public final RelativeLayout cdNumRoot;

  @NonNull
  public final LinearLayout chTypeId;

  /**
   * dateText and timeText are platform TextClock widgets, which keep their own text updated with
   * the current time in the format set on them; the binding only stores the references.
   */
  @NonNull
  public final TextClock dateText;

  @NonNull
  public final TextView dl;

  @NonNull
  public final CardView dlInfoRootId;

  @NonNull
  public final LinearLayout hdRematkId;

  /**
   * R.id.icon is also looked up by CityListItemLayoutBinding. IDs are app-wide constants, but bind
   * searches only below its own root, so each binding finds the icon in its own tree.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final RelativeLayout numberRootId;

  @NonNull
  public final LinearLayout timeRootId;

  @NonNull
  public final TextClock timeText;

  @NonNull
  public final TextView ts;

  @NonNull
  public final CardView twoXxlRootId;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  private BatteryChangeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batterNumberId, @NonNull SildingFinishLayout batterySlidingId,
      @NonNull RelativeLayout cdNumRoot, @NonNull LinearLayout chTypeId,
      @NonNull TextClock dateText, @NonNull TextView dl, @NonNull CardView dlInfoRootId,
      @NonNull LinearLayout hdRematkId, @NonNull ImageView icon, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull RelativeLayout numberRootId,
      @NonNull LinearLayout timeRootId, @NonNull TextClock timeText, @NonNull TextView ts,
      @NonNull CardView twoXxlRootId, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3) {
    this.rootView = rootView;
    this.batterNumberId = batterNumberId;
    this.batterySlidingId = batterySlidingId;
    this.cdNumRoot = cdNumRoot;
    this.chTypeId = chTypeId;
    this.dateText = dateText;
    this.dl = dl;
    this.dlInfoRootId = dlInfoRootId;
    this.hdRematkId = hdRematkId;
    this.icon = icon;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.numberRootId = numberRootId;
    this.timeRootId = timeRootId;
    this.timeText = timeText;
    this.ts = ts;
    this.twoXxlRootId = twoXxlRootId;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so layout_ attributes on the root have no container to build
    // LayoutParams from and are dropped, and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so inflate returns the layout root
    // itself rather than the parent. A given parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.battery_change_layout, parent, false);
    // Because attaching is done here, attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryChangeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The twenty lookups run in declaration order and stop at the first failure; views already
    // found are discarded when the block is left early.
    missingId: {
      id = R.id.batter_number_id;
      TextView batterNumberId = rootView.findViewById(id);
      if (batterNumberId == null) {
        break missingId;
      }

      id = R.id.battery_sliding_id;
      SildingFinishLayout batterySlidingId = rootView.findViewById(id);
      if (batterySlidingId == null) {
        break missingId;
      }

      id = R.id.cd_num_root;
      RelativeLayout cdNumRoot = rootView.findViewById(id);
      if (cdNumRoot == null) {
        break missingId;
      }

      id = R.id.ch_type_id;
      LinearLayout chTypeId = rootView.findViewById(id);
      if (chTypeId == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextClock dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.dl;
      TextView dl = rootView.findViewById(id);
      if (dl == null) {
        break missingId;
      }

      id = R.id.dl_info_root_id;
      CardView dlInfoRootId = rootView.findViewById(id);
      if (dlInfoRootId == null) {
        break missingId;
      }

      id = R.id.hd_rematk_id;
      LinearLayout hdRematkId = rootView.findViewById(id);
      if (hdRematkId == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.number_root_id;
      RelativeLayout numberRootId = rootView.findViewById(id);
      if (numberRootId == null) {
        break missingId;
      }

      id = R.id.time_root_id;
      LinearLayout timeRootId = rootView.findViewById(id);
      if (timeRootId == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextClock timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ts;
      TextView ts = rootView.findViewById(id);
      if (ts == null) {
        break missingId;
      }

      id = R.id.two_xxl_root_id;
      CardView twoXxlRootId = rootView.findViewById(id);
      if (twoXxlRootId == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = rootView.findViewById(id);
      if (txt3 == null) {
        break missingId;
      }

      // Reached only with all twenty views found; the cast requires the passed root to be a
      // LinearLayout, matching getRoot's return type.
      return new BatteryChangeLayoutBinding((LinearLayout) rootView, batterNumberId, batterySlidingId,
          cdNumRoot, chTypeId, dateText, dl, dlInfoRootId, hdRematkId, icon, img1, img2, img3,
          numberRootId, timeRootId, timeText, ts, twoXxlRootId, txt1, txt2, txt3);
    }
    // id holds the ID of the failed lookup. For example, if timeText is missing while every view
    // before it exists, the block breaks at that check, id equals R.id.timeText, and the message
    // ends with id/timeText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
