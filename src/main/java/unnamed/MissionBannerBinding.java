package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_mission_banner: the banner row of the sign-in screen.
 */
public final class MissionBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private MissionBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MissionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new MissionBannerBinding(inflater.inflate(R.layout.item_mission_banner, parent, attachToParent));
  }
}
