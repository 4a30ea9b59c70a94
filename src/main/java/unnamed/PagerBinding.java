/*
 * Binds a layout that has a reusable title bar, a background image and a list. inflate builds the
 * tree and hands it to bind. bind resolves each required view in order and wraps the included
 * title bar in its own CommonTitleBinding. It then returns an immutable binding, or throws naming
 * the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.MyRecyclerView;

public final class PagerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MyRecyclerView recyclerView;

  private PagerBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitleBinding titleBar,
      @NonNull ImageView imageView, @NonNull MyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind receives this root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_growing_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    // id is set before each lookup, so a break leaves it pointing at the missing view; later
    // lookups are skipped.
    missingId: {
      id = R.id.growing_title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title view is bound by its own binding and may fail there with that binding's
      // own error before the remaining IDs are checked.
      CommonTitleBinding binding_titleBar = CommonTitleBinding.bind(titleBar);

      id = R.id.growing_bg;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.growing_list;
      MyRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout, or the cast throws.
      return new PagerBinding((ConstraintLayout) rootView, binding_titleBar, imageView,
          recyclerView);
    }
    // Only reachable through a break, so id is the unresolved ID.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
