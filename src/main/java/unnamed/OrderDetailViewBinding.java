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
 * Binding for activity_order_detail: one redemption order, its delivery and the receipt button.
 */
public final class OrderDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView jindouText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView orderIdText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView pudateText;

  @NonNull
  public final LinearLayout expressLayout;

  @NonNull
  public final TextView expressCompanyText;

  @NonNull
  public final TextView expressNumberText;

  @NonNull
  public final TextView confirmButton;

  private OrderDetailViewBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull ImageView productImage, @NonNull TextView titleText, @NonNull TextView jindouText, @NonNull TextView priceText, @NonNull TextView orderNumberText, @NonNull TextView statusText, @NonNull TextView orderIdText, @NonNull TextView nameText, @NonNull TextView phoneText, @NonNull TextView addressText, @NonNull TextView pudateText, @NonNull LinearLayout expressLayout, @NonNull TextView expressCompanyText, @NonNull TextView expressNumberText, @NonNull TextView confirmButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.productImage = productImage;
    this.titleText = titleText;
    this.jindouText = jindouText;
    this.priceText = priceText;
    this.orderNumberText = orderNumberText;
    this.statusText = statusText;
    this.orderIdText = orderIdText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.pudateText = pudateText;
    this.expressLayout = expressLayout;
    this.expressCompanyText = expressCompanyText;
    this.expressNumberText = expressNumberText;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.order_image;
      ImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.order_jindou;
      TextView jindouText = rootView.findViewById(id);
      if (jindouText == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumberText = rootView.findViewById(id);
      if (orderNumberText == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderIdText = rootView.findViewById(id);
      if (orderIdText == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.order_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView pudateText = rootView.findViewById(id);
      if (pudateText == null) {
        break missingId;
      }

      id = R.id.order_express;
      LinearLayout expressLayout = rootView.findViewById(id);
      if (expressLayout == null) {
        break missingId;
      }

      id = R.id.order_express_company;
      TextView expressCompanyText = rootView.findViewById(id);
      if (expressCompanyText == null) {
        break missingId;
      }

      id = R.id.order_express_number;
      TextView expressNumberText = rootView.findViewById(id);
      if (expressNumberText == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      return new OrderDetailViewBinding((LinearLayout) rootView, toolbar, productImage, titleText, jindouText, priceText, orderNumberText, statusText, orderIdText, nameText, phoneText, addressText, pudateText, expressLayout, expressCompanyText, expressNumberText, confirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
