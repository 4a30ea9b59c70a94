/*
 * Builds and caches a User-Agent string: the WebView default agent, or the http.agent property as
 * fallback, followed by UserAgent.getUserAgent() and an SDK tag, then escaped to printable ASCII.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.mg.mgweather.MyApplication;

public class UserAgentProvider {
    private static String userAgent;

    public UserAgentProvider() {
    }

    public static String getUserAgent() {
        // The result is kept in the static field, so this whole build runs only while that field
        // is null or empty.
        if (TextUtils.isEmpty(userAgent)) {
            // WebSettings.getDefaultUserAgent needs API 17; any failure is swallowed so the
            // property fallback below still runs.
            if (Build.VERSION.SDK_INT >= 17) {
                try {
                    userAgent = WebSettings.getDefaultUserAgent(MyApplication.getInstance());
                } catch (Throwable ignored) {
                    ;
                }
            }

            if (TextUtils.isEmpty(userAgent)) {
                try {
                    userAgent = System.getProperty("http.agent");
                } catch (Throwable ignored) {
                    userAgent = "unknow";
                }
            }

            userAgent = userAgent + " " + UserAgent.getUserAgent()
                    + " dpsdk/" + "2.9.1.8";

            // Escape characters outside printable ASCII so the value is a valid header
            try {
                StringBuilder builder = new StringBuilder();
                int i = 0;

                for (int length = userAgent.length(); i < length; ++i) {
                    char c = userAgent.charAt(i);
                    if (c > 31 && c < 127) {
                        builder.append(c);
                    } else {
                        builder.append(String.format("\\u%04x", new Object[]{Integer.valueOf(c)}));
                    }
                }

                userAgent = builder.toString();
            } catch (Throwable ignored) {
                ;
            }
        }

        return userAgent == null ? UserAgent.getUserAgent() : userAgent;
    }
}
