package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mg.mgweather.R;

/**
 * Binding for item_task_pager: the growth centre's task tabs and their pages.
 */
public final class TaskBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final SlidingTabLayout tabLayout;
  public final ViewPager viewPager;

  private TaskBinding(@NonNull View root) {
    this.rootView = root;
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.task_view_pager);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new TaskBinding(inflater.inflate(R.layout.item_task_pager, parent, attachToParent));
  }
}
