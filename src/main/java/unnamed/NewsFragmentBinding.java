package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for news_fragment: the content-feed container and the placeholder over it.
 */
public final class NewsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final View placeholderView;

  private NewsFragmentBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout adContainer, @NonNull View placeholderView) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.news_fragment, null, false);
    return new NewsFragmentBinding((FrameLayout) root, root.findViewById(R.id.ad_container), root.findViewById(R.id.placeholder_view));
  }
}
