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
 * Binding for activity_city_manager: the city list, its manage list and the add-city view.
 */
public final class ActivityCityManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CityTitleBinding titleBar;

  @NonNull
  public final TextView vipTip;

  @NonNull
  public final TextView addCityView;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvManage;

  private ActivityCityManagerBinding(@NonNull LinearLayout rootView, @NonNull CityTitleBinding titleBar, @NonNull TextView vipTip, @NonNull TextView addCityView, @NonNull RecyclerView rvCity, @NonNull RecyclerView rvManage) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vipTip = vipTip;
    this.addCityView = addCityView;
    this.rvCity = rvCity;
    this.rvManage = rvManage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCityManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_city_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCityManagerBinding bind(@NonNull View root) {
    return new ActivityCityManagerBinding((LinearLayout) root,
        CityTitleBinding.bind(root.findViewById(R.id.title_bar)),
        root.findViewById(R.id.vip_tip),
        root.findViewById(R.id.add_city_view),
        root.findViewById(R.id.rv_city),
        root.findViewById(R.id.rv_manage));
  }
}
