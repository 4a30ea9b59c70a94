package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Binding for item_life_index: one life index, its icon, name and brief.
 */
public final class IndexItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView briefText;

  private IndexItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView, @NonNull TextView nameText, @NonNull TextView briefText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.nameText = nameText;
    this.briefText = briefText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_life_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndexItemBinding bind(@NonNull View root) {
    return new IndexItemBinding((LinearLayout) root,
        root.findViewById(R.id.icon_view),
        root.findViewById(R.id.name_text),
        root.findViewById(R.id.brief_text));
  }
}
