package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for item_home_news: the home list's news block, a title over the news page of the city.
 */
public final class NewsBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final FrameLayout newsContainer;

  private NewsBlockBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBlockBinding bind(@NonNull View root) {
    return new NewsBlockBinding((LinearLayout) root,
        root.findViewById(R.id.title_text),
        root.findViewById(R.id.news_container));
  }
}
