/*
 * Gives typed access to the nine child views of main_top_tq_info_item_layout, whose root is a
 * RelativeLayout, so callers do not repeat findViewById calls. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each child by ID in a fixed order and, when
 * all of them are found, hands them with the root to the private constructor. A binding therefore
 * exists only when every field is non-null; if a view is missing, construction fails with an
 * exception that names that view's resource.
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
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class MainTopTqInfoItemLayoutBinding implements ViewBinding {
    /**
     * Private and returned by getRoot, which narrows the ViewBinding return type to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView apiIcon;

    @NonNull
    public final TextView apiId;

    @NonNull
    public final LinearLayout clickId;

    @NonNull
    public final LinearLayout fkId;

    @NonNull
    public final TextView remarkId;

    @NonNull
    public final TextView tg;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView wdId;

    @NonNull
    public final RelativeLayout wdRootId;

    /**
     * Only bind calls this, after every lookup has succeeded, so each final field is non-null for
     * the binding's whole life.
     */
    private MainTopTqInfoItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView apiIcon,
            @NonNull TextView apiId, @NonNull LinearLayout clickId, @NonNull LinearLayout fkId,
            @NonNull TextView remarkId, @NonNull TextView tg, @NonNull TextView time, @NonNull TextView wdId,
            @NonNull RelativeLayout wdRootId) {
        this.rootView = rootView;
        this.apiIcon = apiIcon;
        this.apiId = apiId;
        this.clickId = clickId;
        this.fkId = fkId;
        this.remarkId = remarkId;
        this.tg = tg;
        this.time = time;
        this.wdId = wdId;
        this.wdRootId = wdRootId;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainTopTqInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the new root detached and without layout params from any
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainTopTqInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the parent create layout params for the
        // root, so the root is sized as parent's child even when attachToParent is false.
        View root = inflater.inflate(R.layout.main_top_tq_info_item_layout, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainTopTqInfoItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so a break out of this labeled block
        // leaves id naming the first view, in this order, that findViewById could not find.
        missingId: {
            id = R.id.api_icon;
            ImageView apiIcon = rootView.findViewById(id);
            if (apiIcon == null) {
                break missingId;
            }

            id = R.id.api_id;
            TextView apiId = rootView.findViewById(id);
            if (apiId == null) {
                break missingId;
            }

            id = R.id.click_id;
            LinearLayout clickId = rootView.findViewById(id);
            if (clickId == null) {
                break missingId;
            }

            id = R.id.fk_id;
            LinearLayout fkId = rootView.findViewById(id);
            if (fkId == null) {
                break missingId;
            }

            id = R.id.remark_id;
            TextView remarkId = rootView.findViewById(id);
            if (remarkId == null) {
                break missingId;
            }

            id = R.id.tg;
            TextView tg = rootView.findViewById(id);
            if (tg == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.wd_id;
            TextView wdId = rootView.findViewById(id);
            if (wdId == null) {
                break missingId;
            }

            id = R.id.wd_root_id;
            RelativeLayout wdRootId = rootView.findViewById(id);
            if (wdRootId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; a root of any other type
            // throws ClassCastException here.
            return new MainTopTqInfoItemLayoutBinding((RelativeLayout) rootView, apiIcon, apiId, clickId, fkId,
                    remarkId, tg, time, wdId, wdRootId);
        }
        // This line is reached only through a break. The ID is turned into its full resource name,
        // ending in id/api_icon for the first lookup, so the message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
