package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for fragment_novel: the title bar and the container of the novel SDK's page.
 */
public final class FragmentNovelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NovelTitleBinding titleBar;

  @NonNull
  public final FrameLayout layout;

  private FragmentNovelBinding(@NonNull LinearLayout rootView, @NonNull NovelTitleBinding titleBar, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNovelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_novel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNovelBinding bind(@NonNull View root) {
    return new FragmentNovelBinding((LinearLayout) root,
        NovelTitleBinding.bind(root.findViewById(R.id.title_bar)),
        root.findViewById(R.id.layout));
  }
}
