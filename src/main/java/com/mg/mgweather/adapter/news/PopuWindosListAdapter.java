/*
 * Sets each String item, unchanged, as the text of title_id in every row of
 * popw_windows_item_layout, with no formatting or click handling.
 */
package com.mg.mgweather.adapter.news;

import android.content.Context;

import com.mg.mgweather.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class PopuWindosListAdapter extends SuperBaseAdapter<String> {

    public PopuWindosListAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        holder.setText(R.id.title_id, item);
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.popw_windows_item_layout;
    }
}
