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
 * Binding for activity_setting: the title bar, one row per setting, the version and cache size, and the logout button (id ll_title_close, the id SettingActivity handles it under).
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarBinding titleBar;

  @NonNull
  public final View llSettingMessage;

  @NonNull
  public final View llSettingNotice;

  @NonNull
  public final View llSettingPrincy;

  @NonNull
  public final View llSettingAbout;

  @NonNull
  public final View llSettingOpinion;

  @NonNull
  public final View llSettingCache;

  @NonNull
  public final View llSettingCheck;

  @NonNull
  public final View llSettingAuth;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvCacheSize;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TitleBarBinding titleBar, @NonNull View llSettingMessage, @NonNull View llSettingNotice, @NonNull View llSettingPrincy, @NonNull View llSettingAbout, @NonNull View llSettingOpinion, @NonNull View llSettingCache, @NonNull View llSettingCheck, @NonNull View llSettingAuth, @NonNull TextView btnLogout, @NonNull TextView tvVersion, @NonNull TextView tvCacheSize) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.llSettingMessage = llSettingMessage;
    this.llSettingNotice = llSettingNotice;
    this.llSettingPrincy = llSettingPrincy;
    this.llSettingAbout = llSettingAbout;
    this.llSettingOpinion = llSettingOpinion;
    this.llSettingCache = llSettingCache;
    this.llSettingCheck = llSettingCheck;
    this.llSettingAuth = llSettingAuth;
    this.btnLogout = btnLogout;
    this.tvVersion = tvVersion;
    this.tvCacheSize = tvCacheSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      TitleBarBinding binding_titleBar = TitleBarBinding.bind(titleBar);

      id = R.id.ll_setting_message;
      View llSettingMessage = rootView.findViewById(id);
      if (llSettingMessage == null) {
        break missingId;
      }

      id = R.id.ll_setting_notice;
      View llSettingNotice = rootView.findViewById(id);
      if (llSettingNotice == null) {
        break missingId;
      }

      id = R.id.ll_setting_princy;
      View llSettingPrincy = rootView.findViewById(id);
      if (llSettingPrincy == null) {
        break missingId;
      }

      id = R.id.ll_setting_about;
      View llSettingAbout = rootView.findViewById(id);
      if (llSettingAbout == null) {
        break missingId;
      }

      id = R.id.ll_setting_opinion;
      View llSettingOpinion = rootView.findViewById(id);
      if (llSettingOpinion == null) {
        break missingId;
      }

      id = R.id.ll_setting_cache;
      View llSettingCache = rootView.findViewById(id);
      if (llSettingCache == null) {
        break missingId;
      }

      id = R.id.ll_setting_check;
      View llSettingCheck = rootView.findViewById(id);
      if (llSettingCheck == null) {
        break missingId;
      }

      id = R.id.ll_setting_auth;
      View llSettingAuth = rootView.findViewById(id);
      if (llSettingAuth == null) {
        break missingId;
      }

      id = R.id.ll_title_close;
      TextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_cache_size;
      TextView tvCacheSize = rootView.findViewById(id);
      if (tvCacheSize == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, binding_titleBar, llSettingMessage, llSettingNotice, llSettingPrincy, llSettingAbout, llSettingOpinion, llSettingCache, llSettingCheck, llSettingAuth, btnLogout, tvVersion, tvCacheSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
