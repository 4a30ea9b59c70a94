package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_sign_day: one day of the sign-in week.
 */
public final class ItemBindingFactory implements ViewBinding {
  @NonNull
  private final View rootView;
  public final TextView weekText, stateText;

  private ItemBindingFactory(@NonNull View root) {
    this.rootView = root;
    weekText = root.findViewById(R.id.day_week);
    stateText = root.findViewById(R.id.day_state);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindingFactory inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new ItemBindingFactory(inflater.inflate(R.layout.item_sign_day, parent, attachToParent));
  }
}
