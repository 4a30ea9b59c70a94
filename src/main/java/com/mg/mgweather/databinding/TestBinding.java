/*
 * Binds the test layout, whose root must be a LinearLayout, to two ImageView and four TextView
 * children whose ids all start with xxl1. Both inflate overloads delegate to bind. bind checks the
 * six ids in declaration order and throws a NullPointerException naming the first missing one, so
 * a returned binding never holds null.
 */
package com.mg.mgweather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xxl1CloseId;

  @NonNull
  public final ImageView xxl1ImgId;

  /**
   * Typed as TextView, so the view under xxl1_ll_id must be a TextView or a subclass of it,
   * otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView xxl1LlId;

  @NonNull
  public final TextView xxl1NameId;

  @NonNull
  public final TextView xxl1TitleId;

  @NonNull
  public final TextView xxl1TypeId;

  private TestBinding(@NonNull LinearLayout rootView, @NonNull ImageView xxl1CloseId,
      @NonNull ImageView xxl1ImgId, @NonNull TextView xxl1LlId, @NonNull TextView xxl1NameId,
      @NonNull TextView xxl1TitleId, @NonNull TextView xxl1TypeId) {
    this.rootView = rootView;
    this.xxl1CloseId = xxl1CloseId;
    this.xxl1ImgId = xxl1ImgId;
    this.xxl1LlId = xxl1LlId;
    this.xxl1NameId = xxl1NameId;
    this.xxl1TitleId = xxl1TitleId;
    this.xxl1TypeId = xxl1TypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element produce no layout params, and the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is used only to build layout params; with attachToParent true it must be non-null,
    // since addView is called on it next.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks straight to the error code after it, skipping
    // construction.
    missingId: {
      id = R.id.xxl1_close_id;
      ImageView xxl1CloseId = rootView.findViewById(id);
      if (xxl1CloseId == null) {
        break missingId;
      }

      id = R.id.xxl1_img_id;
      ImageView xxl1ImgId = rootView.findViewById(id);
      if (xxl1ImgId == null) {
        break missingId;
      }

      id = R.id.xxl1_ll_id;
      TextView xxl1LlId = rootView.findViewById(id);
      if (xxl1LlId == null) {
        break missingId;
      }

      id = R.id.xxl1_name_id;
      TextView xxl1NameId = rootView.findViewById(id);
      if (xxl1NameId == null) {
        break missingId;
      }

      id = R.id.xxl1_title_id;
      TextView xxl1TitleId = rootView.findViewById(id);
      if (xxl1TitleId == null) {
        break missingId;
      }

      id = R.id.xxl1_type_id;
      TextView xxl1TypeId = rootView.findViewById(id);
      if (xxl1TypeId == null) {
        break missingId;
      }

      // Reached only when all six lookups have returned views; the cast requires the root to be a
      // LinearLayout.
      return new TestBinding((LinearLayout) rootView, xxl1CloseId, xxl1ImgId, xxl1LlId,
          xxl1NameId, xxl1TitleId, xxl1TypeId);
    }
    // Example: if only xxl1_type_id is absent, the first five lookups pass, id is
    // R.id.xxl1_type_id here, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
