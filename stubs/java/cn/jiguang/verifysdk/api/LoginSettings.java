/*
 * Stand-in for the JVerification SDK's one-key login settings (one-key login can't be had here).
 */
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    AuthPageEventListener authPageEventListener;

    public void setAutoFinish(boolean autoFinish) {
    }

    public void setTimeout(int timeout) {
    }

    public void setAuthPageEventListener(AuthPageEventListener listener) {
        authPageEventListener = listener;
    }
}
