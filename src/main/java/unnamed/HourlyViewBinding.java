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
 * Binding for item_hour_fortune: one two-hour period with its luck, clash, gods and yi/ji.
 */
public final class HourlyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView tvHourName;

  @NonNull
  public final TextView tvLuck;

  @NonNull
  public final TextView tvTimeInfo;

  @NonNull
  public final TextView tvGods;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvJi;

  private HourlyViewBinding(@NonNull LinearLayout rootView, @NonNull View indicator, @NonNull TextView tvHourName, @NonNull TextView tvLuck, @NonNull TextView tvTimeInfo, @NonNull TextView tvGods, @NonNull TextView tvYi, @NonNull TextView tvJi) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvHourName = tvHourName;
    this.tvLuck = tvLuck;
    this.tvTimeInfo = tvTimeInfo;
    this.tvGods = tvGods;
    this.tvYi = tvYi;
    this.tvJi = tvJi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HourlyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hour_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HourlyViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_hour_name;
      TextView tvHourName = rootView.findViewById(id);
      if (tvHourName == null) {
        break missingId;
      }

      id = R.id.tv_luck;
      TextView tvLuck = rootView.findViewById(id);
      if (tvLuck == null) {
        break missingId;
      }

      id = R.id.tv_time_info;
      TextView tvTimeInfo = rootView.findViewById(id);
      if (tvTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_gods;
      TextView tvGods = rootView.findViewById(id);
      if (tvGods == null) {
        break missingId;
      }

      id = R.id.tv_yi_list;
      TextView tvYi = rootView.findViewById(id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_ji_list;
      TextView tvJi = rootView.findViewById(id);
      if (tvJi == null) {
        break missingId;
      }

      return new HourlyViewBinding((LinearLayout) rootView, indicator, tvHourName, tvLuck, tvTimeInfo, tvGods, tvYi, tvJi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
