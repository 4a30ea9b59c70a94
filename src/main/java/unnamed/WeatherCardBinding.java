/*
 * Binds an ImageView and two TextViews from a layout into final fields. inflate creates the layout
 * without attaching it, adds it to the parent when asked, and passes it to bind. bind looks up
 * each child in order and throws naming the first missing id. The layout and child ids are literal
 * ints rather than R constants.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WeatherCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView detailView;

    private WeatherCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView detailView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.detailView = detailView;
    }

    @NonNull
    public static WeatherCardBinding bind(@NonNull View view) {
        // id is updated before each lookup, so the thrown message names whichever child was
        // missing first.
        int id = 2131296983;
        ImageView iconView = view.findViewById(2131296983);
        if (iconView != null) {
            id = 2131298897;
            TextView titleView = view.findViewById(2131298897);
            if (titleView != null) {
                id = 2131298898;
                TextView detailView = view.findViewById(2131298898);
                if (detailView != null) {
                    // The root is cast to ConstraintLayout; a layout with another root type fails
                    // with a ClassCastException.
                    return new WeatherCardBinding((ConstraintLayout) view, iconView, titleView, detailView);
                }
            }
        }

        // getResourceName turns the numeric id into its resource name so the message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static WeatherCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the layout root is returned; when attachToParent is true, parent
        // must be non-null or addView throws.
        View view = inflater.inflate(2131493045, parent, false);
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
