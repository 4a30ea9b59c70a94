/*
 * Binds the three required TextViews of the item_yiji_date layout to final fields. inflate creates
 * the view without attaching it, adds it to the parent when asked, and passes it to bind. bind
 * looks up each child in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

public final class TextCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView tempView;

    private TextCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleView, @NonNull TextView dateView, @NonNull TextView tempView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.dateView = dateView;
        this.tempView = tempView;
    }

    @NonNull
    public static TextCardBinding bind(@NonNull View view) {
        // titleView is found by tv_value, dateView by tv_detail and tempView by tv_yiji_tag, so
        // the field names do not follow the ids. id tracks the current lookup for the error
        // message.
        int id = R.id.tv_value;
        TextView titleView = view.findViewById(R.id.tv_value);
        if (titleView != null) {
            id = R.id.tv_detail;
            TextView dateView = view.findViewById(R.id.tv_detail);
            if (dateView != null) {
                id = R.id.tv_yiji_tag;
                TextView tempView = view.findViewById(R.id.tv_yiji_tag);
                if (tempView != null) {
                    // The root is cast to ConstraintLayout; a layout with another root type fails
                    // with a ClassCastException.
                    return new TextCardBinding((ConstraintLayout) view, titleView, dateView, tempView);
                }
            }
        }
        // Reached only after a null lookup; the numeric id is turned into its resource name for
        // the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TextCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned; when attachToParent is true, parent
        // must be non-null or addView throws.
        View view = inflater.inflate(R.layout.item_yiji_date, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
