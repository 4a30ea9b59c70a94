package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.gongwen.marqueen.MarqueeView;
import com.mg.mgweather.R;
import com.mg.mgweather.view.AqiView;

/**
 * Binding for item_weather_detail: the home list's current weather, with the air quality, the sun, UV, the alarm marquee and the two header links.
 */
public final class WeatherDetailLayout implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View topBar;

  @NonNull
  public final ImageView weatherIcon;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final AqiView aqiView;

  @NonNull
  public final TextView feelsLikeText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final TextView humidityText;

  @NonNull
  public final TextView sunriseText;

  @NonNull
  public final TextView sunsetText;

  @NonNull
  public final TextView uvText;

  @NonNull
  public final MarqueeView alarmMarquee;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView secondaryButton;

  private WeatherDetailLayout(@NonNull ConstraintLayout rootView, @NonNull View topBar, @NonNull ImageView weatherIcon, @NonNull TextView temperatureText, @NonNull TextView weatherText, @NonNull AqiView aqiView, @NonNull TextView feelsLikeText, @NonNull TextView windText, @NonNull TextView humidityText, @NonNull TextView sunriseText, @NonNull TextView sunsetText, @NonNull TextView uvText, @NonNull MarqueeView alarmMarquee, @NonNull TextView primaryButton, @NonNull TextView secondaryButton) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.weatherIcon = weatherIcon;
    this.temperatureText = temperatureText;
    this.weatherText = weatherText;
    this.aqiView = aqiView;
    this.feelsLikeText = feelsLikeText;
    this.windText = windText;
    this.humidityText = humidityText;
    this.sunriseText = sunriseText;
    this.sunsetText = sunsetText;
    this.uvText = uvText;
    this.alarmMarquee = alarmMarquee;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailLayout inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_weather_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailLayout bind(@NonNull View root) {
    return new WeatherDetailLayout((ConstraintLayout) root,
        root.findViewById(R.id.top_bar),
        root.findViewById(R.id.weather_icon),
        root.findViewById(R.id.temperature_text),
        root.findViewById(R.id.weather_text),
        root.findViewById(R.id.aqi_view),
        root.findViewById(R.id.feels_like_text),
        root.findViewById(R.id.wind_text),
        root.findViewById(R.id.humidity_text),
        root.findViewById(R.id.sunrise_text),
        root.findViewById(R.id.sunset_text),
        root.findViewById(R.id.uv_text),
        root.findViewById(R.id.alarm_marquee),
        root.findViewById(R.id.yd_title),
        root.findViewById(R.id.list_title));
  }
}
