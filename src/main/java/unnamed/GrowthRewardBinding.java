package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_growth_reward: one star's rewards.
 */
public final class GrowthRewardBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final TextView dateText, titleText, levelText;
  public final RecyclerView rewardList;

  private GrowthRewardBinding(@NonNull View root) {
    this.rootView = root;
    dateText = root.findViewById(R.id.date_text);
    titleText = root.findViewById(R.id.title_text);
    levelText = root.findViewById(R.id.level_text);
    rewardList = root.findViewById(R.id.reward_list);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GrowthRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new GrowthRewardBinding(inflater.inflate(R.layout.item_growth_reward, parent, attachToParent));
  }
}
