/*
 * Binds a layout whose root is a ConstraintLayout to its three required text views. Each inflate
 * overload builds the tree and passes it to bind, which finds the children by numeric ID in a
 * fixed order. It returns a binding with all three, or throws a NullPointerException naming the
 * first one that is missing.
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

public final class LayoutTripleTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView footerView;

    private LayoutTripleTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView footerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTripleTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Short form with no parent and no attaching, so the root comes back detached and the
        // caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTripleTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached in every case; the root is added below only when attachToParent is
        // true, and a non-null parent is then required.
        View root = inflater.inflate(2131493000, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTripleTextBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so when a lookup fails and the block is left, it
        // names the view that was not found.
        int id;
        missingId: {
            id = 2131298703;
            TextView titleView = rootView.findViewById(2131298703);
            if (titleView == null) {
                break missingId;
            }

            id = 2131298790;
            TextView subtitleView = rootView.findViewById(2131298790);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131298791;
            TextView footerView = rootView.findViewById(2131298791);
            if (footerView == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout; any other root type raises
            // ClassCastException at this point.
            return new LayoutTripleTextBinding((ConstraintLayout) rootView, titleView, subtitleView,
                    footerView);
        }
        // The numeric ID becomes a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
