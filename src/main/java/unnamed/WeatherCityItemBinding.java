package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for weather_city_item: a city row; its holder binds no data.
 */
public final class WeatherCityItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WeatherCityItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WeatherCityItemBinding((FrameLayout) root);
  }
}
