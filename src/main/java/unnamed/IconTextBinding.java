/*
 * Binds a layout whose root is a ConstraintLayout to its two required children, an image view and
 * a text view. inflate creates the tree and passes it to bind, which finds each child by numeric
 * ID in order and throws naming the first one that is absent.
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

public final class IconTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView textView;

    private IconTextBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, and the root is added afterwards only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(2131493106, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconTextBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup fails it still holds the ID the throw
        // below should report.
        int id;
        missingId: {
            id = 2131297024;
            ImageView iconView = rootView.findViewById(2131297024);
            if (iconView == null) {
                break missingId;
            }

            id = 2131299046;
            TextView textView = rootView.findViewById(2131299046);
            if (textView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast raises ClassCastException after
            // both children were found.
            return new IconTextBinding((ConstraintLayout) rootView, iconView, textView);
        }
        // The numeric ID is turned into its resource name so the exception identifies the missing
        // view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
