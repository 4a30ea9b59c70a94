/*
 * Wraps new_list_item_layout, whose root is a LinearLayout and which exposes no child views, so
 * the binding holds only its root. inflate builds the tree and bind wraps it after a null check.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class NewListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private NewListItemLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent gives the root layout params, and addView attaches it only when asked;
        // that branch needs parent to be non-null.
        View root = inflater.inflate(R.layout.new_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewListItemLayoutBinding bind(@NonNull View rootView) {
        // There are no child lookups here, so this explicit check is the only way bind rejects
        // input; a null root fails with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout's root to be a LinearLayout.
        return new NewListItemLayoutBinding((LinearLayout) rootView);
    }
}
