/*
 * Holds typed references to the views of a card layout whose root is a CardView. inflate builds
 * the view tree and hands it to bind, which looks up ten required child views by ID in a fixed
 * order and either returns a binding holding them or throws naming the first one that is absent.
 * Callers reach the tree through getRoot and the public final fields, which the private
 * constructor sets once.
 */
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
import com.mg.mgweather.R;

public final class AdCardBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot so the ViewBinding
     * contract returns it typed as a CardView.
     */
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
        // The layout is inflated without attaching, and the root is added by hand below only when
        // asked, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_city_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so an attached root stays in parent even
        // if bind then throws.
        return bind(root);
    }

    @NonNull
    public static AdCardBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds the ID of the
        // view that was not found, which the throw at the end reports.
        int id;
        // The labelled block gives every failed lookup one exit: any break skips the constructor
        // call and falls through to the exception below.
        missingId: {
            id = R.id.content_layout;
            ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.info_layout;
            ConstraintLayout infoLayout = rootView.findViewById(R.id.info_layout);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.image_one;
            ImageView imageOne = rootView.findViewById(R.id.image_one);
            if (imageOne == null) {
                break missingId;
            }

            id = R.id.image_two;
            ImageView imageTwo = rootView.findViewById(R.id.image_two);
            if (imageTwo == null) {
                break missingId;
            }

            id = R.id.image_three;
            ImageView imageThree = rootView.findViewById(R.id.image_three);
            if (imageThree == null) {
                break missingId;
            }

            id = R.id.image_four;
            ImageView imageFour = rootView.findViewById(R.id.image_four);
            if (imageFour == null) {
                break missingId;
            }

            id = R.id.title_view;
            TextView titleView = rootView.findViewById(R.id.title_view);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitle_view;
            TextView subtitleView = rootView.findViewById(R.id.subtitle_view);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.label_view;
            TextView labelView = rootView.findViewById(R.id.label_view);
            if (labelView == null) {
                break missingId;
            }

            id = R.id.count_view;
            TextView countView = rootView.findViewById(R.id.count_view);
            if (countView == null) {
                break missingId;
            }

            // The cast requires the root view to be a CardView; any other root type raises
            // ClassCastException here, even after every child was found.
            return new AdCardBinding((CardView) rootView, contentLayout, infoLayout, imageOne,
                    imageTwo, imageThree, imageFour, titleView, subtitleView, labelView,
                    countView);
        }
        // getResourceName turns the numeric ID into its full resource name, so the message points
        // at the missing view by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
