package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_desk_add: the first row of the widget list, how to add a widget to the home
 * screen.
 */
public final class DeskAddItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DeskAddItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeskAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_desk_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DeskAddItemBinding((LinearLayout) root);
  }
}
