/*
 * Adapter for hourly forecast rows built from TwentyFourHoursListBean. Each row shows the hour
 * followed by 时, the weather text, wind direction, wind level, the temperature with a symbol
 * appended, and a weather icon.
 */
package com.mg.mgweather.adapter.fifyday;

import android.content.Context;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.TwentyFourHoursListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class FiftyDayListAdapter extends SuperBaseAdapter<TwentyFourHoursListBean> {


    public FiftyDayListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, TwentyFourHoursListBean item, int position) {
        holder.setText(R.id.tim_id, item.getTime() + "时");
        holder.setText(R.id.tv_night_weather, item.getTq());
        holder.setText(R.id.tv_wind_ori, item.getFx());
        holder.setText(R.id.tv_wind_level, item.getFj());
        holder.setText(R.id.tv_wd_ori, item.getWd() + "\u309c");
        // getRes must return a drawable resource id, because it is passed straight to
        // setBackgroundResource.
        holder.setBackgroundResource(R.id.iv_night_weather, item.getRes());

    }

    @Override
    protected int getItemViewLayoutId(int position, TwentyFourHoursListBean item) {
        return R.layout.fity_day_yb_item_layout;
    }
}
