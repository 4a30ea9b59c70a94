package unnamed;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

/**
 * Shows the coins and growth value of today's sign-in and offers to double them, as
 * CoinRewardDialog does.
 */
public class SignInSuccessDialog extends CoinRewardDialog {
    private String coins = "", value = "";

    public SignInSuccessDialog(@NonNull Context context) {
        super(context);
        ((TextView) findViewById(R.id.dialog_title)).setText("签到成功");
        ((TextView) findViewById(R.id.dialog_message)).setText("");
    }

    public void setCoins(String coins) {
        this.coins = coins;
        showMessage();
    }

    public void setValue(String value) {
        this.value = value;
        showMessage();
    }

    private void showMessage() {
        ((TextView) findViewById(R.id.dialog_message)).setText("获得" + coins + "金豆，成长值+" + value);
    }
}
