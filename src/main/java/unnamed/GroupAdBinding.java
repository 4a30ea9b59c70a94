package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.mg.mgweather.R;

/**
 * Binding for R.layout.widget_ad_native_center: an express-ad frame and a self-rendered ad group
 * on a TTNativeAdView root.
 */
public final class GroupAdBinding implements ViewBinding {
  @NonNull
  private final TTNativeAdView rootView;

  @NonNull
  public final FrameLayout expressFrame;

  @NonNull
  public final LinearLayout expressGroup;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final FrameLayout logoLayout;

  @NonNull
  public final ImageView closeImage;

  private GroupAdBinding(@NonNull TTNativeAdView rootView, @NonNull FrameLayout expressFrame,
      @NonNull LinearLayout expressGroup, @NonNull ImageView mainImage,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView descText, @NonNull TextView actionText,
      @NonNull FrameLayout logoLayout, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.expressFrame = expressFrame;
    this.expressGroup = expressGroup;
    this.mainImage = mainImage;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.descText = descText;
    this.actionText = actionText;
    this.logoLayout = logoLayout;
    this.closeImage = closeImage;
  }

  @Override
  @NonNull
  public TTNativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_ad_native_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupAdBinding bind(@NonNull View rootView) {
    int[] ids = {R.id.express_frame, R.id.express_group, R.id.image_main, R.id.bottom_layout,
        R.id.image_icon, R.id.text_title_other, R.id.text_desc, R.id.btn_call_to_action,
        R.id.layout_logo, R.id.iv_ad_close};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = rootView.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    return new GroupAdBinding((TTNativeAdView) rootView, (FrameLayout) views[0],
        (LinearLayout) views[1], (ImageView) views[2], (LinearLayout) views[3],
        (ImageView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7],
        (FrameLayout) views[8], (ImageView) views[9]);
  }
}
