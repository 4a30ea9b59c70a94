/*
 * Binds search_city_main_layout, whose root is a RelativeLayout, to seventeen typed child views,
 * among them three RecyclerViews, several TextViews, LinearLayouts, ImageViews and a CardView.
 * Both inflate overloads build the tree and pass it to bind. bind looks up every child by ID in a
 * fixed order, stopping at the first one that is missing. If all are found, they go with the root
 * into the private constructor, so every field of a built binding is non-null. A missing child
 * ends bind with an exception that names the first absent ID.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class SearchCityMainLayoutBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView areaTxtId;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backRoudId;

    @NonNull
    public final TextView clickType1;

    @NonNull
    public final TextView clickType2;

    @NonNull
    public final LinearLayout dwId;

    /**
     * One of three RecyclerViews in this layout, together with searchPageId and stepPageId; each
     * one is required, and each is matched only by its own ID.
     */
    @NonNull
    public final RecyclerView fitydayPageId;

    @NonNull
    public final LinearLayout fitydayXTablayout;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView iconTxt;

    @NonNull
    public final TextView reloadAreaId;

    @NonNull
    public final TextView searchClickId;

    @NonNull
    public final RecyclerView searchPageId;

    @NonNull
    public final RecyclerView stepPageId;

    @NonNull
    public final RelativeLayout threeRootId;

    @NonNull
    public final RelativeLayout totalId;

    /**
     * This is the only CardView field, so its lookup relies on the layout declaring a CardView, or
     * a subclass of it, under two_xxl1_root_id.
     */
    @NonNull
    public final CardView twoXxl1RootId;

    /**
     * Only bind calls this constructor, and only after all seventeen lookups have returned
     * non-null views. Its parameters follow the same order as the lookups in bind.
     */
    private SearchCityMainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView areaTxtId,
            @NonNull ImageView back, @NonNull ImageView backRoudId, @NonNull TextView clickType1,
            @NonNull TextView clickType2, @NonNull LinearLayout dwId, @NonNull RecyclerView fitydayPageId,
            @NonNull LinearLayout fitydayXTablayout, @NonNull ImageView icon, @NonNull TextView iconTxt,
            @NonNull TextView reloadAreaId, @NonNull TextView searchClickId, @NonNull RecyclerView searchPageId,
            @NonNull RecyclerView stepPageId, @NonNull RelativeLayout threeRootId, @NonNull RelativeLayout totalId,
            @NonNull CardView twoXxl1RootId) {
        this.rootView = rootView;
        this.areaTxtId = areaTxtId;
        this.back = back;
        this.backRoudId = backRoudId;
        this.clickType1 = clickType1;
        this.clickType2 = clickType2;
        this.dwId = dwId;
        this.fitydayPageId = fitydayPageId;
        this.fitydayXTablayout = fitydayXTablayout;
        this.icon = icon;
        this.iconTxt = iconTxt;
        this.reloadAreaId = reloadAreaId;
        this.searchClickId = searchClickId;
        this.searchPageId = searchPageId;
        this.stepPageId = stepPageId;
        this.threeRootId = threeRootId;
        this.totalId = totalId;
        this.twoXxl1RootId = twoXxl1RootId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchCityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the root detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchCityMainLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while not attaching lets the parent create layout params for the root, so
        // its size rules hold before, or without, it being added.
        View root = inflater.inflate(R.layout.search_city_main_layout, parent, false);
        // This branch calls addView on parent, so a true attachToParent requires a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchCityMainLayoutBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so when a break leaves the block, id names the first view
        // in this order that is missing. For example, if both back and icon are absent, the
        // message names back, because back is looked up earlier.
        missingId: {
            id = R.id.area_txt_id;
            TextView areaTxtId = rootView.findViewById(id);
            if (areaTxtId == null) {
                break missingId;
            }

            // The IDs back, icon and three_root_id also appear in other layouts' bindings.
            // findViewById searches only this rootView's subtree and returns the first match
            // there, so bindings never share views.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_roud_id;
            ImageView backRoudId = rootView.findViewById(id);
            if (backRoudId == null) {
                break missingId;
            }

            id = R.id.click_type1;
            TextView clickType1 = rootView.findViewById(id);
            if (clickType1 == null) {
                break missingId;
            }

            id = R.id.click_type2;
            TextView clickType2 = rootView.findViewById(id);
            if (clickType2 == null) {
                break missingId;
            }

            id = R.id.dw_id;
            LinearLayout dwId = rootView.findViewById(id);
            if (dwId == null) {
                break missingId;
            }

            // fityday_page_id and the fityday_xTablayout lookup that follows are separate required
            // IDs; a missing one fails bind even if the other is present.
            id = R.id.fityday_page_id;
            RecyclerView fitydayPageId = rootView.findViewById(id);
            if (fitydayPageId == null) {
                break missingId;
            }

            id = R.id.fityday_xTablayout;
            LinearLayout fitydayXTablayout = rootView.findViewById(id);
            if (fitydayXTablayout == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.icon_txt;
            TextView iconTxt = rootView.findViewById(id);
            if (iconTxt == null) {
                break missingId;
            }

            id = R.id.reload_area_id;
            TextView reloadAreaId = rootView.findViewById(id);
            if (reloadAreaId == null) {
                break missingId;
            }

            id = R.id.search_click_id;
            TextView searchClickId = rootView.findViewById(id);
            if (searchClickId == null) {
                break missingId;
            }

            id = R.id.search_page_id;
            RecyclerView searchPageId = rootView.findViewById(id);
            if (searchPageId == null) {
                break missingId;
            }

            id = R.id.step_page_id;
            RecyclerView stepPageId = rootView.findViewById(id);
            if (stepPageId == null) {
                break missingId;
            }

            id = R.id.three_root_id;
            RelativeLayout threeRootId = rootView.findViewById(id);
            if (threeRootId == null) {
                break missingId;
            }

            id = R.id.total_id;
            RelativeLayout totalId = rootView.findViewById(id);
            if (totalId == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the constructor call below means none of the
            // seventeen searches returned null.
            id = R.id.two_xxl1_root_id;
            CardView twoXxl1RootId = rootView.findViewById(id);
            if (twoXxl1RootId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout, or else it throws
            // ClassCastException.
            return new SearchCityMainLayoutBinding((RelativeLayout) rootView, areaTxtId, back, backRoudId, clickType1,
                    clickType2, dwId, fitydayPageId, fitydayXTablayout, icon, iconTxt, reloadAreaId, searchClickId,
                    searchPageId, stepPageId, threeRootId, totalId, twoXxl1RootId);
        }
        // This line is reached only through a break. The ID becomes its full resource name, ending
        // for example in id/area_txt_id, so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
