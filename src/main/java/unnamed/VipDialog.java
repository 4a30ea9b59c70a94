package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;
import com.mg.mgweather.activity.VipPayActivity;

/**
 * Tells a user without VIP what VIP would unlock (type 2: more than five cities) and opens the VIP
 * purchase screen.
 */
public class VipDialog extends Dialog {
    private int type = 1;

    public VipDialog(@NonNull Context context) {
        super(context);
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_vip);
        TextView message = findViewById(R.id.vip_message);
        message.setText(type == 2 ? "非会员最多添加5个城市，开通会员可添加更多城市" : "开通会员，享受更多特权");
        findViewById(R.id.vip_open).setOnClickListener(v -> {
            getContext().startActivity(new Intent(getContext(), VipPayActivity.class));
            dismiss();
        });
        findViewById(R.id.vip_close).setOnClickListener(v -> dismiss());
    }
}
