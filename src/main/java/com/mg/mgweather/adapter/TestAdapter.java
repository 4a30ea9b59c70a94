/*
 * Test adapter that ignores each String item and labels title_id with the row position plus the
 * suffix 内容, e.g. row 3 shows 3内容.
 */
package com.mg.mgweather.adapter;

import android.content.Context;

import com.mg.mgweather.R;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

public class TestAdapter extends SuperBaseAdapter<String> {

    public TestAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item, int position) {
        holder.setText(R.id.title_id, position + "内容");
    }

    @Override
    protected int getItemViewLayoutId(int position, String item) {
        return R.layout.test_item;
    }
}
