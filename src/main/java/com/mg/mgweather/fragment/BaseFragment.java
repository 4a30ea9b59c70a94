package com.mg.mgweather.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The older version's base fragment: its layout by id, views looked up once, data loaded once; a
 * fragment whose view is shown again (a pager page coming back) keeps its view and refreshes.
 */
public abstract class BaseFragment<T> extends Fragment {
    private View mRootView;
    private String mTitle;

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected void initRecoveryData() {
    }

    @SuppressWarnings("unchecked")
    protected <V extends View> V findView(int id) {
        return (V) mRootView.findViewById(id);
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String title) {
        mTitle = title;
    }

    public FragmentActivity getAppBaseActivity() {
        return getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (mRootView != null) {
            if (mRootView.getParent() != null) {
                ((ViewGroup) mRootView.getParent()).removeView(mRootView);
            }
            initRecoveryData();
            return mRootView;
        }
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initView();
        initData();
        return mRootView;
    }
}
