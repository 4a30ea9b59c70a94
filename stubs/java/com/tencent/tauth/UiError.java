/*
 * Stand-in for the QQ open SDK (a sign-in and share service that can't be had here).
 */
package com.tencent.tauth;

/** An error the QQ app answers with. */
public class UiError {
    public int errorCode;
    public String errorMessage;
    public String errorDetail;
}
