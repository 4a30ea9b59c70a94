/*
 * A centered dialog with a transparent background that shows an update image, an optional message
 * and a button that opens a stored URL through the system browser chooser. Callers configure it
 * with setType, setMessage and setUrl. Type and message are read only in onCreate, so they must be
 * set before the dialog is first shown. The url is read when the button is clicked. Tapping
 * outside the dialog or the left image dismisses it.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;
import com.mg.mgweather.base.ActivityDialog;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.utils.GlideHelper;
import com.mg.mgweather.utils.ToastUtils;

public class BrowserChooserDialog extends ActivityDialog {
    private CardItemBinding binding;
    /**
     * 1 selects the dialog_update image; any other value selects dialog_update_2.
     */
    private int type = 1;

    private String url;

    private String message;

    public BrowserChooserDialog(@NonNull BaseActivity context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(true);
        binding = CardItemBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (type == 1) {
            GlideHelper.displayImageRes(context, binding.rightImage, R.mipmap.dialog_update);
        } else {
            GlideHelper.displayImageRes(context, binding.rightImage, R.mipmap.dialog_update_2);
        }

        // A null or empty message keeps whatever title text the layout already defines.
        if (!TextUtils.isEmpty(message)) {
            binding.titleText.setText(message);
        }
        binding.button.setOnClickListener(this::onLinkClick);
        binding.leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void onLinkClick(View v) {
        // A null or empty url makes the button do nothing.
        if (!TextUtils.isEmpty(url)) {
            openUrl(url);
        }
    }

    public void setMessage(String message) {
        this.message = message;
    }

    private void openUrl(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri contentUrl = Uri.parse(url);
        intent.setData(contentUrl);
        // resolveActivity returns null when no installed app can handle the VIEW intent, for
        // example for a malformed URL or when no browser is present. The chooser is started only
        // when a handler exists; otherwise a toast is shown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            AppLogger.d("alex = " + intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showToastText("链接错误或无浏览器");
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }
}
