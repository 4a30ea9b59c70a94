package unnamed;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_test: the container of the content-feed view.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adContainer;

  private ActivityTestBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    this.adContainer = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return new ActivityTestBinding((RelativeLayout) inflater.inflate(R.layout.activity_test, null, false));
  }
}
