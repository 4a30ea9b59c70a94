/*
 * Binds a menu layout whose root is a ConstraintLayout to typed fields for its filter image, four
 * images, a LinearLayout and two text views. inflate builds the layout and hands the root to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only when all eight are
 * found. Otherwise it throws with the resource name of the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.mg.mgweather.R;

/**
 * Each public view field is set only by bind, after its lookup returned non-null, so the fields
 * are never null on a built instance.
 */
public final class ContentMenuBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageFilterView filterImage;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    private ContentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView filterImage, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull ImageView thirdImage, @NonNull ImageView fourthImage, @NonNull LinearLayout linearLayout, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.filterImage = filterImage;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ContentMenuBinding bind(@NonNull View view) {
        // missingId is moved forward just before each lookup, so when a lookup fails it still
        // holds the ID that failed. If the filter image and first image are found but the second
        // image is not, missingId holds the second image's ID when the nested checks fall through
        // to the throw.
        int missingId = 2131296792;
        ImageFilterView filterImage = view.findViewById(2131296792);
        if (filterImage != null) {
            missingId = 2131297089;
            ImageView firstImage = view.findViewById(2131297089);
            if (firstImage != null) {
                missingId = 2131297090;
                ImageView secondImage = view.findViewById(2131297090);
                if (secondImage != null) {
                    missingId = 2131297092;
                    ImageView thirdImage = view.findViewById(2131297092);
                    if (thirdImage != null) {
                        missingId = 2131297093;
                        ImageView fourthImage = view.findViewById(2131297093);
                        if (fourthImage != null) {
                            missingId = 2131297572;
                            LinearLayout linearLayout = view.findViewById(2131297572);
                            if (linearLayout != null) {
                                missingId = 2131299195;
                                TextView firstText = view.findViewById(2131299195);
                                if (firstText != null) {
                                    missingId = R.id.tv_widget_apply;
                                    TextView secondText = view.findViewById(R.id.tv_widget_apply);
                                    if (secondText != null) {
                                        // The passed view becomes the root and is cast to
                                        // ConstraintLayout; a root of any other type throws
                                        // ClassCastException here.
                                        return new ContentMenuBinding((ConstraintLayout) view, filterImage, firstImage, secondImage, thirdImage, fourthImage, linearLayout, firstText, secondText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/entry name, so the message
        // names the view instead of a bare integer.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ContentMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so the returned root
        // is the inflated view itself rather than the parent. When attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(2131493123, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
