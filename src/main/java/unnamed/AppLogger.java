package unnamed;

import com.orhanobut.logger.Logger;

/**
 * The app's logger: hands each message on to the served Logger and the adapters added to it.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void addLogAdapter(ConsoleLogAdapter adapter) {
        Logger.addLogAdapter(adapter);
    }

    public static void d(String message) {
        Logger.d(message);
    }

    public static void debug(String message) {
        Logger.d(message);
    }

    public static void log(String message) {
        Logger.d(message);
    }

    public static void log(Object message) {
        Logger.d(message);
    }

    public static void logDetail(String message) {
        Logger.d(message);
    }

    public static void print(String message) {
        Logger.d(message);
    }

    public static void verbose(String message) {
        Logger.v(message);
    }

    public static void info(String message) {
        Logger.i(message);
    }

    public static void notice(String message) {
        Logger.i(message);
    }

    public static void warn(String message) {
        Logger.w(message);
    }

    public static void error(String message) {
        Logger.e(message);
    }
}
