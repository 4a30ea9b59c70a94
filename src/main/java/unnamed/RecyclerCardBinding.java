/*
 * Binds the recycler_card layout, rooted at a ConstraintLayout, into seven typed fields: a header,
 * a title, an icon, a BetterRecyclerView list and three text views. inflate creates the tree and
 * passes its root to bind, which checks each required child in order and either builds the binding
 * or throws naming the first missing ID.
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

import com.mg.mgweather.R;
import com.mg.mgweather.view.BetterRecyclerView;

public final class RecyclerCardBinding implements ViewBinding {

    /**
     * The view given to bind, returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final BetterRecyclerView forecastList;

    @NonNull
    public final TextView tempView;

    @NonNull
    public final TextView windText;

    @NonNull
    public final TextView humidityText;

    private RecyclerCardBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout headerLayout,
        @NonNull TextView titleView,
        @NonNull ImageView iconView,
        @NonNull BetterRecyclerView forecastList,
        @NonNull TextView tempView,
        @NonNull TextView windText,
        @NonNull TextView humidityText
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.titleView = titleView;
        this.iconView = iconView;
        this.forecastList = forecastList;
        this.tempView = tempView;
        this.windText = windText;
        this.humidityText = humidityText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout's root; it joins parent only when
        // attachToParent is true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.recycler_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerCardBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; a break out of the labeled block carries that value
        // to the error message.
        int id;
        missingId: {
            id = R.id.card_header;
            ConstraintLayout headerLayout = rootView.findViewById(R.id.card_header);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.card_title;
            TextView titleView = rootView.findViewById(R.id.card_title);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.card_icon;
            ImageView iconView = rootView.findViewById(R.id.card_icon);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.card_forecast_list;
            // The list is typed as BetterRecyclerView, so a view of another class under
            // card_forecast_list throws ClassCastException here instead of the missing-view error.
            BetterRecyclerView forecastList = rootView.findViewById(R.id.card_forecast_list);
            if (forecastList == null) {
                break missingId;
            }

            id = R.id.card_temp;
            TextView tempView = rootView.findViewById(R.id.card_temp);
            if (tempView == null) {
                break missingId;
            }

            id = R.id.card_wind;
            TextView windText = rootView.findViewById(R.id.card_wind);
            if (windText == null) {
                break missingId;
            }

            id = R.id.card_humidity;
            TextView humidityText = rootView.findViewById(R.id.card_humidity);
            if (humidityText == null) {
                break missingId;
            }

            // rootView is cast only after all seven lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new RecyclerCardBinding(
                (ConstraintLayout) rootView,
                headerLayout,
                titleView,
                iconView,
                forecastList,
                tempView,
                windText,
                humidityText
            );
        }

        // E.g. with card_wind absent, tempView has already been found, id equals R.id.card_wind,
        // its full resource name ends the exception message, and card_humidity is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
