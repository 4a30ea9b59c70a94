/*
 * Binds a row layout whose root is a LinearLayout to a custom weather view, a text view and a
 * divider. inflate creates the tree and passes it to bind, which looks up each of the three
 * children by ID in a fixed order. It returns a binding holding all of them, or throws a
 * NullPointerException naming the first one it could not find.
 */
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
import com.mg.mgweather.view.weather.ZzWeatherViewNew;

public final class WeatherBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZzWeatherViewNew weatherView;

    @NonNull
    public final TextView temperatureView;

    @NonNull
    public final View divider;

    private WeatherBarBinding(@NonNull LinearLayout rootView, @NonNull ZzWeatherViewNew weatherView,
            @NonNull TextView temperatureView, @NonNull View divider) {
        this.rootView = rootView;
        this.weatherView = weatherView;
        this.temperatureView = temperatureView;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated unattached; when attachToParent is true the root is added by hand
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_hourly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherBarBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a failed lookup it still holds the ID the
        // exception names.
        int id;
        missingId: {
            id = R.id.hourly_weather_view;
            ZzWeatherViewNew weatherView = rootView.findViewById(R.id.hourly_weather_view);
            if (weatherView == null) {
                break missingId;
            }

            id = R.id.hourly_title_text;
            TextView temperatureView = rootView.findViewById(R.id.hourly_title_text);
            if (temperatureView == null) {
                break missingId;
            }

            id = R.id.hourly_divider;
            // The divider is looked up as a plain View, so any view type with this ID satisfies
            // it.
            View divider = rootView.findViewById(R.id.hourly_divider);
            if (divider == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast raises ClassCastException after all
            // three children were found.
            return new WeatherBarBinding((LinearLayout) rootView, weatherView, temperatureView,
                    divider);
        }
        // The ID is resolved to its resource name so the message identifies which required view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
