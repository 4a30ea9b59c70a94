/*
 * Binds the views of the item_home_sun layout into final fields: a RecyclerView, a SunriseSunset
 * view, a title TextView and a divider. inflate creates the layout without attaching it, adds it
 * to the parent when asked, then passes it to bind. bind looks up each required child in turn and
 * throws on the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.SunriseSunset;

public final class ForecastListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SunriseSunset sunsetView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View dividerView;

    private ForecastListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SunriseSunset sunsetView, @NonNull TextView titleView, @NonNull View dividerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.sunsetView = sunsetView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ForecastListBinding bind(@NonNull View view) {
        // id always holds the id currently being looked up, so the exception below can name the
        // first child that was missing.
        int id = R.id.sun_list;
        RecyclerView recyclerView = view.findViewById(R.id.sun_list);
        if (recyclerView != null) {
            id = R.id.sun_view;
            SunriseSunset sunsetView = view.findViewById(R.id.sun_view);
            if (sunsetView != null) {
                id = R.id.sun_title_text;
                TextView titleView = view.findViewById(R.id.sun_title_text);
                if (titleView != null) {
                    id = R.id.sun_divider;
                    View dividerView = view.findViewById(R.id.sun_divider);
                    if (dividerView != null) {
                        // The root view is cast to LinearLayout, so a layout with any other root
                        // type fails here with a ClassCastException.
                        return new ForecastListBinding((LinearLayout) view, recyclerView, sunsetView, titleView, dividerView);
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ForecastListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the new layout root rather than the parent,
        // and adding it by hand below has the same effect as attaching. When attachToParent is
        // true, parent must be non-null or addView throws.
        View view = inflater.inflate(R.layout.item_home_sun, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
