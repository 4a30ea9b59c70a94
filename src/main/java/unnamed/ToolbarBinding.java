package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for an included layout_title_bar. Its callers name the same back icon and title under
 * several names (backButton/backImageView/ivBack,
 * titleText/titleLabel/titleView/titleTextView/tvTitle); each
 * name here is the same view. shareButton/actionButton
 * is the right-hand icon (iv_title_add, or iv_right in layout_common_title).
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvTitle;

  private ToolbarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView shareButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.backImageView = backButton;
    this.ivBack = backButton;
    this.shareButton = shareButton;
    this.actionButton = shareButton;
    this.titleText = titleText;
    this.titleLabel = titleText;
    this.titleView = titleText;
    this.titleTextView = titleText;
    this.tvTitle = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_title_add;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        // layout_common_title names its right-hand icon iv_right (AlarmActivity's share id).
        id = R.id.iv_right;
        shareButton = rootView.findViewById(id);
      }
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ToolbarBinding((RelativeLayout) rootView, backButton, shareButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
