/*
 * Binds popu_windows_layout, whose root is a LinearLayout, to its single RecyclerView child.
 * inflate builds the tree and delegates to bind. bind finds recy_id and constructs the binding, or
 * throws an exception that names that ID when it is missing.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class PopuWindowsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyId;

    private PopuWindowsLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyId) {
        this.rootView = rootView;
        this.recyId = recyId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopuWindowsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is left detached, with no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopuWindowsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params here, and attaching happens through
        // addView below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.popu_windows_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopuWindowsLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The same ID, recy_id, is also looked up in market_dialog_layout; findViewById searches
        // only this root's own subtree, so each binding gets its own RecyclerView.
        missingId: {
            id = R.id.recy_id;
            RecyclerView recyId = rootView.findViewById(id);
            if (recyId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new PopuWindowsLayoutBinding((LinearLayout) rootView, recyId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
