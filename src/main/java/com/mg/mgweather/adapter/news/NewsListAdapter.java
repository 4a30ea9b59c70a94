/*
 * News list adapter that ignores each String item and only sizes every row's video container,
 * passing 9, 16 and the content width to AppConfig.setViewLayoutViewHeight.
 */
package com.mg.mgweather.adapter.news;

import android.content.Context;

import com.mg.mgweather.R;
import com.mg.mgweather.MyApplication;
import com.mg.mgweather.utils.AppConfig;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class NewsListAdapter extends SuperBaseAdapter<String> {
    public NewsListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        // The content width is the screen width minus space_12 on both sides, e.g. with 36 px
        // margins a 1080 px screen leaves 1008 px.
        AppConfig.setViewLayoutViewHeight(holder.getView(R.id.video_root_id)
                , 9, 16, AppConfig.getScreenWidth() - MyApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.space_12) * 2);
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.news_list_item_layout;
    }
}
