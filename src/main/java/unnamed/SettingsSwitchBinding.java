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

public final class SettingsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final SwitchButton switchFirst;

  @NonNull
  public final SwitchButton switchSecond;

  @NonNull
  public final SwitchButton switchThird;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  private SettingsSwitchBinding(@NonNull LinearLayout root, @NonNull ToolbarBinding titleBar,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull SwitchButton switchFirst, @NonNull SwitchButton switchSecond,
      @NonNull SwitchButton switchThird, @NonNull TextView labelFirst,
      @NonNull TextView labelSecond) {
    this.root = root;
    this.titleBar = titleBar;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.switchFirst = switchFirst;
    this.switchSecond = switchSecond;
    this.switchThird = switchThird;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not the parent; it is
    // added by hand below.
    View root = inflater.inflate(2131492917, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSwitchBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first missing view in the error.
    int id;
    // Every view is required; the first one not found leaves the block and throws.
    missingId: {
      id = 2131296397;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is an included layout bound through its own binding class.
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      id = 2131297600;
      LinearLayout firstRow = rootView.findViewById(id);
      if (firstRow == null) {
        break missingId;
      }

      id = 2131297602;
      LinearLayout secondRow = rootView.findViewById(id);
      if (secondRow == null) {
        break missingId;
      }

      id = 2131298121;
      SwitchButton switchFirst = rootView.findViewById(id);
      if (switchFirst == null) {
        break missingId;
      }

      id = 2131298122;
      SwitchButton switchSecond = rootView.findViewById(id);
      if (switchSecond == null) {
        break missingId;
      }

      id = 2131298123;
      SwitchButton switchThird = rootView.findViewById(id);
      if (switchThird == null) {
        break missingId;
      }

      id = 2131299063;
      TextView labelFirst = rootView.findViewById(id);
      if (labelFirst == null) {
        break missingId;
      }

      id = 2131299064;
      TextView labelSecond = rootView.findViewById(id);
      if (labelSecond == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast throws.
      return new SettingsSwitchBinding((LinearLayout) rootView, binding_titleBar, firstRow,
          secondRow, switchFirst, switchSecond, switchThird, labelFirst, labelSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
