/*
 * Wraps one boolean for the main top bar's visibility. The only constructor demands it, and the
 * setter can change it afterward.
 */
package com.mg.mgweather.bean.event;

public class TopBarEvent {

    /**控制Main中顶部TopBar的显示与隐藏*/
    private boolean mainTopBarShowing;

    public TopBarEvent(boolean mainTopBarShowing) {
        this.mainTopBarShowing = mainTopBarShowing;
    }

    public boolean isMainTopBarShowing() {
        return mainTopBarShowing;
    }

    public void setMainTopBarShowing(boolean mainTopBarShowing) {
        this.mainTopBarShowing = mainTopBarShowing;
    }
}
