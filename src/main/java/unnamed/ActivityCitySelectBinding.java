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
 * Binding for activity_city_select: the cities of a province or the districts of a city.
 */
public final class ActivityCitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CityTitleBinding titleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView rvList;

  private ActivityCitySelectBinding(@NonNull LinearLayout rootView, @NonNull CityTitleBinding titleBar, @NonNull TextView tvName, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCitySelectBinding bind(@NonNull View root) {
    return new ActivityCitySelectBinding((LinearLayout) root,
        CityTitleBinding.bind(root.findViewById(R.id.title_bar)),
        root.findViewById(R.id.tv_name),
        root.findViewById(R.id.rv_list));
  }
}
