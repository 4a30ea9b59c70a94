package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_reward: one reward with its take button.
 */
public final class RewardItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final ImageView iconView;
  public final TextView titleView, actionButton;

  private RewardItemBinding(@NonNull View root) {
    this.rootView = root;
    iconView = root.findViewById(R.id.icon_view);
    titleView = root.findViewById(R.id.title_view);
    actionButton = root.findViewById(R.id.action_button);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new RewardItemBinding(inflater.inflate(R.layout.item_reward, parent, attachToParent));
  }
}
