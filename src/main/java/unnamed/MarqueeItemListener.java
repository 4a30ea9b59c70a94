package unnamed;

import android.view.View;

import com.gongwen.marqueen.util.OnItemClickListener;

/**
 * Tap on an item of a marquee (the home page's alarm marquee), with the item as a plain object.
 */
public interface MarqueeItemListener extends OnItemClickListener<View, Object> {
}
