package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailPanelBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * 与根布局为同一视图
     */
    @NonNull
    public final ConstraintLayout innerLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView explanationText;

    private DetailPanelBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout innerLayout,
        @NonNull ConstraintLayout headerLayout,
        @NonNull TextView firstText,
        @NonNull TextView secondText,
        @NonNull TextView valueText,
        @NonNull TextView explanationText
    ) {
        this.rootView = rootView;
        this.innerLayout = innerLayout;
        this.headerLayout = headerLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.valueText = valueText;
        this.explanationText = explanationText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaches to parent only when attachToParent is true; parent must then be non-null.
        View root = inflater.inflate(2131493109, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {

            // The root needs no lookup. The cast fails with ClassCastException before any child is
            // searched if the root is not a ConstraintLayout.
            ConstraintLayout innerlayout  = (ConstraintLayout) rootView;

            id = 2131296559;
            // Stored as headerLayout. The root itself is passed twice, as rootView and as
            // innerLayout.
            ConstraintLayout target = rootView.findViewById(2131296559);
            if (target == null) {
                break missingId;
            }

            // Each ID is stored before its lookup, so a break reports the view that was missing;
            // later views are not checked.
            id = 2131298919;
            TextView firstText = rootView.findViewById(2131298919);
            if (firstText == null) {
                break missingId;
            }

            id = 2131298920;
            TextView secondText = rootView.findViewById(2131298920);
            if (secondText == null) {
                break missingId;
            }

            id = 2131298958;
            TextView valueText = rootView.findViewById(2131298958);
            if (valueText == null) {
                break missingId;
            }

            id = 2131298959;
            TextView explanationText = rootView.findViewById(2131298959);
            if (explanationText == null) {
                break missingId;
            }

            return new DetailPanelBinding(
                (ConstraintLayout) rootView,
                innerlayout,
                target,
                firstText,
                secondText,
                valueText,
                explanationText
            );
        }

        // Resolves the stored ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
