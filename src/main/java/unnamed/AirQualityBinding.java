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
 * Binding for item_air_quality: one monitoring station with its AQI and PM2.5.
 */
public final class AirQualityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stationView;

  @NonNull
  public final TextView aqiView;

  @NonNull
  public final TextView pm25View;

  private AirQualityBinding(@NonNull LinearLayout rootView, @NonNull TextView stationView, @NonNull TextView aqiView, @NonNull TextView pm25View) {
    this.rootView = rootView;
    this.stationView = stationView;
    this.aqiView = aqiView;
    this.pm25View = pm25View;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AirQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AirQualityBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.station_text;
      TextView stationView = rootView.findViewById(id);
      if (stationView == null) {
        break missingId;
      }

      id = R.id.station_aqi_text;
      TextView aqiView = rootView.findViewById(id);
      if (aqiView == null) {
        break missingId;
      }

      id = R.id.station_pm25_text;
      TextView pm25View = rootView.findViewById(id);
      if (pm25View == null) {
        break missingId;
      }

      return new AirQualityBinding((LinearLayout) rootView, stationView, aqiView, pm25View);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
