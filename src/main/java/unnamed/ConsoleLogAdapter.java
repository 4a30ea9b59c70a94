package unnamed;

import com.orhanobut.logger.AndroidLogAdapter;

/**
 * Writes log lines to the Android console in the given format.
 */
public class ConsoleLogAdapter extends AndroidLogAdapter {
    public ConsoleLogAdapter(LogFormatStrategy strategy) {
        super(strategy);
    }
}
