/*
 * Stand-in for SmartRefreshLayout's MaterialHeader (the served builds of the library sit on
 * android.support): a spinning circle shown while the layout refreshes.
 */
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.ProgressBar;

public class MaterialHeader extends ProgressBar {
    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
