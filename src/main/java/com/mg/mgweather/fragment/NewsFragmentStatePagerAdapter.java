/*
 * Feeds a fragment list to a ViewPager, with titles from each fragment's getmTitle. After setData
 * or clear, every page is rebuilt from the stored list.
 */
package com.mg.mgweather.fragment;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class NewsFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Stores the caller's list reference; clear empties that same list object.
     */
    private ArrayList<Fragment> fragments;
    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no fragment state across recreation.
        return null;
    }

    public NewsFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Each entry must be a BaseFragment, or this cast throws ClassCastException.
        return ((BaseFragment) fragments.get(position)).getmTitle();
    }

    public NewsFragmentStatePagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    //更新数据集
    public void setData(ArrayList<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is not asked for any position.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    public void clear() {
        if (fragments != null) {
            fragments.clear();;
            notifyDataSetChanged();
        }
    }
    @Override
    public int getItemPosition(Object  object) {
        // POSITION_NONE marks every page as stale, so each notifyDataSetChanged rebuilds all
        // fragments.
        return POSITION_NONE;
    }

}
