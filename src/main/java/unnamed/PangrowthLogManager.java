/*
 * Keeps one shared manager through a holder-class singleton, created when the holder class is
 * first used. logEvent installs a LuckyCatLogReporter on first use and forwards every event to
 * whichever logger is set.
 */
package unnamed;

import com.bytedance.pangrowthsdk.luckycat.api.IPangrowthLog;

import org.json.JSONObject;

public class PangrowthLogManager {
    public IPangrowthLog logger;

    private PangrowthLogManager() {
    }

    public static class InstanceHolder {
        public static final PangrowthLogManager INSTANCE = new PangrowthLogManager();

        public static PangrowthLogManager getInstance() {
            return INSTANCE;
        }
    }

    public static PangrowthLogManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public IPangrowthLog getLogger() {
        return logger;
    }

    /**
     * A logger assigned to the public field before the first call is kept; otherwise the first
     * call creates the default reporter.
     */
    public static void logEvent(String event, JSONObject params) {
        if (PangrowthLogManager.getInstance().getLogger() == null) {
            PangrowthLogManager.getInstance().logger = new LuckyCatLogReporter();
        }
        PangrowthLogManager.getInstance().logger.onEventV3(event, params);
    }
}
