package com.mg.mgweather.bean;

/**
 * The QQ SDK's user info, as LoginActivity maps its JSON with Gson.
 */
public class QQUserInfoBean {
    private String nickname;
    private String figureurl_2;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }
}
