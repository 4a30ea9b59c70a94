package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for the included layout_title_bar: back icon, title, right-hand icon (iv_title_add).
 */
public final class TitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  private TitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleBack, @NonNull ImageView ivTitleRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView ivTitleBack = rootView.findViewById(id);
      if (ivTitleBack == null) {
        break missingId;
      }

      id = R.id.iv_title_add;
      ImageView ivTitleRight = rootView.findViewById(id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleBarBinding((RelativeLayout) rootView, ivTitleBack, ivTitleRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
