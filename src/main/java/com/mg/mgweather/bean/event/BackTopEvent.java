/*
 * Carries a cid string and an isTop flag, both mutable. The constructor takes the cid first and
 * the flag second.
 */
package com.mg.mgweather.bean.event;

public class BackTopEvent {
    private boolean isTop;
    private String cid;

    public BackTopEvent(String cid, boolean top) {
        this.cid = cid;
        isTop = top;
    }

    public String getCid() {
        return cid;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
