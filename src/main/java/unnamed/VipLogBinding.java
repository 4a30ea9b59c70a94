package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_vip_text: one block of text on the VIP screen.
 */
public final class VipLogBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private VipLogBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static VipLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new VipLogBinding((TextView) inflater.inflate(R.layout.item_vip_text, parent, attachToParent));
  }
}
