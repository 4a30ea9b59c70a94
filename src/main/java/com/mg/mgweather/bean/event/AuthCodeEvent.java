/*
 * Pairs an auth code string with an int type. DouYinEntryActivity posts it on the default EventBus
 * with type 2 after a successful authorization.
 */
package com.mg.mgweather.bean.event;

public class AuthCodeEvent {
    //type 表示授权类型，2==抖音授权
    private int type;
    private String auth_code;

    public AuthCodeEvent(String auth_code, int type){
        this.auth_code = auth_code;
        this.type = type;
    }

    public String getAuth_code() {
        return auth_code;
    }

    public int getType() {
        return type;
    }

    public void setAuth_code(String auth_code) {
        this.auth_code = auth_code;
    }

    public void setType(int type) {
        this.type = type;
    }
}
