package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for fragment_mine: the title bar with the VIP badge and the settings button, and the menu list.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ImageView vipIcon;

  @NonNull
  public final TextView settingButton;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout titleBar, @NonNull ImageView vipIcon, @NonNull TextView settingButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vipIcon = vipIcon;
    this.settingButton = settingButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View root) {
    return new FragmentMineBinding((LinearLayout) root,
        root.findViewById(R.id.title_bar),
        root.findViewById(R.id.vip_icon),
        root.findViewById(R.id.ll0),
        root.findViewById(R.id.recycler_view));
  }
}
