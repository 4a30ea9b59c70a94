package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mg.mgweather.R;
import com.mg.mgweather.view.IndicatorView;

/**
 * Binding for activity_share: the card pager that is captured, its indicator and the four share buttons.
 */
public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding titleBar;

  @NonNull
  public final FrameLayout shareContent;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final TextView wxFriend;

  @NonNull
  public final TextView wxCircle;

  @NonNull
  public final TextView llQq;

  @NonNull
  public final TextView llDownload;

  private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding titleBar, @NonNull FrameLayout shareContent, @NonNull ViewPager viewPager, @NonNull IndicatorView indicator, @NonNull TextView wxFriend, @NonNull TextView wxCircle, @NonNull TextView llQq, @NonNull TextView llDownload) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.shareContent = shareContent;
    this.viewPager = viewPager;
    this.indicator = indicator;
    this.wxFriend = wxFriend;
    this.wxCircle = wxCircle;
    this.llQq = llQq;
    this.llDownload = llDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_share, null, false));
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      View titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }
      ToolbarBinding titleBar = ToolbarBinding.bind(titleBarView);

      id = R.id.share_content;
      FrameLayout shareContent = rootView.findViewById(id);
      if (shareContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.wx_friend;
      TextView wxFriend = rootView.findViewById(id);
      if (wxFriend == null) {
        break missingId;
      }

      id = R.id.wx_circle;
      TextView wxCircle = rootView.findViewById(id);
      if (wxCircle == null) {
        break missingId;
      }

      id = R.id.ll_qq;
      TextView llQq = rootView.findViewById(id);
      if (llQq == null) {
        break missingId;
      }

      id = R.id.ll_download;
      TextView llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      return new ActivityShareBinding((LinearLayout) rootView, titleBar, shareContent, viewPager, indicator, wxFriend, wxCircle, llQq, llDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
