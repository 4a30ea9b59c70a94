package unnamed;

import android.widget.TextView;

import com.mg.mgweather.R;
import com.mg.mgweather.base.ActivityDialog;
import com.mg.mgweather.base.BaseActivity;

/**
 * Tells the user of a new level; waits its turn in the activity's dialog queue.
 */
public class LevelUpDialog extends ActivityDialog {

    public LevelUpDialog(BaseActivity activity) {
        super(activity);
        setContentView(R.layout.dialog_level_up);
        findViewById(R.id.level_up_ok).setOnClickListener(v -> dismiss());
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.level_up_title)).setText(title);
    }

    public void setMessage(String message) {
        ((TextView) findViewById(R.id.level_up_message)).setText(message);
    }
}
