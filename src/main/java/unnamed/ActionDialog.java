/*
 * Shows a dialog built from the dialog_action layout, centered on a transparent window, and passes
 * clicks on its confirm button and content text to an optional ClickListener. Touches outside the
 * dialog do not close it. onClick reads the listener field each time a click arrives, so
 * setListener works whether it is called before or after the dialog is shown.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mg.mgweather.R;

public class ActionDialog extends Dialog implements View.OnClickListener {

    private Button confirmButton;

    private TextView messageView;

    private TextView titleView;

    private Context context;

    /**
     * Receives the clicked view, so a caller can tell the confirm button from the content text by
     * its id.
     */
    public interface ClickListener{
        public void onClick(View view);
    }

    private ClickListener listener;

    public ActionDialog(@NonNull Context context) {
        super(context);
        this.context=context;
    }

    public void setListener(ClickListener clickListener){
        this.listener=clickListener;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

        }

        // When no listener is set, a click has no effect here.
        if (listener!=null) {
            listener.onClick(view);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        //居中显示
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCanceledOnTouchOutside(false);
        // The views are looked up only after setContentView, so these fields stay null until
        // onCreate has run.
        setContentView(R.layout.dialog_action);
        confirmButton=findViewById(R.id.btn_confirm);
        messageView=findViewById(R.id.text_content);
        titleView=findViewById(R.id.text_content);
        confirmButton.setOnClickListener(this);
        messageView.setOnClickListener(this);
    }

}
