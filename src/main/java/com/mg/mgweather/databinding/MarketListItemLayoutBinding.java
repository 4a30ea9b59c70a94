/*
 * Binds market_list_item_layout, whose root is a LinearLayout, to its icon ImageView and title
 * TextView. inflate builds the tree and delegates to bind, which looks up icon and then title. It
 * constructs the binding only if both are present; otherwise it throws an exception that names the
 * missing ID.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class MarketListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    private MarketListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, supplies layout params only, and addView below does the attaching;
        // a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.market_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The icon lookup runs first, so if both views are absent, the message names icon.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new MarketListItemLayoutBinding((LinearLayout) rootView, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
