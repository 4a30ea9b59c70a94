package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_vip_view: a titled card with one list (privileges, packages or pay methods).
 * VipPresenter reads the list as recyclerView, the others as rvCombo: the same view.
 */
public final class VipViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final TextView tvTitle;
  public final RecyclerView rvCombo, recyclerView;

  private VipViewBinding(@NonNull View root) {
    this.rootView = root;
    tvTitle = root.findViewById(R.id.tv_title);
    rvCombo = recyclerView = root.findViewById(R.id.rv_combo);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new VipViewBinding(inflater.inflate(R.layout.item_vip_view, parent, attachToParent));
  }
}
