package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.mg.mgweather.R;

/**
 * Binding for fragment_home: the city title bar and one weather page per city.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView cityTitle;

  @NonNull
  public final ImageView manageButton;

  @NonNull
  public final ViewPager cityPager;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleLayout, @NonNull TextView cityTitle, @NonNull ImageView manageButton, @NonNull ViewPager cityPager) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.cityTitle = cityTitle;
    this.manageButton = manageButton;
    this.cityPager = cityPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View root) {
    return new FragmentHomeBinding((LinearLayout) root,
        root.findViewById(R.id.title_layout),
        root.findViewById(R.id.city_title),
        root.findViewById(R.id.manage_button),
        root.findViewById(R.id.city_pager));
  }
}
