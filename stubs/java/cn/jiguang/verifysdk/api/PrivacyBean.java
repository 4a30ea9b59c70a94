/*
 * Stand-in for the JVerification SDK's agreement link of the login page (one-key login can't be
 * had here).
 */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
