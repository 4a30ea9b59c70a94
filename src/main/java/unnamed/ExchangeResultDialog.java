/*
 * Shows a centered dialog with a transparent background that reports the result of a coin
 * exchange, using ConstraintItemBinding for its content. setResultType must be called before the
 * dialog is first created, because onCreate reads resultType once to choose texts and button
 * visibility. Any value other than successType, including the default 0, gets the failure texts.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class ExchangeResultDialog extends Dialog {

    private final int successType = 1;
    private final int failureType = 2;
    private int resultType;
    private ConstraintItemBinding  binding;
    public ExchangeResultDialog(@NonNull Context context) {
        super(context);
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Touches outside do not close the dialog; it closes only through the click listeners set
        // below.
        setCanceledOnTouchOutside(false);
        binding = ConstraintItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (resultType == successType) {
            binding.labelFirst.setVisibility(View.VISIBLE);
            binding.labelFourth.setVisibility(View.VISIBLE);
            binding.labelThird.setText("兑换成功");
            binding.labelSecond.setText("恭喜你兑换成功，请在福利兑换—\n兑换记录里查看");
        } else {
            // In the failure case labelFirst is hidden and labelFourth is marked selected, so any
            // state-dependent styling on it differs from the success case.
            binding.labelFirst.setVisibility(View.GONE);
            binding.labelFourth.setVisibility(View.VISIBLE);
            binding.labelFourth.setSelected(true);
            binding.labelThird.setText("兑换失败");
            binding.labelSecond.setText("金币余额不足！快去做任务\n赚取更多金币！");
        }
        binding.labelFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        binding.labelFourth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 if (resultType==successType){

                 }
                dismiss();
            }
        });
        // The icon closes the dialog in either outcome.
        binding.iconThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }


}
