package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_login: phone login, the agreement and the other sign-in services.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final View hiddenView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final LinearLayout sendCodeLayout;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final ImageView agreeCheck;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView otherLoginLabel;

  @NonNull
  public final LinearLayout otherLoginLayout;

  @NonNull
  public final TextView wechatLoginView;

  @NonNull
  public final TextView qqLoginView;

  @NonNull
  public final TextView douyinLoginView;

  @NonNull
  public final TextView alipayLoginView;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout topBar, @NonNull ImageView backButton, @NonNull View hiddenView, @NonNull TextView titleText, @NonNull LinearLayout phoneLayout, @NonNull EditText phoneEdit, @NonNull LinearLayout sendCodeLayout, @NonNull TextView sendCodeButton, @NonNull ImageView agreeCheck, @NonNull TextView agreementText, @NonNull TextView otherLoginLabel, @NonNull LinearLayout otherLoginLayout, @NonNull TextView wechatLoginView, @NonNull TextView qqLoginView, @NonNull TextView douyinLoginView, @NonNull TextView alipayLoginView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.backButton = backButton;
    this.hiddenView = hiddenView;
    this.titleText = titleText;
    this.phoneLayout = phoneLayout;
    this.phoneEdit = phoneEdit;
    this.sendCodeLayout = sendCodeLayout;
    this.sendCodeButton = sendCodeButton;
    this.agreeCheck = agreeCheck;
    this.agreementText = agreementText;
    this.otherLoginLabel = otherLoginLabel;
    this.otherLoginLayout = otherLoginLayout;
    this.wechatLoginView = wechatLoginView;
    this.qqLoginView = qqLoginView;
    this.douyinLoginView = douyinLoginView;
    this.alipayLoginView = alipayLoginView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_login, null, false));
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.login_top_bar;
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.login_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.login_hidden;
      View hiddenView = rootView.findViewById(id);
      if (hiddenView == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.login_phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.login_send_code_layout;
      LinearLayout sendCodeLayout = rootView.findViewById(id);
      if (sendCodeLayout == null) {
        break missingId;
      }

      id = R.id.login_send_code;
      TextView sendCodeButton = rootView.findViewById(id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.login_agree;
      ImageView agreeCheck = rootView.findViewById(id);
      if (agreeCheck == null) {
        break missingId;
      }

      id = R.id.login_agreement;
      TextView agreementText = rootView.findViewById(id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.login_other_label;
      TextView otherLoginLabel = rootView.findViewById(id);
      if (otherLoginLabel == null) {
        break missingId;
      }

      id = R.id.login_other_layout;
      LinearLayout otherLoginLayout = rootView.findViewById(id);
      if (otherLoginLayout == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      TextView wechatLoginView = rootView.findViewById(id);
      if (wechatLoginView == null) {
        break missingId;
      }

      id = R.id.login_qq;
      TextView qqLoginView = rootView.findViewById(id);
      if (qqLoginView == null) {
        break missingId;
      }

      id = R.id.login_douyin;
      TextView douyinLoginView = rootView.findViewById(id);
      if (douyinLoginView == null) {
        break missingId;
      }

      id = R.id.login_alipay;
      TextView alipayLoginView = rootView.findViewById(id);
      if (alipayLoginView == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, topBar, backButton, hiddenView, titleText, phoneLayout, phoneEdit, sendCodeLayout, sendCodeButton, agreeCheck, agreementText, otherLoginLabel, otherLoginLayout, wechatLoginView, qqLoginView, douyinLoginView, alipayLoginView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
