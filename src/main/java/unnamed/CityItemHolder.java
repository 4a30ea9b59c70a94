/*
 * Fills one list row from either of two city bean types, showing the area name, a high/low
 * temperature string and a weather icon resource looked up from the weather code.
 */
package unnamed;

import android.view.View;

import com.mg.mgweather.base.BaseViewHolder;
import com.mg.mgweather.bean.CityListBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.GlideHelper;

public class CityItemHolder extends BaseViewHolder<AdCardBinding> {
    public CityItemHolder(AdCardBinding binding) {
        super(binding);
    }

    public void bindCity(CityListBean.DataBean.CityBean cityBean) {
        // imageOne is hidden here and shown in bindDwCity, which is the only difference in how the
        // two bean types are drawn.
        binding.imageOne.setVisibility(View.GONE);
        binding.subtitleView.setText(cityBean.getAreaName());

        // Only the exact string "1" shows the info and content layouts, and any other value hides
        // both. Calling equals on the literal avoids dereferencing a null status.
        boolean isZt = "1".equals(cityBean.getZt());

        binding.infoLayout.setVisibility(isZt ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(isZt ? View.VISIBLE : View.GONE);

        // Example: a high of 30 and a low of 22 give the text 30°/22°.
        binding.titleView.setText(cityBean.getHigh() + "°/" + cityBean.getLow() + "°");
        GlideHelper.displayImageRes(context, binding.imageTwo, AppConfig.getInstance().getWeatherWidgetIconRes(cityBean.getWea_code()));
    }

    public void bindDwCity(CityListBean.DataBean.DwCityBean cityBean) {
        binding.imageOne.setVisibility(View.VISIBLE);
        binding.subtitleView.setText(cityBean.getAreaName());

        boolean isZt = "1".equals(cityBean.getZt());

        binding.infoLayout.setVisibility(isZt ? View.VISIBLE : View.GONE);
        binding.contentLayout.setVisibility(isZt ? View.VISIBLE : View.GONE);

        binding.titleView.setText(cityBean.getHigh() + "°/" + cityBean.getLow() + "°");
        GlideHelper.displayImageRes(context, binding.imageTwo, AppConfig.getInstance().getWeatherWidgetIconRes(cityBean.getWea_code()));
    }
}
