package com.mg.mgweather.bean.event;

/**
 * An event from the WeChat app's answer, told apart by type: 30006 a share completed
 * (ShareActivity), 30005 and 30007 a payment (VipPayActivity).
 */
public class MessageEvent {
    private int type;

    public MessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
