package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a CardView ad layout: two ConstraintLayouts, four ImageViews and four
 * TextViews, all required.
 */
public final class AdCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout infoLayout;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView labelView;

    @NonNull
    public final TextView countView;

    /**
     * Every field is set once here, and bind only calls this after all eleven views have been
     * found.
     */
    private AdCardBinding(@NonNull CardView rootView, @NonNull ConstraintLayout contentLayout,
            @NonNull ConstraintLayout infoLayout, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
            @NonNull ImageView imageFour, @NonNull TextView titleView,
            @NonNull TextView subtitleView, @NonNull TextView labelView,
            @NonNull TextView countView) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.infoLayout = infoLayout;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.labelView = labelView;
        this.countView = countView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated with attachToParent false, so the root's layout params still come from
        // the parent. The root is added manually only when requested, and attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(2131493041, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdCardBinding bind(@NonNull View rootView) {
        int id;
        // Views are looked up in a fixed order. Each step records its id before the null check, so
        // the labelled break reports exactly the first view that is absent.
        missingId: {
            id = 2131296577;
            ConstraintLayout contentLayout = rootView.findViewById(2131296577);
            if (contentLayout == null) {
                break missingId;
            }

            id = 2131296578;
            ConstraintLayout infoLayout = rootView.findViewById(2131296578);
            if (infoLayout == null) {
                break missingId;
            }

            id = 2131296977;
            ImageView imageOne = rootView.findViewById(2131296977);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131296980;
            ImageView imageTwo = rootView.findViewById(2131296980);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131296981;
            ImageView imageThree = rootView.findViewById(2131296981);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131296982;
            ImageView imageFour = rootView.findViewById(2131296982);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131298709;
            TextView titleView = rootView.findViewById(2131298709);
            if (titleView == null) {
                break missingId;
            }

            id = 2131298887;
            TextView subtitleView = rootView.findViewById(2131298887);
            if (subtitleView == null) {
                break missingId;
            }

            id = 2131298889;
            TextView labelView = rootView.findViewById(2131298889);
            if (labelView == null) {
                break missingId;
            }

            id = 2131298893;
            TextView countView = rootView.findViewById(2131298893);
            if (countView == null) {
                break missingId;
            }

            // The root must itself be a CardView. Any other root type throws ClassCastException
            // here, even when every child was found.
            return new AdCardBinding((CardView) rootView, contentLayout, infoLayout, imageOne,
                    imageTwo, imageThree, imageFour, titleView, subtitleView, labelView,
                    countView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child ends in a NullPointerException naming the resource, never a null
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
