/*
 * Stand-in for the JVerification SDK's login-page event callback (one-key login can't be had here).
 */
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int cmd, String msg);
}
