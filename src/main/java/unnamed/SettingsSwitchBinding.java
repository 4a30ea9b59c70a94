/*
 * View binding for the activity_message_setting layout. It holds the root LinearLayout, a nested
 * toolbar binding, the morning and night time rows, the disaster, morning and night switches, and
 * the two time labels. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves each view by ID in a fixed order and throws a NullPointerException naming the first ID
 * it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.mg.mgweather.R;

public final class SettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final LinearLayout morningTimeLayout;

  @NonNull
  public final LinearLayout nightTimeLayout;

  @NonNull
  public final SwitchButton disasterSwitch;

  @NonNull
  public final SwitchButton morningSwitch;

  @NonNull
  public final SwitchButton nightSwitch;

  @NonNull
  public final TextView morningTimeText;

  @NonNull
  public final TextView nightTimeText;

  /**
   * The constructor is private, so instances come only from bind, after every lookup has
   * succeeded.
   */
  private SettingsSwitchBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding titleBar,
      @NonNull LinearLayout morningTimeLayout, @NonNull LinearLayout nightTimeLayout,
      @NonNull SwitchButton disasterSwitch, @NonNull SwitchButton morningSwitch,
      @NonNull SwitchButton nightSwitch, @NonNull TextView morningTimeText,
      @NonNull TextView nightTimeText) {
    this.root = root;
    this.titleBar = titleBar;
    this.morningTimeLayout = morningTimeLayout;
    this.nightTimeLayout = nightTimeLayout;
    this.disasterSwitch = disasterSwitch;
    this.morningSwitch = morningSwitch;
    this.nightSwitch = nightSwitch;
    this.morningTimeText = morningTimeText;
    this.nightTimeText = nightTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id holding the ID that failed. The
    // code after the block uses it for the error message.
    missingId: {
      id = R.id.title_bar_message;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout, so it is wrapped in its own ToolbarBinding through
      // ToolbarBinding.bind before the remaining lookups run.
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      id = R.id.layout_morning;
      LinearLayout morningTimeLayout = rootView.findViewById(id);
      if (morningTimeLayout == null) {
        break missingId;
      }

      id = R.id.layout_night;
      LinearLayout nightTimeLayout = rootView.findViewById(id);
      if (nightTimeLayout == null) {
        break missingId;
      }

      id = R.id.sitc_disaster;
      SwitchButton disasterSwitch = rootView.findViewById(id);
      if (disasterSwitch == null) {
        break missingId;
      }

      id = R.id.sitc_morning;
      SwitchButton morningSwitch = rootView.findViewById(id);
      if (morningSwitch == null) {
        break missingId;
      }

      id = R.id.sitc_night;
      SwitchButton nightSwitch = rootView.findViewById(id);
      if (nightSwitch == null) {
        break missingId;
      }

      id = R.id.tv_morning_time;
      TextView morningTimeText = rootView.findViewById(id);
      if (morningTimeText == null) {
        break missingId;
      }

      id = R.id.tv_night_time;
      TextView nightTimeText = rootView.findViewById(id);
      if (nightTimeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SettingsSwitchBinding((LinearLayout) rootView, binding_titleBar, morningTimeLayout,
          nightTimeLayout, disasterSwitch, morningSwitch, nightSwitch, morningTimeText, nightTimeText);
    }
    // Converts the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
