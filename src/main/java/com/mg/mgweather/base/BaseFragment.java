/*
 * Base for the app's fragments. onCreateView inflates the subclass binding and returns its root.
 * onViewCreated then calls setupListeners, initViews and loadData in that order, so all three can
 * use binding. It also pads a view to sit below the status bar.
 */
package com.mg.mgweather.base;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import unnamed.AppLogger;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    public int getStatusBarHeight() {
        // The fragment must be attached, since getActivity supplies the resources used for the
        // lookup.
        Resources resources = getActivity().getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = getResources().getDimensionPixelSize(resourceId);
        AppLogger.info("状态栏高度 == " + height);
        return height;
    }

    public int applyStatusBarPadding(ViewGroup viewGroup) {
        final ViewGroup.LayoutParams layoutParams = viewGroup.getLayoutParams();
        // Returns the new height. Example: a 48 px bar with a 24 px status bar becomes 72 px tall
        // with 24 px top padding.
        final int initHeight = layoutParams.height;
        layoutParams.height = initHeight + getStatusBarHeight();
        viewGroup.setPadding(0, getStatusBarHeight(), 0, 0);
        return initHeight + getStatusBarHeight();
    }

    protected B binding;

    protected abstract void initViews(Bundle savedInstanceState);

    protected abstract void loadData();

    abstract public B createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = createBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        initViews(savedInstanceState);
        loadData();
    }

    /**
     * Empty hook that runs before initViews; subclasses override it to attach listeners.
     */
    protected void setupListeners() {

    }
}
