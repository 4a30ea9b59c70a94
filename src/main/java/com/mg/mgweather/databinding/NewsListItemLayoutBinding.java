/*
 * Binds news_list_item_layout, whose root is a LinearLayout, to a single FrameLayout child found
 * by video_root_id. inflate builds the tree and delegates to bind. bind looks up that one child
 * and constructs the binding only if it exists, and throws otherwise.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class NewsListItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout videoRootId;

    private NewsListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout videoRootId) {
        this.rootView = rootView;
        this.videoRootId = videoRootId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated root stays detached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root the parent's layout params;
        // addView alone attaches it, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.news_list_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewsListItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        // There is only one lookup here, so a failure always reports video_root_id.
        missingId: {
            id = R.id.video_root_id;
            FrameLayout videoRootId = rootView.findViewById(id);
            if (videoRootId == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new NewsListItemLayoutBinding((LinearLayout) rootView, videoRootId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
