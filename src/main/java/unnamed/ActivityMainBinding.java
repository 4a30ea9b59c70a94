package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;
import com.mg.mgweather.view.NoScrollViewPager;

/**
 * Binding for activity_main_tabs: the tab pager and the bottom bar of five tabs.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ConstraintLayout tabHome;

  @NonNull
  public final ConstraintLayout tabCalendar;

  @NonNull
  public final ConstraintLayout tabVideo;

  @NonNull
  public final ConstraintLayout tabNovel;

  @NonNull
  public final ConstraintLayout tabMine;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull NoScrollViewPager viewPager, @NonNull ConstraintLayout tabHome, @NonNull ConstraintLayout tabCalendar, @NonNull ConstraintLayout tabVideo, @NonNull ConstraintLayout tabNovel, @NonNull ConstraintLayout tabMine) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.tabHome = tabHome;
    this.tabCalendar = tabCalendar;
    this.tabVideo = tabVideo;
    this.tabNovel = tabNovel;
    this.tabMine = tabMine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View root) {
    return new ActivityMainBinding((LinearLayout) root,
        root.findViewById(R.id.view_pager),
        root.findViewById(R.id.ll_tab_home),
        root.findViewById(R.id.ll_tab_calendar),
        root.findViewById(R.id.ll_sp),
        root.findViewById(R.id.ll_novel_root),
        root.findViewById(R.id.ll_mine));
  }
}
