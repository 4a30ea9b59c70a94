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
 * Binding for item_almanac_header: the day, its lunar date and 干支, and the buttons that change the day.
 */
public final class AlmanacLayout implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lunarText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView eraText;

  @NonNull
  public final TextView todayButton;

  @NonNull
  public final TextView prevDayButton;

  @NonNull
  public final TextView nextDayButton;

  @NonNull
  public final TextView pickDateButton;

  private AlmanacLayout(@NonNull LinearLayout rootView, @NonNull TextView dateText, @NonNull TextView lunarText, @NonNull TextView detailText, @NonNull TextView eraText, @NonNull TextView todayButton, @NonNull TextView prevDayButton, @NonNull TextView nextDayButton, @NonNull TextView pickDateButton) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.lunarText = lunarText;
    this.detailText = detailText;
    this.eraText = eraText;
    this.todayButton = todayButton;
    this.prevDayButton = prevDayButton;
    this.nextDayButton = nextDayButton;
    this.pickDateButton = pickDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlmanacLayout inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_almanac_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlmanacLayout bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_almanac_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_almanac_lunar;
      TextView lunarText = rootView.findViewById(id);
      if (lunarText == null) {
        break missingId;
      }

      id = R.id.tv_almanac_detail;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.tv_almanac_era;
      TextView eraText = rootView.findViewById(id);
      if (eraText == null) {
        break missingId;
      }

      id = R.id.tv_almanac_today;
      TextView todayButton = rootView.findViewById(id);
      if (todayButton == null) {
        break missingId;
      }

      id = R.id.iv_prev_day;
      TextView prevDayButton = rootView.findViewById(id);
      if (prevDayButton == null) {
        break missingId;
      }

      id = R.id.iv_next_day;
      TextView nextDayButton = rootView.findViewById(id);
      if (nextDayButton == null) {
        break missingId;
      }

      id = R.id.iv_pick_date;
      TextView pickDateButton = rootView.findViewById(id);
      if (pickDateButton == null) {
        break missingId;
      }

      return new AlmanacLayout((LinearLayout) rootView, dateText, lunarText, detailText, eraText, todayButton, prevDayButton, nextDayButton, pickDateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
