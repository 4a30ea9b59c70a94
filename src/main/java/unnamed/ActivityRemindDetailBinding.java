package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_remind_detail: one reminder, with its delete button.
 */
public final class ActivityRemindDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView calendarType;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final TextView deleteButton;

  private ActivityRemindDetailBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding titleBar, @NonNull ImageView typeIcon, @NonNull TextView typeLabel, @NonNull TextView titleText, @NonNull TextView calendarType, @NonNull TextView dateText, @NonNull TextView typeText, @NonNull TextView timeText, @NonNull TextView repeatText, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.typeIcon = typeIcon;
    this.typeLabel = typeLabel;
    this.titleText = titleText;
    this.calendarType = calendarType;
    this.dateText = dateText;
    this.typeText = typeText;
    this.timeText = timeText;
    this.repeatText = repeatText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_remind_detail, null, false));
  }

  @NonNull
  public static ActivityRemindDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      CommonTitleBinding titleBar = CommonTitleBinding.bind(titleBarView);

      id = R.id.iv_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView typeLabel = rootView.findViewById(id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.tv_remind_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_calendar_type;
      TextView calendarType = rootView.findViewById(id);
      if (calendarType == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView repeatText = rootView.findViewById(id);
      if (repeatText == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      return new ActivityRemindDetailBinding((LinearLayout) rootView, titleBar, typeIcon, typeLabel, titleText, calendarType, dateText, typeText, timeText, repeatText, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
