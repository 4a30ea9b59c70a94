/*
 * Grid adapter that shows HotCityBean city names as tiles. Items flagged isAdd get the
 * current-city background and blue text, and all other items get the plain background and dark
 * text. addItemOne puts a city at the front of the grid, reusing a placeholder entry when one is
 * in the first slot.
 */
package com.mg.mgweather.adapter.city;

import android.content.Context;
import android.graphics.Color;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.city.HotCityBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class CitySelelctGridListAdapter extends SuperBaseAdapter<HotCityBean> {

    public CitySelelctGridListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, HotCityBean item, int position) {
        holder.setText(R.id.title_id, item.getCityName());

        if (item.isAdd()) {
            holder.setBackgroundResource(R.id.title_id, R.drawable.shape_select_city_current_item_bg);
            holder.setTextColor(R.id.title_id, Color.parseColor("#81A2EE"));
        } else {
            holder.setBackgroundResource(R.id.title_id, R.drawable.shape_select_city_item_bg);
            holder.setTextColor(R.id.title_id, Color.parseColor("#333333"));
        }

    }

    // A first entry with id "-1" is a placeholder that gets renamed instead of pushed down
    public void addItemOne(HotCityBean data) {
        if (data == null) return;
        // A null or empty list is left unchanged, so this method cannot add the first city. When
        // it reuses a placeholder, only the city name is copied, so the placeholder keeps its own
        // id and other fields.
        if (mData != null && mData.size() > 0) {
            HotCityBean bean = mData.get(0);
            if (bean.getId().equals("-1")) {
                mData.get(0).setCityName(data.getCityName());
                notifyItemChanged(0);
            } else {
                mData.add(0, data);
                notifyItemInserted(0);
            }
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, HotCityBean item) {
        return R.layout.city_select_list_item_layout;
    }
}
