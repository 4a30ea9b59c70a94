/*
 * Binds a layout made of a reusable title bar over a ViewPager2. inflate builds the tree and hands
 * it to bind. bind resolves the title bar, wraps it in its own CommonTitleBinding, then resolves
 * the pager. It returns an immutable binding, or throws a NullPointerException naming the first
 * missing required view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.mg.mgweather.R;

public final class ViewPagerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTitleBinding titleBar;

  @NonNull
  public final ViewPager2 pager;

  private ViewPagerBinding(@NonNull ConstraintLayout rootView, @NonNull CommonTitleBinding titleBar,
      @NonNull ViewPager2 pager) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.pager = pager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that bind gets this root; when attachToParent is true the view
    // is added manually and parent must be non-null.
    View root = inflater.inflate(R.layout.view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing
    int id;
    // id tracks the current lookup, so a break reports exactly the view that failed; for example,
    // a missing pager reports the pager ID after the title bar has bound.
    missingId: {
      id = R.id.pager_title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar's own binding may throw for its inner views before the pager is checked.
      CommonTitleBinding binding_titleBar = CommonTitleBinding.bind(titleBar);

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewPagerBinding((ConstraintLayout) rootView, binding_titleBar, pager);
    }
    // Reached only via a break, so getResourceName receives an ID that was not found in this tree.
    String missingId =
        rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
