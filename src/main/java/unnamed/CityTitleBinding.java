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
 * Binding for layout_city_title: the city screens' title bar with a back icon, the title and two icons on the right.
 */
public final class CityTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivRightSecond;

  @NonNull
  public final ImageView ivRight;

  private CityTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeft, @NonNull TextView tvTitle, @NonNull ImageView ivRightSecond, @NonNull ImageView ivRight) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.tvTitle = tvTitle;
    this.ivRightSecond = ivRightSecond;
    this.ivRight = ivRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_city_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityTitleBinding bind(@NonNull View root) {
    return new CityTitleBinding((LinearLayout) root,
        root.findViewById(R.id.iv_left_img),
        root.findViewById(R.id.tv_title),
        root.findViewById(R.id.iv_right_second),
        root.findViewById(R.id.iv_right_img));
  }
}
