package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_remind: the add/edit form of a reminder.
 */
public final class ActivityRemindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final EditText titleInput;

  @NonNull
  public final RecyclerView typeRecycler;

  @NonNull
  public final SwitchCompat typeSwitch;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout repeatLayout;

  @NonNull
  public final TextView repeatText;

  private ActivityRemindBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding titleBar, @NonNull EditText titleInput, @NonNull RecyclerView typeRecycler, @NonNull SwitchCompat typeSwitch, @NonNull LinearLayout dateLayout, @NonNull TextView dateText, @NonNull LinearLayout typeLayout, @NonNull TextView typeText, @NonNull LinearLayout timeLayout, @NonNull TextView timeText, @NonNull LinearLayout repeatLayout, @NonNull TextView repeatText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.titleInput = titleInput;
    this.typeRecycler = typeRecycler;
    this.typeSwitch = typeSwitch;
    this.dateLayout = dateLayout;
    this.dateText = dateText;
    this.typeLayout = typeLayout;
    this.typeText = typeText;
    this.timeLayout = timeLayout;
    this.timeText = timeText;
    this.repeatLayout = repeatLayout;
    this.repeatText = repeatText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_remind, null, false));
  }

  @NonNull
  public static ActivityRemindBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      CommonTitleBinding titleBar = CommonTitleBinding.bind(titleBarView);

      id = R.id.et_title;
      EditText titleInput = rootView.findViewById(id);
      if (titleInput == null) {
        break missingId;
      }

      id = R.id.type_recycler;
      RecyclerView typeRecycler = rootView.findViewById(id);
      if (typeRecycler == null) {
        break missingId;
      }

      id = R.id.type_switch;
      SwitchCompat typeSwitch = rootView.findViewById(id);
      if (typeSwitch == null) {
        break missingId;
      }

      id = R.id.ll_remind_date;
      LinearLayout dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.ll_remind_type;
      LinearLayout typeLayout = rootView.findViewById(id);
      if (typeLayout == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView typeText = rootView.findViewById(id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.ll_remind_time;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.ll_remind_repeat;
      LinearLayout repeatLayout = rootView.findViewById(id);
      if (repeatLayout == null) {
        break missingId;
      }

      id = R.id.tv_repeat;
      TextView repeatText = rootView.findViewById(id);
      if (repeatText == null) {
        break missingId;
      }

      return new ActivityRemindBinding((LinearLayout) rootView, titleBar, titleInput, typeRecycler, typeSwitch, dateLayout, dateText, typeLayout, typeText, timeLayout, timeText, repeatLayout, repeatText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
