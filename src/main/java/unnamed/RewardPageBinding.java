package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for reward_page: the growth rewards list in its refresh layout, and the empty state.
 */
public final class RewardPageBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final CommonTitleBinding titleBar;
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final LinearLayout container;
  public final TextView emptyView;

  private RewardPageBinding(@NonNull View root) {
    this.rootView = root;
    titleBar = CommonTitleBinding.bind(root.findViewById(R.id.title_bar));
    refreshLayout = root.findViewById(R.id.refresh_layout);
    recyclerView = root.findViewById(R.id.recycler_view);
    container = root.findViewById(R.id.container);
    emptyView = root.findViewById(R.id.empty_view);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardPageBinding inflate(@NonNull LayoutInflater inflater) {
    return new RewardPageBinding(inflater.inflate(R.layout.reward_page, null, false));
  }
}
