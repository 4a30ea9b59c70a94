/*
 * Stand-in for the JVerification SDK's result callback (one-key login can't be had here).
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T msg);
}
