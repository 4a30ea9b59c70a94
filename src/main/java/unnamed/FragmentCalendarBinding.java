package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for fragment_calendar, the calendar tab: the header with the selected date, its lunar date, the date picker, back-to-today and reminder buttons, and the list of rows.
 */
public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lunarDateText;

  @NonNull
  public final TextView datePickerButton;

  @NonNull
  public final TextView backToTodayText;

  @NonNull
  public final TextView remindButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCalendarBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout topLayout, @NonNull TextView dateText, @NonNull TextView lunarDateText, @NonNull TextView datePickerButton, @NonNull TextView backToTodayText, @NonNull TextView remindButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.dateText = dateText;
    this.lunarDateText = lunarDateText;
    this.datePickerButton = datePickerButton;
    this.backToTodayText = backToTodayText;
    this.remindButton = remindButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date2;
      TextView lunarDateText = rootView.findViewById(id);
      if (lunarDateText == null) {
        break missingId;
      }

      id = R.id.today_layout;
      TextView datePickerButton = rootView.findViewById(id);
      if (datePickerButton == null) {
        break missingId;
      }

      id = R.id.callback_to_today_text_view;
      TextView backToTodayText = rootView.findViewById(id);
      if (backToTodayText == null) {
        break missingId;
      }

      id = R.id.cddss;
      TextView remindButton = rootView.findViewById(id);
      if (remindButton == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentCalendarBinding((LinearLayout) rootView, topLayout, dateText, lunarDateText, datePickerButton, backToTodayText, remindButton, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
