/*
 * Binds the views of the native ad layout. It inflates the layout, finds the inner toolbar, card
 * container, icon, title and description by id, and keeps them in final fields along with the
 * root. Both inflate overloads end in bind. bind either returns a complete binding or throws,
 * naming the first required id it could not find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bytedance.msdk.api.format.TTNativeAdView;
import com.mg.mgweather.R;

public final class NativeAdBinding implements ViewBinding {

    /**
     * bind casts the given root to this type, so a root of any other class throws
     * ClassCastException.
     */
    @NonNull
    private final TTNativeAdView root;

    @NonNull
    public final ToolbarBinding innerBinding;

    @NonNull
    public final CardView cardContainer;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView descView;

    private NativeAdBinding(@NonNull TTNativeAdView rootView,
                            @NonNull ToolbarBinding innerBinding,
                            @NonNull CardView cardContainer,
                            @NonNull ImageView iconView,
                            @NonNull TextView titleView,
                            @NonNull TextView descView) {
        this.root = rootView;
        this.innerBinding = innerBinding;
        this.cardContainer = cardContainer;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descView = descView;
    }

    @Override
    @NonNull
    public TTNativeAdView getRoot() {
        return root;
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params suited to that
        // parent without attaching. The view is attached next only when requested, and parent must
        // then be non-null.
        View root = inflater.inflate(R.layout.native_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NativeAdBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up. Breaking out of this block, or skipping it when
        // the inner toolbar is absent, leaves the missing view's id for the error message.
        missingId:
        {
            id = R.id.inner_toolbar;
            View innerToolbar = rootView.findViewById(id);
            if (innerToolbar != null) {
                ToolbarBinding innerBinding = ToolbarBinding.bind(innerToolbar);
                id = R.id.card_container;
                CardView cardContainer = rootView.findViewById(id);
                if (cardContainer == null) {
                    break missingId;
                }

                id = R.id.icon_view;
                ImageView iconView = rootView.findViewById(id);
                if (iconView == null) {
                    break missingId;
                }

                id = R.id.titleTextView;
                TextView titleView = rootView.findViewById(id);
                if (titleView == null) {
                    break missingId;
                }

                id = R.id.descTextView;
                TextView descView = rootView.findViewById(id);
                if (descView == null) {
                    break missingId;
                }

                return new NativeAdBinding((TTNativeAdView) rootView, innerBinding, cardContainer,
                        iconView, titleView, descView);
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
