package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for activity_add_city: search, located city, hot areas and provinces.
 */
public final class ActivityAddCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final TextView searchLayout;

  @NonNull
  public final TextView addLocationLayout;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final RecyclerView hotCityList;

  @NonNull
  public final RecyclerView provinceList;

  @NonNull
  public final ProgressBar loadingView;

  private ActivityAddCityBinding(@NonNull FrameLayout rootView, @NonNull CommonTitleBinding titleBar, @NonNull TextView searchLayout, @NonNull TextView addLocationLayout, @NonNull LinearLayout locationLayout, @NonNull TextView locationText, @NonNull RecyclerView hotCityList, @NonNull RecyclerView provinceList, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.searchLayout = searchLayout;
    this.addLocationLayout = addLocationLayout;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.hotCityList = hotCityList;
    this.provinceList = provinceList;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCityBinding bind(@NonNull View root) {
    return new ActivityAddCityBinding((FrameLayout) root,
        CommonTitleBinding.bind(root.findViewById(R.id.title_bar)),
        root.findViewById(R.id.search_layout),
        root.findViewById(R.id.add_location_layout),
        root.findViewById(R.id.location_layout),
        root.findViewById(R.id.location_text),
        root.findViewById(R.id.hot_city_list),
        root.findViewById(R.id.province_list),
        root.findViewById(R.id.loading_view));
  }
}
