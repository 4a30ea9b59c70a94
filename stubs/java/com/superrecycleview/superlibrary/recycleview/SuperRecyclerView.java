// Stand-in for SuperRecycleView (com.superrecycleview.superlibrary, not served): a RecyclerView; pull-to-refresh is off.
package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SuperRecyclerView extends RecyclerView {
    private boolean refreshEnabled;

    public SuperRecyclerView(Context context) {
        super(context);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }
}
