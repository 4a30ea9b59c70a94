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
 * Binding for item_almanac_yiji: the day's yi and ji and the button that opens the yi/ji search.
 */
public final class LunarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lunarInfoText;

  @NonNull
  public final TextView lunar2InfoText;

  @NonNull
  public final TextView searchButton;

  private LunarBinding(@NonNull LinearLayout rootView, @NonNull TextView lunarInfoText, @NonNull TextView lunar2InfoText, @NonNull TextView searchButton) {
    this.rootView = rootView;
    this.lunarInfoText = lunarInfoText;
    this.lunar2InfoText = lunar2InfoText;
    this.searchButton = searchButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_almanac_yiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LunarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_day_yi;
      TextView lunarInfoText = rootView.findViewById(id);
      if (lunarInfoText == null) {
        break missingId;
      }

      id = R.id.tv_day_ji;
      TextView lunar2InfoText = rootView.findViewById(id);
      if (lunar2InfoText == null) {
        break missingId;
      }

      id = R.id.tv_yiji_search;
      TextView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      return new LunarBinding((LinearLayout) rootView, lunarInfoText, lunar2InfoText, searchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
