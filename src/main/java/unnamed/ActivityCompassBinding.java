package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.ComPassView;

/**
 * Binding for activity_compass: the dial with the five god icons around it, the level, the five god buttons and the description.
 */
public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding toolbar;

  @NonNull
  public final ImageView compassDial;

  @NonNull
  public final ComPassView compassView;

  @NonNull
  public final ImageView directionIcon1;

  @NonNull
  public final ImageView directionIcon2;

  @NonNull
  public final ImageView directionIcon3;

  @NonNull
  public final ImageView directionIcon4;

  @NonNull
  public final ImageView directionIcon5;

  @NonNull
  public final TextView directionButton1;

  @NonNull
  public final TextView directionButton2;

  @NonNull
  public final TextView directionButton3;

  @NonNull
  public final TextView directionButton4;

  @NonNull
  public final TextView directionButton5;

  @NonNull
  public final TextView descriptionText;

  private ActivityCompassBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitleBinding toolbar, @NonNull ImageView compassDial, @NonNull ComPassView compassView, @NonNull ImageView directionIcon1, @NonNull ImageView directionIcon2, @NonNull ImageView directionIcon3, @NonNull ImageView directionIcon4, @NonNull ImageView directionIcon5, @NonNull TextView directionButton1, @NonNull TextView directionButton2, @NonNull TextView directionButton3, @NonNull TextView directionButton4, @NonNull TextView directionButton5, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.compassDial = compassDial;
    this.compassView = compassView;
    this.directionIcon1 = directionIcon1;
    this.directionIcon2 = directionIcon2;
    this.directionIcon3 = directionIcon3;
    this.directionIcon4 = directionIcon4;
    this.directionIcon5 = directionIcon5;
    this.directionButton1 = directionButton1;
    this.directionButton2 = directionButton2;
    this.directionButton3 = directionButton3;
    this.directionButton4 = directionButton4;
    this.directionButton5 = directionButton5;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_compass, null, false));
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      CommonTitleBinding toolbar = CommonTitleBinding.bind(toolbarView);

      id = R.id.compass_dial;
      ImageView compassDial = rootView.findViewById(id);
      if (compassDial == null) {
        break missingId;
      }

      id = R.id.compass_view;
      ComPassView compassView = rootView.findViewById(id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.direction_icon_1;
      ImageView directionIcon1 = rootView.findViewById(id);
      if (directionIcon1 == null) {
        break missingId;
      }

      id = R.id.direction_icon_2;
      ImageView directionIcon2 = rootView.findViewById(id);
      if (directionIcon2 == null) {
        break missingId;
      }

      id = R.id.direction_icon_3;
      ImageView directionIcon3 = rootView.findViewById(id);
      if (directionIcon3 == null) {
        break missingId;
      }

      id = R.id.direction_icon_4;
      ImageView directionIcon4 = rootView.findViewById(id);
      if (directionIcon4 == null) {
        break missingId;
      }

      id = R.id.direction_icon_5;
      ImageView directionIcon5 = rootView.findViewById(id);
      if (directionIcon5 == null) {
        break missingId;
      }

      id = R.id.direction_button_1;
      TextView directionButton1 = rootView.findViewById(id);
      if (directionButton1 == null) {
        break missingId;
      }

      id = R.id.direction_button_2;
      TextView directionButton2 = rootView.findViewById(id);
      if (directionButton2 == null) {
        break missingId;
      }

      id = R.id.direction_button_3;
      TextView directionButton3 = rootView.findViewById(id);
      if (directionButton3 == null) {
        break missingId;
      }

      id = R.id.direction_button_4;
      TextView directionButton4 = rootView.findViewById(id);
      if (directionButton4 == null) {
        break missingId;
      }

      id = R.id.direction_button_5;
      TextView directionButton5 = rootView.findViewById(id);
      if (directionButton5 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ActivityCompassBinding((ConstraintLayout) rootView, toolbar, compassDial, compassView, directionIcon1, directionIcon2, directionIcon3, directionIcon4, directionIcon5, directionButton1, directionButton2, directionButton3, directionButton4, directionButton5, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
