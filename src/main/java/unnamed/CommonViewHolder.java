/*
 * RecyclerView holder that looks up child views by id once, caches them, and offers chainable
 * setters that each resolve a view through that cache and return the holder. An ItemBinder passed
 * to bind fills the row and is kept so that unbind can later hand the holder back to it; bind
 * chooses between a full update and a payload-only update.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import java.util.List;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    /**
     * Child views keyed by resource id, filled lazily by findView.
     */
    private final SparseArray<View> views;
    private ItemBinder binder;

    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }

    public <T extends View> T findView(int id) {
        View v = views.get(id);
        if (v == null) {
            // A null lookup is stored too, but views.get cannot tell it from an absent key, so a
            // missing id is searched again on each call.
            v = itemView.findViewById(id);
            views.put(id, v);
        }
        // Unchecked cast: a wrong target type fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) v;
    }

    public CommonViewHolder setTextSize2(int id, float size) {
        TextView tv = findView(id);
        tv.setTextSize(size);
        return this;
    }

    public CommonViewHolder setTextColor2(int id, int color) {
        TextView tv = findView(id);
        tv.setTextColor(color);
        return this;
    }

    public CommonViewHolder setOnClickListener2(int id, View.OnClickListener listener) {
        findView(id).setOnClickListener(listener);
        return this;
    }

    public CommonViewHolder setTag2(int id, Object o) {
        findView(id).setTag(o);
        return this;
    }

    public CommonViewHolder setText2(int id, String text) {
        TextView mTv = findView(id);
        mTv.setText(text);
        return this;
    }

    public CommonViewHolder loadImage(int id, String url, int width, int height) {
        ImageView iv = findView(id);
        ImageLoader2 builder = ImageLoader.with(itemView.getContext())
                .load(url)
                .tag("draw_video")
                .config(Bitmap.Config.RGB_565)
                .placeholder(R.drawable.ttdp_grid_item_bg)
                .create();
        // Both sizes must be positive to resize; a zero or negative value, such as width 0, falls
        // back to fit.
        if (width > 0 && height > 0) {
            builder.resize(width, height);
        } else {
            builder.fit();
        }

        builder.into(iv);
        return this;
    }

    public CommonViewHolder setVisible(int id, boolean visible) {
        View itemView = findView(id);
        itemView.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public void unbind() {
        // Does nothing until bind has run with a non-null binder.
        if (binder == null) return;
        binder.unbind(this);
    }

    @SuppressWarnings("unchecked")
    public void bind(ItemBinder binder, int position, List<Object> payloads) {
        // A null binder leaves the earlier one stored, so unbind still reaches it.
        if (binder == null) return;
        this.binder = binder;
        // Null or empty payloads mean a full bind; otherwise only the payload changes are applied.
        if (payloads == null || payloads.isEmpty()) {
            binder.bind(this);
        } else {
            binder.bindPayloads(this, payloads);
        }
    }
}
