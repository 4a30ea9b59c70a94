/*
 * Binds the item_home_life_index layout, rooted at a LinearLayout, into fifteen typed child
 * fields. inflate builds the tree and passes its root to bind, which looks the children up one at
 * a time in a fixed order and returns a binding only when all are found; the first absent ID stops
 * the lookups and is reported by resource name in a NullPointerException. Several field names
 * differ from the IDs they are bound to, so the ID used in bind, not the field name, tells which
 * view a field holds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.IndicatorView;
import com.mg.mgweather.view.MyViewPager;

public final class NewsPageBinding implements ViewBinding {

    /**
     * Returned by getRoot; the same object as the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final IndicatorView indicatorView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView sourceView;

    @NonNull
    public final TextView summaryView;

    @NonNull
    public final TextView dateView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView moreView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MyViewPager viewPager;

    private NewsPageBinding(
        @NonNull LinearLayout rootView,
        @NonNull ConstraintLayout headerLayout,
        @NonNull CardView cardView,
        @NonNull IndicatorView indicatorView,
        @NonNull LinearLayout containerLayout,
        @NonNull RecyclerView recyclerView,
        @NonNull TextView titleView,
        @NonNull TextView subtitleView,
        @NonNull TextView timeView,
        @NonNull TextView sourceView,
        @NonNull TextView summaryView,
        @NonNull TextView dateView,
        @NonNull TextView countView,
        @NonNull TextView moreView,
        @NonNull View dividerView,
        @NonNull MyViewPager viewPager
    ) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.cardView = cardView;
        this.indicatorView = indicatorView;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;
        this.sourceView = sourceView;
        this.summaryView = summaryView;
        this.dateView = dateView;
        this.countView = countView;
        this.moreView = moreView;
        this.dividerView = dividerView;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root sized by parent's layout
        // params; it is added to parent only when asked, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_life_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsPageBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that a break leaves it pointing at the view that was not
        // found; a second missing view is never reported because lookups stop at the first.
        int id;
        missingId: {
            id = R.id.almanac_header_layout;
            ConstraintLayout headerLayout = rootView.findViewById(R.id.almanac_header_layout);
            if (headerLayout == null) {
                break missingId;
            }

            // cardView, indicatorView and containerLayout come from life_ad_card, life_indicator
            // and life_container, and recyclerView from track_list.
            id = R.id.life_ad_card;
            CardView cardView = rootView.findViewById(R.id.life_ad_card);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.life_indicator;
            IndicatorView indicatorView = rootView.findViewById(R.id.life_indicator);
            if (indicatorView == null) {
                break missingId;
            }

            id = R.id.life_container;
            LinearLayout containerLayout = rootView.findViewById(R.id.life_container);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.track_list;
            RecyclerView recyclerView = rootView.findViewById(R.id.track_list);
            if (recyclerView == null) {
                break missingId;
            }

            // The text fields map to IDs by position, not by name: titleView is
            // almanac_lunar_text, subtitleView almanac_date_text, timeView almanac_yi_label,
            // sourceView almanac_ji_text, summaryView almanac_year_text, dateView
            // almanac_ji_label, countView almanac_yi_text and moreView life_index_title_text.
            id = R.id.almanac_lunar_text;
            TextView titleView = rootView.findViewById(R.id.almanac_lunar_text);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.almanac_date_text;
            TextView subtitleView = rootView.findViewById(R.id.almanac_date_text);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.almanac_yi_label;
            TextView timeView = rootView.findViewById(R.id.almanac_yi_label);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.almanac_ji_text;
            TextView sourceView = rootView.findViewById(R.id.almanac_ji_text);
            if (sourceView == null) {
                break missingId;
            }

            id = R.id.almanac_year_text;
            TextView summaryView = rootView.findViewById(R.id.almanac_year_text);
            if (summaryView == null) {
                break missingId;
            }

            id = R.id.almanac_ji_label;
            TextView dateView = rootView.findViewById(R.id.almanac_ji_label);
            if (dateView == null) {
                break missingId;
            }

            id = R.id.almanac_yi_text;
            TextView countView = rootView.findViewById(R.id.almanac_yi_text);
            if (countView == null) {
                break missingId;
            }

            id = R.id.life_index_title_text;
            TextView moreView = rootView.findViewById(R.id.life_index_title_text);
            if (moreView == null) {
                break missingId;
            }

            // dividerView is looked up as a plain View, so any view type under life_divider is
            // accepted.
            id = R.id.life_divider;
            View dividerView = rootView.findViewById(R.id.life_divider);
            if (dividerView == null) {
                break missingId;
            }

            // findViewById infers its return type from the assignment, so a view of another class
            // under this ID fails with ClassCastException here rather than with the missing-view
            // error.
            id = R.id.life_index_pager;
            MyViewPager viewPager = rootView.findViewById(R.id.life_index_pager);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast to LinearLayout happens only here, after all fifteen lookups succeed,
            // so a different root type fails late with ClassCastException.
            return new NewsPageBinding(
                (LinearLayout) rootView,
                headerLayout,
                cardView,
                indicatorView,
                containerLayout,
                recyclerView,
                titleView,
                subtitleView,
                timeView,
                sourceView,
                summaryView,
                dateView,
                countView,
                moreView,
                dividerView,
                viewPager
            );
        }

        // For example, if track_list is missing, the exception message ends with the full resource
        // name of R.id.track_list, and no binding is created.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
