package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_wallet_withdraw: withdrawal (Alipay or WeChat) or gold-bean exchange, with the amounts to choose from.
 */
public final class WalletWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView recordButton;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RecyclerView amountList;

  @NonNull
  public final LinearLayout exchangeLayout;

  @NonNull
  public final LinearLayout paymentTabLayout;

  @NonNull
  public final TextView alipayTabButton;

  @NonNull
  public final TextView wechatTabButton;

  @NonNull
  public final LinearLayout paymentInfoLayout;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final TextView alipayHint;

  @NonNull
  public final EditText alipayNameInput;

  @NonNull
  public final EditText alipayPhoneInput;

  @NonNull
  public final LinearLayout wechatUnboundLayout;

  @NonNull
  public final TextView bindWechatButton;

  @NonNull
  public final LinearLayout wechatBoundLayout;

  @NonNull
  public final TextView wechatBoundLabel;

  @NonNull
  public final ImageView wechatAvatar;

  @NonNull
  public final TextView wechatName;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipsText;

  private WalletWithdrawBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar, @NonNull ImageView userAvatar, @NonNull TextView userName, @NonNull TextView recordButton, @NonNull TextView balanceLabel, @NonNull TextView balanceText, @NonNull RecyclerView amountList, @NonNull LinearLayout exchangeLayout, @NonNull LinearLayout paymentTabLayout, @NonNull TextView alipayTabButton, @NonNull TextView wechatTabButton, @NonNull LinearLayout paymentInfoLayout, @NonNull LinearLayout alipayLayout, @NonNull TextView alipayHint, @NonNull EditText alipayNameInput, @NonNull EditText alipayPhoneInput, @NonNull LinearLayout wechatUnboundLayout, @NonNull TextView bindWechatButton, @NonNull LinearLayout wechatBoundLayout, @NonNull TextView wechatBoundLabel, @NonNull ImageView wechatAvatar, @NonNull TextView wechatName, @NonNull TextView submitButton, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.recordButton = recordButton;
    this.balanceLabel = balanceLabel;
    this.balanceText = balanceText;
    this.amountList = amountList;
    this.exchangeLayout = exchangeLayout;
    this.paymentTabLayout = paymentTabLayout;
    this.alipayTabButton = alipayTabButton;
    this.wechatTabButton = wechatTabButton;
    this.paymentInfoLayout = paymentInfoLayout;
    this.alipayLayout = alipayLayout;
    this.alipayHint = alipayHint;
    this.alipayNameInput = alipayNameInput;
    this.alipayPhoneInput = alipayPhoneInput;
    this.wechatUnboundLayout = wechatUnboundLayout;
    this.bindWechatButton = bindWechatButton;
    this.wechatBoundLayout = wechatBoundLayout;
    this.wechatBoundLabel = wechatBoundLabel;
    this.wechatAvatar = wechatAvatar;
    this.wechatName = wechatName;
    this.submitButton = submitButton;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletWithdrawBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      ToolbarBinding titleBar = ToolbarBinding.bind(titleBarView);

      id = R.id.withdraw_avatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.withdraw_user;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.withdraw_record;
      TextView recordButton = rootView.findViewById(id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.withdraw_balance_label;
      TextView balanceLabel = rootView.findViewById(id);
      if (balanceLabel == null) {
        break missingId;
      }

      id = R.id.withdraw_balance;
      TextView balanceText = rootView.findViewById(id);
      if (balanceText == null) {
        break missingId;
      }

      id = R.id.withdraw_amounts;
      RecyclerView amountList = rootView.findViewById(id);
      if (amountList == null) {
        break missingId;
      }

      id = R.id.withdraw_exchange_layout;
      LinearLayout exchangeLayout = rootView.findViewById(id);
      if (exchangeLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_tabs;
      LinearLayout paymentTabLayout = rootView.findViewById(id);
      if (paymentTabLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_tab_alipay;
      TextView alipayTabButton = rootView.findViewById(id);
      if (alipayTabButton == null) {
        break missingId;
      }

      id = R.id.withdraw_tab_wechat;
      TextView wechatTabButton = rootView.findViewById(id);
      if (wechatTabButton == null) {
        break missingId;
      }

      id = R.id.withdraw_payment_info;
      LinearLayout paymentInfoLayout = rootView.findViewById(id);
      if (paymentInfoLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_alipay;
      LinearLayout alipayLayout = rootView.findViewById(id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_alipay_hint;
      TextView alipayHint = rootView.findViewById(id);
      if (alipayHint == null) {
        break missingId;
      }

      id = R.id.withdraw_alipay_name;
      EditText alipayNameInput = rootView.findViewById(id);
      if (alipayNameInput == null) {
        break missingId;
      }

      id = R.id.withdraw_alipay_phone;
      EditText alipayPhoneInput = rootView.findViewById(id);
      if (alipayPhoneInput == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_unbound;
      LinearLayout wechatUnboundLayout = rootView.findViewById(id);
      if (wechatUnboundLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_bind_wechat;
      TextView bindWechatButton = rootView.findViewById(id);
      if (bindWechatButton == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_bound;
      LinearLayout wechatBoundLayout = rootView.findViewById(id);
      if (wechatBoundLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_label;
      TextView wechatBoundLabel = rootView.findViewById(id);
      if (wechatBoundLabel == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_avatar;
      ImageView wechatAvatar = rootView.findViewById(id);
      if (wechatAvatar == null) {
        break missingId;
      }

      id = R.id.withdraw_wechat_name;
      TextView wechatName = rootView.findViewById(id);
      if (wechatName == null) {
        break missingId;
      }

      id = R.id.withdraw_submit;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.withdraw_tips;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      return new WalletWithdrawBinding((LinearLayout) rootView, titleBar, userAvatar, userName, recordButton, balanceLabel, balanceText, amountList, exchangeLayout, paymentTabLayout, alipayTabButton, wechatTabButton, paymentInfoLayout, alipayLayout, alipayHint, alipayNameInput, alipayPhoneInput, wechatUnboundLayout, bindWechatButton, wechatBoundLayout, wechatBoundLabel, wechatAvatar, wechatName, submitButton, tipsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
