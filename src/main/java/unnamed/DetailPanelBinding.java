/*
 * Binds the views of the item_almanac_detail layout into typed fields: inflate builds the view
 * tree and hands its root to bind, which looks up each required child by ID and either returns a
 * fully populated binding or throws naming the first ID it could not find. The root must be a
 * ConstraintLayout, and it is stored both as the private root and as innerLayout.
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
        // Passing false lets the inflater size the root with the parent's layout params without
        // attaching it, so the returned view is the inflated root itself; attaching happens below
        // only on request, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_almanac_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so when a lookup fails and the block
        // is left, the message below names exactly that view.
        int id;
        missingId: {

            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // ClassCastException rather than with the missing-view error.
            ConstraintLayout innerlayout  = (ConstraintLayout) rootView;

            id = R.id.layout_header;
            ConstraintLayout target = rootView.findViewById(R.id.layout_header);
            if (target == null) {
                break missingId;
            }

            id = R.id.tv_first;
            TextView firstText = rootView.findViewById(R.id.tv_first);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.tv_second;
            TextView secondText = rootView.findViewById(R.id.tv_second);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView valueText = rootView.findViewById(R.id.tv_value);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView explanationText = rootView.findViewById(R.id.tv_detail);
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

        // Reached only through a break; for example, if tv_first is absent, id still equals
        // R.id.tv_first and its full resource name goes into the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
