/*
 * Stand-in for the JVerification SDK's one-key login result callback (one-key login can't be had
 * here).
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String token, String operator);
}
