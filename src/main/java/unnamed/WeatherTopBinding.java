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
 * Binding for item_weather_top: the home list's three days (today, tomorrow, the day after) with their weather and air quality, and a feed ad under them.
 */
public final class WeatherTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView weatherText1;

  @NonNull
  public final TextView tempText1;

  @NonNull
  public final TextView aqiText1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView weatherText2;

  @NonNull
  public final TextView tempText2;

  @NonNull
  public final TextView aqiText2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView weatherText3;

  @NonNull
  public final TextView tempText3;

  @NonNull
  public final TextView aqiText3;

  @NonNull
  public final FrameLayout adContainer;

  private WeatherTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon1, @NonNull TextView weatherText1, @NonNull TextView tempText1, @NonNull TextView aqiText1, @NonNull ImageView icon2, @NonNull TextView weatherText2, @NonNull TextView tempText2, @NonNull TextView aqiText2, @NonNull ImageView icon3, @NonNull TextView weatherText3, @NonNull TextView tempText3, @NonNull TextView aqiText3, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.weatherText1 = weatherText1;
    this.tempText1 = tempText1;
    this.aqiText1 = aqiText1;
    this.icon2 = icon2;
    this.weatherText2 = weatherText2;
    this.tempText2 = tempText2;
    this.aqiText2 = aqiText2;
    this.icon3 = icon3;
    this.weatherText3 = weatherText3;
    this.tempText3 = tempText3;
    this.aqiText3 = aqiText3;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherTopBinding bind(@NonNull View root) {
    return new WeatherTopBinding((LinearLayout) root,
        root.findViewById(R.id.icon1),
        root.findViewById(R.id.weather_text1),
        root.findViewById(R.id.temp_text1),
        root.findViewById(R.id.aqi_text1),
        root.findViewById(R.id.icon2),
        root.findViewById(R.id.weather_text2),
        root.findViewById(R.id.temp_text2),
        root.findViewById(R.id.aqi_text2),
        root.findViewById(R.id.icon3),
        root.findViewById(R.id.weather_text3),
        root.findViewById(R.id.temp_text3),
        root.findViewById(R.id.aqi_text3),
        root.findViewById(R.id.ad_container));
  }
}
