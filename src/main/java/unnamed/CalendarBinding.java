package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.mg.mgweather.R;

/**
 * Binding for item_calendar_month: the month calendar, the festival link and the feed-ad container.
 */
public final class CalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout festivalView;

  @NonNull
  public final TextView festivalText;

  @NonNull
  public final FrameLayout adContainer;

  private CalendarBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView, @NonNull LinearLayout festivalView, @NonNull TextView festivalText, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.festivalView = festivalView;
    this.festivalText = festivalText;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_calendar_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.calendar_view;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.layout_festival;
      LinearLayout festivalView = rootView.findViewById(id);
      if (festivalView == null) {
        break missingId;
      }

      id = R.id.tv_festival;
      TextView festivalText = rootView.findViewById(id);
      if (festivalText == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new CalendarBinding((LinearLayout) rootView, calendarView, festivalView, festivalText, adContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
