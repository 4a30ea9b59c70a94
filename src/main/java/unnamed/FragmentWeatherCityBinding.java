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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;
import com.mg.mgweather.view.MyRecyclerView;

/**
 * Binding for fragment_weather_city: one city's weather list under pull-to-refresh, with the sliding top bar of the H5 ticker.
 */
public final class FragmentWeatherCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final MyRecyclerView weatherRecyclerView;

  @NonNull
  public final LinearLayout topSwitchView;

  @NonNull
  public final LinearLayout topBarLayout;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final RecyclerView gunRecyclerView;

  @NonNull
  public final FrameLayout toggleButton;

  @NonNull
  public final ImageView toggleIcon;

  private FragmentWeatherCityBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout refreshLayout, @NonNull MyRecyclerView weatherRecyclerView, @NonNull LinearLayout topSwitchView, @NonNull LinearLayout topBarLayout, @NonNull TextView cityText, @NonNull TextView temperatureText, @NonNull RecyclerView gunRecyclerView, @NonNull FrameLayout toggleButton, @NonNull ImageView toggleIcon) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.weatherRecyclerView = weatherRecyclerView;
    this.topSwitchView = topSwitchView;
    this.topBarLayout = topBarLayout;
    this.cityText = cityText;
    this.temperatureText = temperatureText;
    this.gunRecyclerView = gunRecyclerView;
    this.toggleButton = toggleButton;
    this.toggleIcon = toggleIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeatherCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeatherCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weather_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeatherCityBinding bind(@NonNull View root) {
    return new FragmentWeatherCityBinding((FrameLayout) root,
        root.findViewById(R.id.refresh_layout),
        root.findViewById(R.id.weather_recycler_view),
        root.findViewById(R.id.top_switch_view),
        root.findViewById(R.id.top_bar_layout),
        root.findViewById(R.id.city_text),
        root.findViewById(R.id.temperature_text),
        root.findViewById(R.id.gun_recycler_view),
        root.findViewById(R.id.iv_toggle),
        root.findViewById(R.id.toggle_icon));
  }
}
