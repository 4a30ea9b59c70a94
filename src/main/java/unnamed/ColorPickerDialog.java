package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mg.mgweather.base.ActivityDialog;
import com.mg.mgweather.base.BaseActivity;
import com.mg.mgweather.bean.NotificationColorBean;
import com.mg.mgweather.utils.AppConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog listing the notification-bar text colours (AppConfig.THEME_COLORS, in their order). A tap
 * hands the position and colour to the listener and closes the dialog.
 */
public class ColorPickerDialog extends ActivityDialog {
    private static final String[] COLOR_NAMES = {"默认", "土豪金", "天空蓝", "大地绿", "闷骚紫", "火焰红", "星空灰"};
    private int selectedColor;
    private OnColorSelectedListener listener;

    public ColorPickerDialog(@NonNull BaseActivity activity) {
        super(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ColorPickerBinding binding = ColorPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<NotificationColorBean> colors = new ArrayList<>();
        for (int i = 0; i < COLOR_NAMES.length; i++) {
            colors.add(new NotificationColorBean(COLOR_NAMES[i], AppConfig.THEME_COLORS[i]));
        }
        NotificationColorAdapter adapter = new NotificationColorAdapter(colors);
        adapter.setSelectedPosition(selectedColor);
        adapter.setOnItemClickListener(position -> {
            if (listener != null) {
                listener.onColorSelected(position, colors.get(position));
            }
            dismiss();
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnColorSelectedListener {
        void onColorSelected(int position, NotificationColorBean bean);
    }
}
