/*
 * A view holder built around a view binding. bindItem stores the row's Date and calls
 * bindItemView, which calls onBindView, the hook subclasses override to fill binding. Clicks on
 * views that use this holder as their listener go to an optional ItemClickListener.
 */
package com.mg.mgweather.base;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.Date;

public class BaseViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
    public VB binding;
    protected Date date;
    public Context context;
    protected ItemClickListener clickListener;

    public BaseViewHolder(VB binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }

    public void onBindView() {

    }

    public void bindItemView(int position) {
        onBindView();
    }

    public void bindItem(int position, Date data) {
        this.date = data;
        bindItemView(position);
    }

    public void setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, clicks are ignored.
        if (this.clickListener != null) {
            clickListener.onItemClick(view);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view);
    }
}
