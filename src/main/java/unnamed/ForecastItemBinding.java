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
 * Binding for item_forecast: one day's weekday, date, weather and low/high.
 */
public final class ForecastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weatherText;

  @NonNull
  public final TextView tempText;

  private ForecastItemBinding(@NonNull LinearLayout rootView, @NonNull TextView weekText, @NonNull TextView dateText, @NonNull TextView weatherText, @NonNull TextView tempText) {
    this.rootView = rootView;
    this.weekText = weekText;
    this.dateText = dateText;
    this.weatherText = weatherText;
    this.tempText = tempText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForecastItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.forecast_week_text;
      TextView weekText = rootView.findViewById(id);
      if (weekText == null) {
        break missingId;
      }

      id = R.id.forecast_date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.forecast_weather_text;
      TextView weatherText = rootView.findViewById(id);
      if (weatherText == null) {
        break missingId;
      }

      id = R.id.forecast_temp_text;
      TextView tempText = rootView.findViewById(id);
      if (tempText == null) {
        break missingId;
      }

      return new ForecastItemBinding((LinearLayout) rootView, weekText, dateText, weatherText, tempText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
