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
 * Binding for item_user_card: the user's avatar, name and VIP state on the VIP screen.
 */
public final class UserCardBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final ImageView avatar;
  public final TextView nameText, vipStatusText, vipButton, actionText, actionButton, moreButton;
  public final View userInfoLayout;

  private UserCardBinding(@NonNull View root) {
    this.rootView = root;
    avatar = root.findViewById(R.id.avatar);
    nameText = root.findViewById(R.id.name_text);
    vipStatusText = root.findViewById(R.id.vip_status_text);
    vipButton = root.findViewById(R.id.vip_button);
    actionText = root.findViewById(R.id.action_text);
    actionButton = root.findViewById(R.id.action_button);
    moreButton = root.findViewById(R.id.more_button);
    userInfoLayout = root.findViewById(R.id.user_info_layout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new UserCardBinding(inflater.inflate(R.layout.item_user_card, parent, attachToParent));
  }
}
