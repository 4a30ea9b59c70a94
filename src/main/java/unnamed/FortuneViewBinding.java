package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_almanac_fortune: a title, a hint and one or two lists of almanac terms.
 */
public final class FortuneViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView rvPrimary;

  @NonNull
  public final RecyclerView rvSecondary;

  private FortuneViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull RecyclerView rvPrimary, @NonNull RecyclerView rvSecondary) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.rvPrimary = rvPrimary;
    this.rvSecondary = rvSecondary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_almanac_fortune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_fortune_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_fortune_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.rv_primary;
      RecyclerView rvPrimary = rootView.findViewById(id);
      if (rvPrimary == null) {
        break missingId;
      }

      id = R.id.rv_secondary;
      RecyclerView rvSecondary = rootView.findViewById(id);
      if (rvSecondary == null) {
        break missingId;
      }

      return new FortuneViewBinding((LinearLayout) rootView, tvTitle, tvContent, rvPrimary, rvSecondary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
