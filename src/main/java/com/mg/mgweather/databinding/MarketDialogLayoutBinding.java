/*
 * Binds market_dialog_layout, whose root is a LinearLayout, to typed fields for a close TextView,
 * a RecyclerView, an inner RelativeLayout and a title. The inflate overloads build the tree and
 * delegate to bind, which finds the four children in order. A binding is built only when all four
 * exist; otherwise bind throws, naming the first missing ID.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class MarketDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView close;

    @NonNull
    public final RecyclerView recyId;

    /**
     * This is a child found by R.id.root and is not the same field as rootView; getRoot returns
     * the outer LinearLayout, not this view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView title;

    private MarketDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
            @NonNull RecyclerView recyId, @NonNull RelativeLayout root, @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.recyId = recyId;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MarketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when present, supplies layout params without attaching, and attaching is
        // done only by the explicit addView below; this call needs a non-null parent.
        View root = inflater.inflate(R.layout.market_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarketDialogLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The id variable always holds the ID being looked up, so after a break it points at the
        // first view that was not found.
        missingId: {
            id = R.id.close;
            TextView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recy_id;
            RecyclerView recyId = rootView.findViewById(id);
            if (recyId == null) {
                break missingId;
            }

            id = R.id.root;
            RelativeLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new MarketDialogLayoutBinding((LinearLayout) rootView, close, recyId, root, title);
        }
        // This line is reached only when a lookup failed. The message carries the full resource
        // name of the ID, for example one ending in id/recy_id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
