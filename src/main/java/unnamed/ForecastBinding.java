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
 * Binding for item_home_forecast: the home list's coming days, each a row, under a title that opens the 15-day screen.
 */
public final class ForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout dayList;

  private ForecastBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout dayList) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dayList = dayList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_forecast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForecastBinding bind(@NonNull View root) {
    return new ForecastBinding((LinearLayout) root,
        root.findViewById(R.id.title_text),
        root.findViewById(R.id.day_list));
  }
}
