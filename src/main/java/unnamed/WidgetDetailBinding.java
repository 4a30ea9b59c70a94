package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for activity_widget_detail: one widget style with its previews and the apply button.
 */
public final class WidgetDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final RecyclerView previewList;

  @NonNull
  public final TextView widgetTitle;

  @NonNull
  public final TextView widgetIntro;

  @NonNull
  public final TextView widgetSize;

  @NonNull
  public final TextView applyButton;

  private WidgetDetailBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar, @NonNull RecyclerView previewList, @NonNull TextView widgetTitle, @NonNull TextView widgetIntro, @NonNull TextView widgetSize, @NonNull TextView applyButton) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.previewList = previewList;
    this.widgetTitle = widgetTitle;
    this.widgetIntro = widgetIntro;
    this.widgetSize = widgetSize;
    this.applyButton = applyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_widget_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ToolbarBinding binding_titleBar = ToolbarBinding.bind(titleBar);

      id = R.id.preview_list;
      RecyclerView previewList = rootView.findViewById(id);
      if (previewList == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = rootView.findViewById(id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = R.id.widget_intro;
      TextView widgetIntro = rootView.findViewById(id);
      if (widgetIntro == null) {
        break missingId;
      }

      id = R.id.widget_size;
      TextView widgetSize = rootView.findViewById(id);
      if (widgetSize == null) {
        break missingId;
      }

      id = R.id.tv_widget_apply;
      TextView applyButton = rootView.findViewById(id);
      if (applyButton == null) {
        break missingId;
      }

      return new WidgetDetailBinding((LinearLayout) rootView, binding_titleBar, previewList, widgetTitle, widgetIntro, widgetSize, applyButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
