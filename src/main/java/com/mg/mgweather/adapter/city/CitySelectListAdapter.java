/*
 * Adapter for the saved-city list built from MyCityListBean items. Every row switches between a
 * display mode, which shows the temperature and weather icon, and an edit mode, which shows the
 * delete and set-default buttons, according to mEditType. Rows also mark the default city, whose
 * zt is "1", and show the dw view only when type is "0". addItemTop inserts a new city at the head
 * of the list.
 */
package com.mg.mgweather.adapter.city;

import android.content.Context;

import com.mg.mgweather.R;
import com.mg.mgweather.bean.city.MyCityListBean;
import com.mg.mgweather.utils.AppConfig;
import com.mg.mgweather.utils.StringUtil;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import me.zhouzhuo.zzweatherview.PicUtil;

public class CitySelectListAdapter extends SuperBaseAdapter<MyCityListBean> {

    /**
     * False by default, which means display mode; setmEditType changes it and redraws every row so
     * all of them switch together.
     */
    private boolean mEditType;

    public void setmEditType(boolean editType) {
        this.mEditType = editType;
        notifyDataSetChanged();
    }

    public boolean getmEditType() {
        return mEditType;
    }

    public CitySelectListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyCityListBean item, int position) {
        if (mEditType) {
            holder.setVisible(R.id.wd_id, false);
            holder.setVisible(R.id.icon, false);
            holder.setVisible(R.id.del_id, true);
            holder.setVisible(R.id.set_default_id, true);
        } else {
            holder.setVisible(R.id.wd_id, true);
            holder.setVisible(R.id.icon, true);
            holder.setVisible(R.id.del_id, false);
            holder.setVisible(R.id.set_default_id, false);
        }
        // Long city names wrap after the tenth character
        String cityName = item.getCityName();
        if (!StringUtil.isEmptyString(cityName) && cityName.length() > 10) {
            // Example: a 14-character name becomes its first 10 characters, a newline, then the
            // last 4; names of 10 characters or fewer are left unchanged.
            cityName = cityName.substring(0, 10) + "\n" + cityName.substring(10, cityName.length());
        }
        // The title gets half the screen width, e.g. 540 px on a 1080 px screen.
        holder.getView(R.id.title).getLayoutParams().width = AppConfig.getScreenWidth() / 2;
        holder.setText(R.id.title, cityName);
        holder.setText(R.id.wd_id, item.getTemperature() + "℃");
        // The skycon value is first mapped by AppConfig.getTqXx and then turned into a day-style
        // icon resource.
        holder.setBackgroundResource(R.id.icon, PicUtil.getDayWeatherPic(AppConfig.getTqXx(item.getSkycon())));
        if (item.getZt().equals("1")) {
            holder.setText(R.id.set_default_id, "已为默认城市");
            holder.setVisible(R.id.type1, true);
            holder.setVisible(R.id.type2, true);
        } else {
            holder.setText(R.id.set_default_id, "设为默认城市");
            holder.setVisible(R.id.type1, false);
            holder.setVisible(R.id.type2, false);
        }
        if (item.getType().equals("0")) {
            holder.setVisible(R.id.dw, true);
        } else {
            holder.setVisible(R.id.dw, false);
        }
        // Both edit-mode buttons send their clicks through the base adapter's
        // OnItemChildClickListener.
        holder.setOnClickListener(R.id.set_default_id, new OnItemChildClickListener());
        holder.setOnClickListener(R.id.del_id, new OnItemChildClickListener());
    }

    public void addItemTop(MyCityListBean item) {
        // If the backing list is null, nothing is added; otherwise the item takes index 0 and
        // every existing row shifts down one place.
        if (mData != null) {
            mData.add(0, item);
            notifyItemInserted(0);
        }
    }

    @Override
    protected int getItemViewLayoutId(int position, MyCityListBean item) {
        return R.layout.city_list_item_layout;
    }
}
