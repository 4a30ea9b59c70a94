/*
 * Binds the share_dialog_layout resource, whose root must be a LinearLayout, to one TextView named
 * close and five LinearLayout children named root and s1 through s4. Both inflate overloads pass
 * through bind. bind checks the six ids in that order and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class ShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * Separate from rootView: it comes from a lookup of R.id.root, and because findViewById also
   * matches the view it is called on, both fields hold the same object if the layout's root
   * element carries that id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout s1;

  @NonNull
  public final LinearLayout s2;

  @NonNull
  public final LinearLayout s3;

  @NonNull
  public final LinearLayout s4;

  private ShareDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull LinearLayout root, @NonNull LinearLayout s1, @NonNull LinearLayout s2,
      @NonNull LinearLayout s3, @NonNull LinearLayout s4) {
    this.rootView = rootView;
    this.close = close;
    this.root = root;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the step below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.share_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the error code, so construction is
    // skipped.
    missingId: {
      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.s1;
      LinearLayout s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      LinearLayout s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      LinearLayout s3 = rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      LinearLayout s4 = rootView.findViewById(id);
      if (s4 == null) {
        break missingId;
      }

      // Built only after all six lookups succeed; the root cast requires a LinearLayout.
      return new ShareDialogLayoutBinding((LinearLayout) rootView, close, root, s1, s2, s3, s4);
    }
    // id still holds the failed lookup, for example R.id.s3 if that was the first one absent, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
