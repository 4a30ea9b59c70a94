package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_lunar_yiji_search_result: the date range, the weekend switch and the matching dates.
 */
public final class LunarYiJiSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final LinearLayout startDateLayout;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final LinearLayout endDateLayout;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final SwitchCompat weekendSwitch;

  @NonNull
  public final RecyclerView dateList;

  private LunarYiJiSearchResultBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding titleBar, @NonNull LinearLayout startDateLayout, @NonNull TextView startDateText, @NonNull LinearLayout endDateLayout, @NonNull TextView endDateText, @NonNull SwitchCompat weekendSwitch, @NonNull RecyclerView dateList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.startDateLayout = startDateLayout;
    this.startDateText = startDateText;
    this.endDateLayout = endDateLayout;
    this.endDateText = endDateText;
    this.weekendSwitch = weekendSwitch;
    this.dateList = dateList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarYiJiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_lunar_yiji_search_result, null, false));
  }

  @NonNull
  public static LunarYiJiSearchResultBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      CommonTitleBinding titleBar = CommonTitleBinding.bind(titleBarView);

      id = R.id.layout_start_date;
      LinearLayout startDateLayout = rootView.findViewById(id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView startDateText = rootView.findViewById(id);
      if (startDateText == null) {
        break missingId;
      }

      id = R.id.layout_end_date;
      LinearLayout endDateLayout = rootView.findViewById(id);
      if (endDateLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView endDateText = rootView.findViewById(id);
      if (endDateText == null) {
        break missingId;
      }

      id = R.id.switch_weekend;
      SwitchCompat weekendSwitch = rootView.findViewById(id);
      if (weekendSwitch == null) {
        break missingId;
      }

      id = R.id.date_list;
      RecyclerView dateList = rootView.findViewById(id);
      if (dateList == null) {
        break missingId;
      }

      return new LunarYiJiSearchResultBinding((LinearLayout) rootView, titleBar, startDateLayout, startDateText, endDateLayout, endDateText, weekendSwitch, dateList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
