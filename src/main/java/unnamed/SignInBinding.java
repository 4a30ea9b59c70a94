package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_sign_in: balances, the week's days, the sign-in button and the reminder.
 */
public final class SignInBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  public final TextView jindouText, moneyText, walletView, withdrawView, exchangeGiftView, signInButton, timeText;
  public final RecyclerView giftRecyclerView, calendarRecyclerView;
  public final CheckBox signInCheckBox;

  private SignInBinding(@NonNull View root) {
    this.rootView = root;
    jindouText = root.findViewById(R.id.jindou_text);
    moneyText = root.findViewById(R.id.money_text);
    walletView = root.findViewById(R.id.walletView);
    withdrawView = root.findViewById(R.id.withdrawView);
    exchangeGiftView = root.findViewById(R.id.exchangeGiftView);
    signInButton = root.findViewById(R.id.sign_in_button);
    timeText = root.findViewById(R.id.time_text);
    giftRecyclerView = root.findViewById(R.id.gift_recycler_view);
    calendarRecyclerView = root.findViewById(R.id.calendar_recycler_view);
    signInCheckBox = root.findViewById(R.id.sign_in_check_box);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return new SignInBinding(inflater.inflate(R.layout.item_sign_in, parent, attachToParent));
  }
}
