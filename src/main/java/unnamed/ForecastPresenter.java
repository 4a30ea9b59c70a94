package unnamed;

import android.content.Intent;
import android.view.LayoutInflater;

import com.mg.mgweather.activity.Day15Activity;
import com.mg.mgweather.bean.WeatherBean;

/**
 * The home list's coming days: one row per day of the forecast from today on (its first day is
 * yesterday); the title opens the 15-day screen of the city.
 */
public class ForecastPresenter extends BasePresenter2<ForecastBinding> {
    private String cid;
    private String areaName;

    public ForecastPresenter(ForecastBinding binding) {
        super(binding);
        binding.titleText.setOnClickListener(v -> {
            Intent intent = new Intent(context, Day15Activity.class);
            intent.putExtra("cid", cid);
            intent.putExtra("areaName", areaName);
            context.startActivity(intent);
        });
    }

    public void setCityAndArea(String cid, String areaName) {
        this.cid = cid;
        this.areaName = areaName;
    }

    @Override
    public void bindData() {
        binding.dayList.removeAllViews();
        if (weather.getFuture_data() == null) {
            return;
        }
        for (int i = 1; i < weather.getFuture_data().size(); i++) {
            WeatherBean.DataBean.FutureDataBean day = weather.getFuture_data().get(i);
            ForecastItemBinding row = ForecastItemBinding.inflate(LayoutInflater.from(context), binding.dayList, true);
            row.weekText.setText(day.getWeek());
            row.dateText.setText(day.getDate());
            row.weatherText.setText(day.getText_day());
            row.tempText.setText(day.getHigh() + "°/" + day.getLow() + "°");
        }
    }
}
