package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mg.mgweather.R;

/**
 * Binding for fragment_weather_detail: a share card, today's weather or the next two days over a background.
 */
public final class WeatherDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout todayLayout;

  @NonNull
  public final TextView todayDate;

  @NonNull
  public final TextView todayWeek;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final TextView todayTemp;

  @NonNull
  public final TextView todayWeather;

  @NonNull
  public final TextView todayAir;

  @NonNull
  public final LinearLayout futureLayout;

  @NonNull
  public final TextView firstDate;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final TextView firstTemp;

  @NonNull
  public final TextView firstWeather;

  @NonNull
  public final TextView firstAir;

  @NonNull
  public final TextView secondDate;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final TextView secondTemp;

  @NonNull
  public final TextView secondWeather;

  @NonNull
  public final TextView secondAir;

  private WeatherDetailBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImage, @NonNull LinearLayout todayLayout, @NonNull TextView todayDate, @NonNull TextView todayWeek, @NonNull ImageView todayIcon, @NonNull TextView todayTemp, @NonNull TextView todayWeather, @NonNull TextView todayAir, @NonNull LinearLayout futureLayout, @NonNull TextView firstDate, @NonNull ImageView firstIcon, @NonNull TextView firstTemp, @NonNull TextView firstWeather, @NonNull TextView firstAir, @NonNull TextView secondDate, @NonNull ImageView secondIcon, @NonNull TextView secondTemp, @NonNull TextView secondWeather, @NonNull TextView secondAir) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.todayLayout = todayLayout;
    this.todayDate = todayDate;
    this.todayWeek = todayWeek;
    this.todayIcon = todayIcon;
    this.todayTemp = todayTemp;
    this.todayWeather = todayWeather;
    this.todayAir = todayAir;
    this.futureLayout = futureLayout;
    this.firstDate = firstDate;
    this.firstIcon = firstIcon;
    this.firstTemp = firstTemp;
    this.firstWeather = firstWeather;
    this.firstAir = firstAir;
    this.secondDate = secondDate;
    this.secondIcon = secondIcon;
    this.secondTemp = secondTemp;
    this.secondWeather = secondWeather;
    this.secondAir = secondAir;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.fragment_weather_detail, null, false));
  }

  @NonNull
  public static WeatherDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.background_image;
      ImageView backgroundImage = rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.today_layout;
      LinearLayout todayLayout = rootView.findViewById(id);
      if (todayLayout == null) {
        break missingId;
      }

      id = R.id.today_date;
      TextView todayDate = rootView.findViewById(id);
      if (todayDate == null) {
        break missingId;
      }

      id = R.id.today_week;
      TextView todayWeek = rootView.findViewById(id);
      if (todayWeek == null) {
        break missingId;
      }

      id = R.id.today_icon;
      ImageView todayIcon = rootView.findViewById(id);
      if (todayIcon == null) {
        break missingId;
      }

      id = R.id.today_temp;
      TextView todayTemp = rootView.findViewById(id);
      if (todayTemp == null) {
        break missingId;
      }

      id = R.id.today_weather;
      TextView todayWeather = rootView.findViewById(id);
      if (todayWeather == null) {
        break missingId;
      }

      id = R.id.today_air;
      TextView todayAir = rootView.findViewById(id);
      if (todayAir == null) {
        break missingId;
      }

      id = R.id.future_layout;
      LinearLayout futureLayout = rootView.findViewById(id);
      if (futureLayout == null) {
        break missingId;
      }

      id = R.id.first_date;
      TextView firstDate = rootView.findViewById(id);
      if (firstDate == null) {
        break missingId;
      }

      id = R.id.first_icon;
      ImageView firstIcon = rootView.findViewById(id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.first_temp;
      TextView firstTemp = rootView.findViewById(id);
      if (firstTemp == null) {
        break missingId;
      }

      id = R.id.first_weather;
      TextView firstWeather = rootView.findViewById(id);
      if (firstWeather == null) {
        break missingId;
      }

      id = R.id.first_air;
      TextView firstAir = rootView.findViewById(id);
      if (firstAir == null) {
        break missingId;
      }

      id = R.id.second_date;
      TextView secondDate = rootView.findViewById(id);
      if (secondDate == null) {
        break missingId;
      }

      id = R.id.second_icon;
      ImageView secondIcon = rootView.findViewById(id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.second_temp;
      TextView secondTemp = rootView.findViewById(id);
      if (secondTemp == null) {
        break missingId;
      }

      id = R.id.second_weather;
      TextView secondWeather = rootView.findViewById(id);
      if (secondWeather == null) {
        break missingId;
      }

      id = R.id.second_air;
      TextView secondAir = rootView.findViewById(id);
      if (secondAir == null) {
        break missingId;
      }

      return new WeatherDetailBinding((FrameLayout) rootView, backgroundImage, todayLayout, todayDate, todayWeek, todayIcon, todayTemp, todayWeather, todayAir, futureLayout, firstDate, firstIcon, firstTemp, firstWeather, firstAir, secondDate, secondIcon, secondTemp, secondWeather, secondAir);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
