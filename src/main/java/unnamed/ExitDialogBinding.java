package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for dialog_exit: the current city's weather, an ad space and the exit, close and cancel buttons.
 */
public final class ExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvCancel;

  private ExitDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull ImageView ivWeather, @NonNull TextView tvWeather, @NonNull ImageView ivLocation, @NonNull TextView tvCity, @NonNull FrameLayout adContainer, @NonNull TextView tvExit, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivWeather = ivWeather;
    this.tvWeather = tvWeather;
    this.ivLocation = ivLocation;
    this.tvCity = tvCity;
    this.adContainer = adContainer;
    this.tvExit = tvExit;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitDialogBinding bind(@NonNull View root) {
    return new ExitDialogBinding((LinearLayout) root,
        root.findViewById(R.id.iv_close),
        root.findViewById(R.id.iv_weather),
        root.findViewById(R.id.tv_weather),
        root.findViewById(R.id.iv_location),
        root.findViewById(R.id.tv_city),
        root.findViewById(R.id.ad_container),
        root.findViewById(R.id.tv_exit),
        root.findViewById(R.id.tv_cancel));
  }
}
