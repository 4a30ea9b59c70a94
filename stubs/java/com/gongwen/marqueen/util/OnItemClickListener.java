// Stand-in for the marqueen library (com.gongwen:marqueen, which no registry serves): called members only.
package com.gongwen.marqueen.util;

import android.view.View;

public interface OnItemClickListener<V extends View, E> {
    void onItemClick(V view, E data, int position);
}
