/*
 * Ties the views of the view_pager_layout layout to typed final fields. inflate builds the tree
 * and passes its root to bind. bind looks up each required child by id in a fixed order: title
 * bar, content layout, logo, tab strip, nine texts, divider and pager. The title bar becomes a
 * nested ToolbarBinding. A missing view stops bind with a NullPointerException naming that id, so
 * a returned binding has every field set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mg.mgweather.R;

public final class ViewPagerLayoutBinding implements ViewBinding {
  /**
   * Private; returned by getRoot, and it is the view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Built from the view with id pager_title_bar; the toolbar's children are reached through this
   * nested binding.
   */
  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  /**
   * Typed as SlidingTabLayout, so the view with id tab_layout must be one, or the generic
   * findViewById assignment throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * text1 to text9 come from ids pager_text1 to pager_text9, not from text1 to text9.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Only a plain View, so any view type may carry the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters follow the call at the end of bind; the nine TextViews share a type, so swapping
   * two would compile and cross the fields.
   */
  private ViewPagerLayoutBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ToolbarBinding titleBar, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView logoImage, @NonNull SlidingTabLayout tabLayout, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9, @NonNull View divider,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; attaching, when asked, is
    // done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the missing view.
    int id;
    // A break skips the return and falls to the error path after this block; lookups stop at the
    // first miss, so only that one id is reported.
    missingId: {
      id = R.id.pager_title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.pager_text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.pager_text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.pager_text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.pager_text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.pager_text5;
      TextView text5 = rootView.findViewById(id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.pager_text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.pager_text7;
      TextView text7 = rootView.findViewById(id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.pager_text8;
      TextView text8 = rootView.findViewById(id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.pager_text9;
      TextView text9 = rootView.findViewById(id);
      if (text9 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every lookup succeeded; a root of another
      // type throws ClassCastException here.
      return new ViewPagerLayoutBinding((ConstraintLayout) rootView, binding_titleBar, contentLayout,
          logoImage, tabLayout, text1, text2, text3, text4, text5, text6, text7, text8, text9,
          divider, viewPager);
    }
    // getResourceName yields package:type/entry, for example com.mg.mgweather:id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
