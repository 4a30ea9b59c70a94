package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_goods_detail: one gift, its pictures and the redeem button.
 */
public final class GoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView goldBeanText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView exchangeButton;

  private GoodsDetailBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull ImageView goodsImage, @NonNull TextView titleText, @NonNull TextView goldBeanText, @NonNull TextView originalPriceText, @NonNull RecyclerView recyclerView, @NonNull TextView exchangeButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.goodsImage = goodsImage;
    this.titleText = titleText;
    this.goldBeanText = goldBeanText;
    this.originalPriceText = originalPriceText;
    this.recyclerView = recyclerView;
    this.exchangeButton = exchangeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View toolbarView = rootView.findViewById(id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.goods_jindou;
      TextView goldBeanText = rootView.findViewById(id);
      if (goldBeanText == null) {
        break missingId;
      }

      id = R.id.goods_price;
      TextView originalPriceText = rootView.findViewById(id);
      if (originalPriceText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.bt_exchange;
      TextView exchangeButton = rootView.findViewById(id);
      if (exchangeButton == null) {
        break missingId;
      }

      return new GoodsDetailBinding((LinearLayout) rootView, toolbar, goodsImage, titleText, goldBeanText, originalPriceText, recyclerView, exchangeButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
