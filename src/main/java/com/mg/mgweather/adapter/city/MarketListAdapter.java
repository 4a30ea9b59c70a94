/*
 * Adapter that lists apps from MarketListDialog.AppInfo, showing each app's icon drawable and name
 * in its row.
 */
package com.mg.mgweather.adapter.city;

import android.content.Context;

import com.mg.mgweather.R;
import com.mg.mgweather.fragment.dialog.MarketListDialog;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class MarketListAdapter extends SuperBaseAdapter<MarketListDialog.AppInfo> {


    public MarketListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, MarketListDialog.AppInfo item, int position) {
        // The icon is set as the view background, so the drawable is stretched to the view bounds.
        holder.getView(R.id.icon).setBackground(item.getAppIcon());
        holder.setText(R.id.title, item.getAppName());
    }

    @Override
    protected int getItemViewLayoutId(int position, MarketListDialog.AppInfo item) {
        return R.layout.market_list_item_layout;

    }
}
