package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for item_fortune_term: one almanac term and its plain-language explanation.
 */
public final class FortuneItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView termText;

  @NonNull
  public final TextView explanationText;

  private FortuneItemBinding(@NonNull LinearLayout rootView, @NonNull TextView termText, @NonNull TextView explanationText) {
    this.rootView = rootView;
    this.termText = termText;
    this.explanationText = explanationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortuneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fortune_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortuneItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.tv_term;
      TextView termText = rootView.findViewById(id);
      if (termText == null) {
        break missingId;
      }

      id = R.id.tv_term_explanation;
      TextView explanationText = rootView.findViewById(id);
      if (explanationText == null) {
        break missingId;
      }

      return new FortuneItemBinding((LinearLayout) rootView, termText, explanationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
