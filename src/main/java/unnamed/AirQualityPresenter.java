/*
 * Fills an air-quality row from one monitoring-site record: station name, AQI text, PM2.5 text,
 * and a background on the AQI view for the band the AQI falls in. showData sets the texts and
 * hands the raw AQI string to setAqiBackground, which parses it itself.
 */
package unnamed;

import com.mg.mgweather.R;
import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.MonitoringSiteBean;

public class AirQualityPresenter extends BaseViewHolder<AirQualityBinding> {
    public AirQualityPresenter(AirQualityBinding binding) {
        super(binding);
    }

    public void showData(MonitoringSiteBean.DataBean bean){
        binding.stationView.setText(bean.getStation());
        binding.aqiView.setText(bean.getAqi());
        setAqiBackground(bean.getAqi());
        binding.pm25View.setText(bean.getPm25());
    }

    // Picks the drawable resource for the AQI band the value falls into
    public void setAqiBackground(String aqi){
        int resId = R.drawable.bg_aqi_1;
        // A missing or non-numeric string falls back to the default background.
        Integer integerAqi;
        try {
            integerAqi = new Integer(aqi);
        } catch (NumberFormatException e) {
            integerAqi = 0;
        }
        // Values 0 to 50 skip this whole chain and keep bg_aqi_1; a negative value enters it but
        // matches no band, so it also keeps bg_aqi_1. For example, "120" reaches the 101–150
        // branch and gets bg_aqi_3.
        if(integerAqi < 0 || integerAqi > 50){
            if(integerAqi >= 51 && integerAqi <= 100){
                resId = R.drawable.bg_aqi_2;
            }else if(integerAqi >= 101 && integerAqi <= 150){
                resId = R.drawable.bg_aqi_3;
            }else if(integerAqi >= 151 && integerAqi <= 200){
                resId = R.drawable.bg_aqi_4;
            }else if(integerAqi >= 201 && integerAqi <= 300){
                resId = R.drawable.bg_aqi_5;
            }else if(integerAqi >= 301){
                resId = R.drawable.bg_aqi_6;
            }
        }
        binding.aqiView.setBackgroundResource(resId);
    }
}
