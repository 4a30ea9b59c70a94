// Stand-in for the marqueen library (com.gongwen:marqueen, which no registry serves): called members only.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

/** A ViewFlipper over the factory's views; a tap reports the item shown. */
public class MarqueeView<T extends View, E> extends ViewFlipper {
    private MarqueeFactory<T, E> factory;
    private OnItemClickListener<T, E> listener;

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        this.factory = factory;
        removeAllViews();
        for (int i = 0; i < factory.getMarqueeViews().size(); i++) {
            T view = factory.getMarqueeViews().get(i);
            int position = i;
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(view, factory.getData().get(position), position);
                }
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> listener) {
        this.listener = listener;
    }
}
