/*
 * Binds a news-list layout: a ConstraintLayout root holding an included toolbar, an inner
 * container, a RecyclerView and three text views. inflate creates the view tree and delegates to
 * bind, which looks each child up by id, wraps the included toolbar in its own ToolbarBinding, and
 * builds the binding only when all six are found. The first missing id stops the lookups and is
 * reported in an exception by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class NewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding includedBar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  private NewsListBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarBinding includedBar,
      @NonNull ConstraintLayout container, @NonNull TextView firstTextView,
      @NonNull RecyclerView recyclerView, @NonNull TextView secondTextView,
      @NonNull TextView thirdTextView) {
    this.rootView = rootView;
    this.includedBar = includedBar;
    this.container = container;
    this.firstTextView = firstTextView;
    this.recyclerView = recyclerView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found; for example, a layout lacking recycler_view throws with that id's name, and the three
    // text views are never searched.
    missingId: {
      id = R.id.included_bar;
      View includedBar = rootView.findViewById(id);
      if (includedBar == null) {
        break missingId;
      }
      // The included toolbar is found as a plain View and then bound on its own, so its inner
      // views are checked before the rest of this layout.
      ToolbarBinding _includedBar = ToolbarBinding.bind(includedBar);

      id = R.id.container;
      ConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.first_text_view;
      TextView firstTextView = rootView.findViewById(id);
      if (firstTextView == null) {
        break missingId;
      }

      id = R.id.second_text_view;
      TextView secondTextView = rootView.findViewById(id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.third_text_view;
      TextView thirdTextView = rootView.findViewById(id);
      if (thirdTextView == null) {
        break missingId;
      }

      return new NewsListBinding((ConstraintLayout) rootView, _includedBar, container,
          firstTextView, recyclerView, secondTextView, thirdTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
