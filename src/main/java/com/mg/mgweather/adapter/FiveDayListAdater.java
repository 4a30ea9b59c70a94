/*
 * Adapter that draws a row of day cells from DayListInfo items, each showing a name and a number.
 * It keeps one selected index, and every cell is drawn highlighted or plain by comparing its
 * position with that index.
 */
package com.mg.mgweather.adapter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.mg.mgweather.R;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.bean.DayListInfo;
import com.mg.mgweather.utils.AppConfig;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class FiveDayListAdater extends SuperBaseAdapter<DayListInfo> {

    /**
     * Starts at 0, so the first cell is highlighted before setmPositon is ever called.
     */
    private int mPositon = 0;

    public void setmPositon(int positon) {
        this.mPositon = positon;
        // A full refresh is used because two rows change: the old selection loses its highlight
        // and the new one gains it.
        notifyDataSetChanged();
    }

    public FiveDayListAdater(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, DayListInfo item, int position) {
        // Integer division by 7 sets the cell width, e.g. a 1080 px screen gives 154 px per cell,
        // so seven cells span the screen.
        holder.getView(R.id.root_id).getLayoutParams().width = AppConfig.getScreenWidth() / 7;
        // Clicks on the day number go to the base adapter's OnItemChildClickListener, not to a
        // listener on the whole row.
        holder.setOnClickListener(R.id.xqj_day
                , new OnItemChildClickListener());
        if (mPositon == position) {
            holder.setBackgroundResource(R.id.xqj_day, R.drawable.shape_yb_rl_list_bg);
            holder.setTextColor(R.id.xqj_day, ContextCompat.getColor(MyApplication.getInstance(), R.color.rl_txt));
        } else {
            holder.setBackgroundColor(R.id.xqj_day, ContextCompat.getColor(MyApplication.getInstance(), R.color.tran));
            holder.setTextColor(R.id.xqj_day, ContextCompat.getColor(MyApplication.getInstance(), R.color.white));
        }
        holder.setText(R.id.xiq_id, item.getName());
        holder.setText(R.id.xqj_day, item.getNum());
    }

    @Override
    protected int getItemViewLayoutId(int position, DayListInfo item) {
        return R.layout.yb_rl_list_item_layout;
    }
}
