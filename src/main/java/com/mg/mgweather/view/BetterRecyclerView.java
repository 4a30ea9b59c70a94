package com.mg.mgweather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The forecast list of the card that RecyclerCardBinding binds; the sources name it but lack it,
 * so it is written here as the RecyclerView it is used as (it is only inflated from the layout).
 */
public class BetterRecyclerView extends RecyclerView {

    public BetterRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
