package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_lunar_vernacular: the title bar, the list of almanac terms and the list of their explanations.
 */
public final class LunarVernacularBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final RecyclerView labelList;

  private LunarVernacularBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBinding titleBar, @NonNull RecyclerView dayList, @NonNull RecyclerView labelList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.dayList = dayList;
    this.labelList = labelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LunarVernacularBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_lunar_vernacular, null, false));
  }

  @NonNull
  public static LunarVernacularBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      CommonTitleBinding titleBar = CommonTitleBinding.bind(titleBarView);

      id = R.id.day_list;
      RecyclerView dayList = rootView.findViewById(id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.label_list;
      RecyclerView labelList = rootView.findViewById(id);
      if (labelList == null) {
        break missingId;
      }

      return new LunarVernacularBinding((LinearLayout) rootView, titleBar, dayList, labelList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
