/*
 * Binds test_view_layout, whose root is a ConsecutiveScrollerLayout from the consecutivescroller
 * library. It exposes that root again as conId, together with the NestedScrollView found under
 * scroll_id. Both inflate methods end in bind, which throws a NullPointerException naming
 * scroll_id if that view is absent.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.mg.mgweather.R;

public final class TestViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * The same object as rootView: bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConsecutiveScrollerLayout conId;

  @NonNull
  public final NestedScrollView scrollId;

  private TestViewLayoutBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull ConsecutiveScrollerLayout conId, @NonNull NestedScrollView scrollId) {
    this.rootView = rootView;
    this.conId = conId;
    this.scrollId = scrollId;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; adding happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.test_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestViewLayoutBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root of another type fails with a ClassCastException
    // even before scroll_id is checked.
    ConsecutiveScrollerLayout conId = (ConsecutiveScrollerLayout) rootView;

    int id;
    missingId: {
      id = R.id.scroll_id;
      // A view with id scroll_id must exist and be a NestedScrollView; otherwise bind throws a
      // NullPointerException or a ClassCastException.
      NestedScrollView scrollId = rootView.findViewById(id);
      if (scrollId == null) {
        break missingId;
      }

      return new TestViewLayoutBinding((ConsecutiveScrollerLayout) rootView, conId, scrollId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
