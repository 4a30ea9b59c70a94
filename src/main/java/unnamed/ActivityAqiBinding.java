package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;
import com.mg.mgweather.view.CircularProgressView;

/**
 * Binding for activity_aqi: the air quality of a city, its level gauge, pollutants, stations and rank.
 */
public final class ActivityAqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout airLevelBackground;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView areaNameText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final CircularProgressView airLevelView;

  @NonNull
  public final TextView airTipsText;

  @NonNull
  public final LinearLayout rankButton;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final TextView totalCount;

  @NonNull
  public final RecyclerView aqiRecycler;

  @NonNull
  public final RecyclerView siteRecycler;

  @NonNull
  public final FrameLayout adContainer;

  private ActivityAqiBinding(@NonNull LinearLayout root, @NonNull RelativeLayout rootView, @NonNull LinearLayout airLevelBackground, @NonNull ImageView backButton, @NonNull TextView areaNameText, @NonNull ImageView shareButton, @NonNull CircularProgressView airLevelView, @NonNull TextView airTipsText, @NonNull LinearLayout rankButton, @NonNull TextView myRank, @NonNull TextView totalCount, @NonNull RecyclerView aqiRecycler, @NonNull RecyclerView siteRecycler, @NonNull FrameLayout adContainer) {
    this.root = root;
    this.rootView = rootView;
    this.airLevelBackground = airLevelBackground;
    this.backButton = backButton;
    this.areaNameText = areaNameText;
    this.shareButton = shareButton;
    this.airLevelView = airLevelView;
    this.airTipsText = airTipsText;
    this.rankButton = rankButton;
    this.myRank = myRank;
    this.totalCount = totalCount;
    this.aqiRecycler = aqiRecycler;
    this.siteRecycler = siteRecycler;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAqiBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_aqi, null, false));
  }

  @NonNull
  public static ActivityAqiBinding bind(@NonNull View root) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.aqi_title_bar;
      RelativeLayout rootView = root.findViewById(id);
      if (rootView == null) {
        break missingId;
      }

      id = R.id.air_level_background;
      LinearLayout airLevelBackground = root.findViewById(id);
      if (airLevelBackground == null) {
        break missingId;
      }

      id = R.id.aqi_back;
      ImageView backButton = root.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.area_name_text;
      TextView areaNameText = root.findViewById(id);
      if (areaNameText == null) {
        break missingId;
      }

      id = R.id.aqi_share;
      ImageView shareButton = root.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.air_level_view;
      CircularProgressView airLevelView = root.findViewById(id);
      if (airLevelView == null) {
        break missingId;
      }

      id = R.id.air_tips_text;
      TextView airTipsText = root.findViewById(id);
      if (airTipsText == null) {
        break missingId;
      }

      id = R.id.aqi_rank_button;
      LinearLayout rankButton = root.findViewById(id);
      if (rankButton == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = root.findViewById(id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.total_count;
      TextView totalCount = root.findViewById(id);
      if (totalCount == null) {
        break missingId;
      }

      id = R.id.aqi_recycler;
      RecyclerView aqiRecycler = root.findViewById(id);
      if (aqiRecycler == null) {
        break missingId;
      }

      id = R.id.site_recycler;
      RecyclerView siteRecycler = root.findViewById(id);
      if (siteRecycler == null) {
        break missingId;
      }

      id = R.id.ad_container;
      FrameLayout adContainer = root.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      return new ActivityAqiBinding((LinearLayout) root, rootView, airLevelBackground, backButton, areaNameText, shareButton, airLevelView, airTipsText, rankButton, myRank, totalCount, aqiRecycler, siteRecycler, adContainer);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
