/*
 * Binds popw_windows_item_layout, whose root view is itself a TextView and is exposed a second
 * time as titleId. inflate builds the tree and delegates to bind, which checks for null and casts
 * the root instead of searching for children.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class PopwWindowsItemLayoutBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView titleId;

    private PopwWindowsItemLayoutBinding(@NonNull TextView rootView, @NonNull TextView titleId) {
        this.rootView = rootView;
        this.titleId = titleId;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwWindowsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated TextView stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwWindowsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent gives the TextView the parent's layout params, and it is
        // attached only by addView; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.popw_windows_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwWindowsItemLayoutBinding bind(@NonNull View rootView) {
        // No lookup can fail here, so this check is the only input rejection; a null root fails
        // with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // titleId is the root itself, not a child, so titleId and getRoot() return the same
        // object.
        TextView titleId = (TextView) rootView;

        return new PopwWindowsItemLayoutBinding((TextView) rootView, titleId);
    }
}
