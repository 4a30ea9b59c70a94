package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for activity_permission: the first-run agreement screen.
 */
public final class PermissionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView disagreeButton;

  private PermissionViewBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementText, @NonNull CheckBox agreeCheckBox, @NonNull TextView privacyText, @NonNull TextView agreeButton, @NonNull TextView disagreeButton) {
    this.rootView = rootView;
    this.agreementText = agreementText;
    this.agreeCheckBox = agreeCheckBox;
    this.privacyText = privacyText;
    this.agreeButton = agreeButton;
    this.disagreeButton = disagreeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionViewBinding bind(@NonNull View root) {
    return new PermissionViewBinding((LinearLayout) root,
        root.findViewById(R.id.agreement_text),
        root.findViewById(R.id.agree_check_box),
        root.findViewById(R.id.privacy_text),
        root.findViewById(R.id.agree_button),
        root.findViewById(R.id.disagree_button));
  }
}
