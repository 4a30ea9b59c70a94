/*
 * View binding for the widget_ad_native layout, whose root is a TTNativeAdView. inflate creates
 * the view tree, and bind resolves fourteen child views by id into final fields. If any view is
 * absent, bind fails at once with that view's resource name, so a returned binding holds only
 * non-null views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.mg.mgweather.R;

public final class NativeAdViewBinding implements ViewBinding {
  @NonNull
  private final TTNativeAdView rootView;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final ConstraintLayout flCustomRoot;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final ImageView img114Logo;

  @NonNull
  public final ImageView imgAppIcon;

  @NonNull
  public final ImageView imgMapOne;

  @NonNull
  public final ImageView imgMapTwo;

  @NonNull
  public final ImageView imgMapsClose;

  @NonNull
  public final RelativeLayout rl114;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDownload;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private NativeAdViewBinding(@NonNull TTNativeAdView rootView, @NonNull ConstraintLayout bottomCl,
      @NonNull ConstraintLayout flCustomRoot, @NonNull CardView cardView,
      @NonNull FrameLayout flVideoContainer, @NonNull ImageView img114Logo,
      @NonNull ImageView imgAppIcon, @NonNull ImageView imgMapOne, @NonNull ImageView imgMapTwo,
      @NonNull ImageView imgMapsClose, @NonNull RelativeLayout rl114,
      @NonNull TextView tvAppDescription, @NonNull TextView tvAppName,
      @NonNull TextView tvAppVersion, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.bottomCl = bottomCl;
    this.flCustomRoot = flCustomRoot;
    this.cardView = cardView;
    this.flVideoContainer = flVideoContainer;
    this.img114Logo = img114Logo;
    this.imgAppIcon = imgAppIcon;
    this.imgMapOne = imgMapOne;
    this.imgMapTwo = imgMapTwo;
    this.imgMapsClose = imgMapsClose;
    this.rl114 = rl114;
    this.tvAppDescription = tvAppDescription;
    this.tvAppName = tvAppName;
    this.tvAppVersion = tvAppVersion;
    this.tvDownload = tvDownload;
  }

  /**
   * Returns the same root view that was passed to bind.
   */
  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets parent supply layout parameters; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.widget_ad_native, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below, and the return inside runs
    // only when all lookups succeed. The lookups run in a fixed order, so when several views are
    // absent, the first one in that order is reported.
    missingId: {
      id = R.id.bottom_cl;
      ConstraintLayout bottomCl = rootView.findViewById(id);
      if (bottomCl == null) {
        break missingId;
      }

      id = R.id.fl_custom_root;
      ConstraintLayout flCustomRoot = rootView.findViewById(id);
      if (flCustomRoot == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fl_video_container;
      FrameLayout flVideoContainer = rootView.findViewById(id);
      if (flVideoContainer == null) {
        break missingId;
      }

      id = R.id.img_114_logo;
      ImageView img114Logo = rootView.findViewById(id);
      if (img114Logo == null) {
        break missingId;
      }

      id = R.id.img_app_icon;
      ImageView imgAppIcon = rootView.findViewById(id);
      if (imgAppIcon == null) {
        break missingId;
      }

      id = R.id.img_map_one;
      ImageView imgMapOne = rootView.findViewById(id);
      if (imgMapOne == null) {
        break missingId;
      }

      id = R.id.img_map_two;
      ImageView imgMapTwo = rootView.findViewById(id);
      if (imgMapTwo == null) {
        break missingId;
      }

      id = R.id.img_maps_close;
      ImageView imgMapsClose = rootView.findViewById(id);
      if (imgMapsClose == null) {
        break missingId;
      }

      id = R.id.rl_114;
      RelativeLayout rl114 = rootView.findViewById(id);
      if (rl114 == null) {
        break missingId;
      }

      id = R.id.tv_app_description;
      TextView tvAppDescription = rootView.findViewById(id);
      if (tvAppDescription == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a TTNativeAdView, even when every
      // child view was found.
      return new NativeAdViewBinding((TTNativeAdView) rootView, bottomCl, flCustomRoot, cardView,
          flVideoContainer, img114Logo, imgAppIcon, imgMapOne, imgMapTwo, imgMapsClose, rl114,
          tvAppDescription, tvAppName, tvAppVersion, tvDownload);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
