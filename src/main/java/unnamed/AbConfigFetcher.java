/*
 * Fetches A/B test configuration from the server on a schedule for the app-log engine, then pushes
 * it into the header manager and to data observers. getFetchInterval reads a stored interval and
 * enforces a ten-minute floor. fetchAbConfig builds a JSON request around the current header,
 * posts it encoded to the engine's AB URI, and accepts only a response whose message is "success"
 * and that carries a data object. When it accepts data, it marks whether that data differs from
 * the config manager's copy, updates the header manager, notifies observers and returns true.
 * Every other path returns false.
 */
package unnamed;

import com.bytedance.applog.AppLog;

import org.json.JSONException;
import org.json.JSONObject;

public class AbConfigFetcher extends BaseWorker {
    public AbConfigFetcher(AppLogEngine engine) {
        super(engine);
    }

    @Override
    public String getName() {
        return "abconfiger";
    }

    @Override
    public long getFetchInterval() {
        // The stored value is in milliseconds and defaults to 0. For example, a stored 300000
        // (five minutes) is raised to 600000, while a stored 1800000 is returned unchanged.
        long interval = this.host.configManager.prefs.getLong("abtest_fetch_interval", 0L);
        // never fetch more often than every ten minutes
        if (interval < 600000) {
            return 600000L;
        }
        return interval;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long[] getRequestTypes() {
        return WorkerIntervals.defaultIntervals;
    }

    @Override
    public boolean fetchAbConfig() throws JSONException {
        AppLogEngine engine = this.host;
        ConfigManager configManager = engine.configManager;
        HeaderManager headerManager = engine.headerManager;
        JSONObject localAbConfig = null;
        JSONObject header = headerManager.getHeader();
        // A zero header status or a null header skips the network call entirely, and the method
        // returns false.
        if (headerManager.getStatus() != 0 && header != null) {
            long currentTimeMillis = System.currentTimeMillis();
            JSONObject request = new JSONObject();
            request.put("header", headerManager.getHeader());
            request.put("magic_tag", "ss_app_log");
            request.put("_gen_time", currentTimeMillis);
            String url = UrlUtils.appendQuery(UrlBuilder.build(this.host.context, headerManager.getHeader(),
                    this.host.getUriConfig().getAbUri(), true, com.bytedance.applog.k.L1), UrlUtils.queryKeys);

            String response = null;
            try {
                // Network exceptions are printed and swallowed, so response stays null and the
                // method falls through to return false.
                response = AppLog.getNetClient().c(url, EncodeUtils.encode(request.toString()), "application/json; charset=utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (response != null) {
                // If the JSON parse throws, localAbConfig stays null and the response is ignored.
                try {
                    localAbConfig = new JSONObject(response);
                    UrlUtils.checkResponse(localAbConfig);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            JSONObject data = null;
            // A missing message becomes "" through the default, so only an exact "success" lets
            // data be read.
            if (localAbConfig != null && "success".equals(localAbConfig.optString("message", ""))) {
                data = localAbConfig.optJSONObject("data");
            }

            if (data != null) {
                String message;
                // The comparison runs before the header manager is updated, against the config
                // manager's current value.
                boolean changed = !JsonUtils.jsonEquals(configManager.getAbConfig(), data);
                // Debug builds log the full data; otherwise only the changed flag is logged.
                if (Logger.isDebug) {
                    message = "getAbConfig " + data;
                } else {
                    message = "getAbConfig " + changed;
                }
                Logger.debug(message, null);

                headerManager.abConfig.update(data);
                headerManager.setAbConfig(data);
                // Observers get the changed flag, and true is returned even when the data is
                // identical to the stored config.
                DataObserverHolder.getInstance().onAbConfigUpdate(changed, data);
                return true;
            }
        }
        return false;
    }
}
