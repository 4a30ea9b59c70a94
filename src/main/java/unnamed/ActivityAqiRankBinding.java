package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_aqi_rank: best and worst city, the header that reverses the order, the rank list.
 */
public final class ActivityAqiRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final TextView topCityName;

  @NonNull
  public final TextView topCityAqi;

  @NonNull
  public final TextView bottomCityName;

  @NonNull
  public final TextView bottomCityAqi;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityAqiRankBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar, @NonNull TextView topCityName, @NonNull TextView topCityAqi, @NonNull TextView bottomCityName, @NonNull TextView bottomCityAqi, @NonNull LinearLayout headerView, @NonNull TextView arrowIcon, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.topCityName = topCityName;
    this.topCityAqi = topCityAqi;
    this.bottomCityName = bottomCityName;
    this.bottomCityAqi = bottomCityAqi;
    this.headerView = headerView;
    this.arrowIcon = arrowIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAqiRankBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_aqi_rank, null, false));
  }

  @NonNull
  public static ActivityAqiRankBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      ToolbarBinding titleBar = ToolbarBinding.bind(titleBarView);

      id = R.id.top_city_name;
      TextView topCityName = rootView.findViewById(id);
      if (topCityName == null) {
        break missingId;
      }

      id = R.id.top_city_aqi;
      TextView topCityAqi = rootView.findViewById(id);
      if (topCityAqi == null) {
        break missingId;
      }

      id = R.id.bottom_city_name;
      TextView bottomCityName = rootView.findViewById(id);
      if (bottomCityName == null) {
        break missingId;
      }

      id = R.id.bottom_city_aqi;
      TextView bottomCityAqi = rootView.findViewById(id);
      if (bottomCityAqi == null) {
        break missingId;
      }

      id = R.id.rank_header;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.arrow_icon;
      TextView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityAqiRankBinding((LinearLayout) rootView, titleBar, topCityName, topCityAqi, bottomCityName, bottomCityAqi, headerView, arrowIcon, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
