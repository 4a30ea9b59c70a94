package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_about: the title bar, the version, one row per page and the copyright notice.
 */
public final class AboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View layoutPrivacy;

  @NonNull
  public final View layoutUserAgreement;

  @NonNull
  public final View layoutSdkList;

  @NonNull
  public final View layoutInfoCollectList;

  @NonNull
  public final View layoutPermission;

  @NonNull
  public final View layoutDisclaimer;

  @NonNull
  public final View layoutAboutUs;

  @NonNull
  public final TextView tvCopyright;

  private AboutBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar, @NonNull TextView tvVersion, @NonNull View layoutPrivacy, @NonNull View layoutUserAgreement, @NonNull View layoutSdkList, @NonNull View layoutInfoCollectList, @NonNull View layoutPermission, @NonNull View layoutDisclaimer, @NonNull View layoutAboutUs, @NonNull TextView tvCopyright) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvVersion = tvVersion;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutUserAgreement = layoutUserAgreement;
    this.layoutSdkList = layoutSdkList;
    this.layoutInfoCollectList = layoutInfoCollectList;
    this.layoutPermission = layoutPermission;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutAboutUs = layoutAboutUs;
    this.tvCopyright = tvCopyright;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.layout_about_privacy;
      View layoutPrivacy = rootView.findViewById(id);
      if (layoutPrivacy == null) {
        break missingId;
      }

      id = R.id.layout_about_agreement;
      View layoutUserAgreement = rootView.findViewById(id);
      if (layoutUserAgreement == null) {
        break missingId;
      }

      id = R.id.layout_about_sdk;
      View layoutSdkList = rootView.findViewById(id);
      if (layoutSdkList == null) {
        break missingId;
      }

      id = R.id.layout_about_info;
      View layoutInfoCollectList = rootView.findViewById(id);
      if (layoutInfoCollectList == null) {
        break missingId;
      }

      id = R.id.layout_about_permission;
      View layoutPermission = rootView.findViewById(id);
      if (layoutPermission == null) {
        break missingId;
      }

      id = R.id.layout_about_disclaimer;
      View layoutDisclaimer = rootView.findViewById(id);
      if (layoutDisclaimer == null) {
        break missingId;
      }

      id = R.id.layout_about_us;
      View layoutAboutUs = rootView.findViewById(id);
      if (layoutAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_copyright;
      TextView tvCopyright = rootView.findViewById(id);
      if (tvCopyright == null) {
        break missingId;
      }

      return new AboutBinding((LinearLayout) rootView, binding_titleBar, tvVersion, layoutPrivacy, layoutUserAgreement, layoutSdkList, layoutInfoCollectList, layoutPermission, layoutDisclaimer, layoutAboutUs, tvCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
