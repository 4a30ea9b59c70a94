/*
 * Shows a centered dialog with a transparent window background. It inflates a confirm layout in
 * onCreate and closes when its close button is tapped; touches outside it do not dismiss it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

public class CenterDialog extends Dialog {

    /**
     * Assigned in onCreate, so it stays null until onCreate has run.
     */
    private ConfirmDialogLayout binding;

    public CenterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window win = getWindow();
        //居中显示并去除window背景
        win.setGravity(Gravity.CENTER);
        // A color value of 0 is fully transparent, so the default window frame disappears and only
        // the layout's own background shows.
        win.setBackgroundDrawable(new ColorDrawable(0));
        //设置不可外部点击消失弹框
        setCanceledOnTouchOutside(false);
        binding = ConfirmDialogLayout.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //点击关闭弹框
        binding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
