/*
 * Binds setting_abort_layout, whose root is a LinearLayout, to eight typed child views:
 * ImageViews, RelativeLayouts, a LinearLayout and TextViews. The inflate overloads build the tree
 * and pass the root to bind. bind looks up each child in a fixed order and builds the binding only
 * when all eight are found, so every public field is non-null. If any view is absent, bind throws
 * an exception that names the first missing resource ID.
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

public final class SettingAbortLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is distinct from threeRootId and click, which are RelativeLayout
     * children found by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout click;

    @NonNull
    public final LinearLayout remark1Id;

    @NonNull
    public final ImageView right;

    @NonNull
    public final RelativeLayout threeRootId;

    @NonNull
    public final TextView version;

    @NonNull
    public final TextView xy;

    @NonNull
    public final TextView ys;

    /**
     * Reached only from bind, after every lookup has succeeded. The argument order matches the
     * lookup order.
     */
    private SettingAbortLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout click, @NonNull LinearLayout remark1Id, @NonNull ImageView right,
            @NonNull RelativeLayout threeRootId, @NonNull TextView version, @NonNull TextView xy,
            @NonNull TextView ys) {
        this.rootView = rootView;
        this.back = back;
        this.click = click;
        this.remark1Id = remark1Id;
        this.right = right;
        this.threeRootId = threeRootId;
        this.version = version;
        this.xy = xy;
        this.ys = ys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingAbortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root stays detached and has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingAbortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params,
        // and addView below is the only step that attaches it.
        View root = inflater.inflate(R.layout.setting_abort_layout, parent, false);
        // This branch requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingAbortLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each assignment to id comes before its search, so after a break, id holds the first ID
        // in this order that was not found.
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.click;
            RelativeLayout click = rootView.findViewById(id);
            if (click == null) {
                break missingId;
            }

            id = R.id.remark1_id;
            LinearLayout remark1Id = rootView.findViewById(id);
            if (remark1Id == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = rootView.findViewById(id);
            if (right == null) {
                break missingId;
            }

            // three_root_id is also looked up in search_city_main_layout; the search covers only
            // this rootView's subtree, so the view found here belongs to this layout.
            id = R.id.three_root_id;
            RelativeLayout threeRootId = rootView.findViewById(id);
            if (threeRootId == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = rootView.findViewById(id);
            if (version == null) {
                break missingId;
            }

            id = R.id.xy;
            TextView xy = rootView.findViewById(id);
            if (xy == null) {
                break missingId;
            }

            id = R.id.ys;
            TextView ys = rootView.findViewById(id);
            if (ys == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new SettingAbortLayoutBinding((LinearLayout) rootView, back, click, remark1Id, right, threeRootId,
                    version, xy, ys);
        }
        // Reached only through a break. getResourceName expands the ID into its full name, ending
        // for example in id/version, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
