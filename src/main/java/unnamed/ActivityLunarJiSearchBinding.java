package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_lunar_ji_search: back button, the yi and ji tabs and the list of categories.
 */
public final class ActivityLunarJiSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView yiTab;

  @NonNull
  public final TextView jiTab;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityLunarJiSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout topBar, @NonNull ImageView backButton, @NonNull TextView yiTab, @NonNull TextView jiTab, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.backButton = backButton;
    this.yiTab = yiTab;
    this.jiTab = jiTab;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLunarJiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_lunar_ji_search, null, false));
  }

  @NonNull
  public static ActivityLunarJiSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.ji_search_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView yiTab = rootView.findViewById(id);
      if (yiTab == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView jiTab = rootView.findViewById(id);
      if (jiTab == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityLunarJiSearchBinding((LinearLayout) rootView, topBar, backButton, yiTab, jiTab, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
