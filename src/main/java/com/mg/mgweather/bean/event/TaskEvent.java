package com.mg.mgweather.bean.event;

/**
 * Posted by a task row: rid "24" goes to sign in, "26" plays a rewarded video, "success" says a
 * reward was taken.
 */
public class TaskEvent {
    private final String rid;

    public TaskEvent(String rid) {
        this.rid = rid;
    }

    public String getRid() {
        return rid;
    }
}
