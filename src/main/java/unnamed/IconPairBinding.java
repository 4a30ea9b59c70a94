/*
 * Binds two icons and two labels of a ConstraintLayout-rooted layout into typed fields, with the
 * layout and view IDs written as integer literals instead of R constants. inflate creates the tree
 * and passes its root to bind, which returns a binding only when every child is found and
 * otherwise throws naming the missing one.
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

public final class IconPairBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView secondLabel;

    private IconPairBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ImageView leftIcon,
        @NonNull ImageView rightIcon,
        @NonNull TextView firstLabel,
        @NonNull TextView secondLabel
    ) {
        this.rootView = rootView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IconPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is inflated without attaching so that the returned view is the layout's own
        // root; it is added to parent only when attachToParent is true, which then requires a
        // non-null parent.
        View root = inflater.inflate(2131493043, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconPairBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so after a break it identifies the child that was not
        // found.
        int id;
        missingId: {
            id = 2131296978;
            ImageView leftIcon = rootView.findViewById(2131296978);
            if (leftIcon == null) {
                break missingId;
            }

            id = 2131296979;
            ImageView rightIcon = rootView.findViewById(2131296979);
            if (rightIcon == null) {
                break missingId;
            }

            id = 2131298708;
            TextView firstLabel = rootView.findViewById(2131298708);
            if (firstLabel == null) {
                break missingId;
            }

            id = 2131298892;
            TextView secondLabel = rootView.findViewById(2131298892);
            if (secondLabel == null) {
                break missingId;
            }

            // The root is cast without a check, so a root of any other type throws
            // ClassCastException here, after all four lookups succeed.
            return new IconPairBinding(
                (ConstraintLayout) rootView,
                leftIcon,
                rightIcon,
                firstLabel,
                secondLabel
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
