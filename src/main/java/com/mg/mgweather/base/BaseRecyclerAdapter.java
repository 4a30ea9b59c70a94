/*
 * A RecyclerView adapter base that only keeps the Activity passed in, for subclasses to use.
 */
package com.mg.mgweather.base;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected Activity activity;

    public BaseRecyclerAdapter(Activity activity) {
        this.activity = activity;
    }
}
