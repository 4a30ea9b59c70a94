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
import com.mg.mgweather.R;

/**
 * Binding for item_city_manage: a city in manage mode with its set-first and delete actions.
 */
public final class CityManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final LinearLayout rlMiai;

  @NonNull
  public final ImageView ivMiai;

  @NonNull
  public final ImageView ivMydelete;

  @NonNull
  public final TextView tvMydelete;

  private CityManageItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cityName, @NonNull LinearLayout rlMiai, @NonNull ImageView ivMiai, @NonNull ImageView ivMydelete, @NonNull TextView tvMydelete) {
    this.rootView = rootView;
    this.cityName = cityName;
    this.rlMiai = rlMiai;
    this.ivMiai = ivMiai;
    this.ivMydelete = ivMydelete;
    this.tvMydelete = tvMydelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityManageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityManageItemBinding bind(@NonNull View root) {
    return new CityManageItemBinding((LinearLayout) root,
        root.findViewById(R.id.city_name),
        root.findViewById(R.id.rl_miai),
        root.findViewById(R.id.iv_miai),
        root.findViewById(R.id.iv_mydelete),
        root.findViewById(R.id.tv_mydelete));
  }
}
