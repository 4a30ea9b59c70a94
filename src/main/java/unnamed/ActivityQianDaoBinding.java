package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_qian_dao: the title bar and the sign-in screen's list.
 */
public final class ActivityQianDaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ToolbarBinding titleBar;
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityQianDaoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQianDaoBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_qian_dao, null, false);
    return new ActivityQianDaoBinding((LinearLayout) root, ToolbarBinding.bind(root.findViewById(R.id.title_bar)),
        root.findViewById(R.id.recycler_view));
  }
}
