/*
 * Singleton hostname verifier that rejects a null hostname or session outright and otherwise
 * returns the verdict of HttpsURLConnection's default verifier.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class SafeHostnameVerifier implements HostnameVerifier {
    public static final SafeHostnameVerifier INSTANCE = new SafeHostnameVerifier();

    private SafeHostnameVerifier() {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
