/*
 * Feeds a ViewPager with a replaceable list of fragments and their titles. setData swaps the list
 * and clear empties it, and both call notifyDataSetChanged. Because getItemPosition always answers
 * POSITION_NONE, the pager drops and rebuilds every page on each change instead of keeping earlier
 * fragments.
 */
package com.mg.mgweather;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mg.mgweather.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsPagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public NewsPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public NewsPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;

    }

    public void setData(List<Fragment> fragments) {
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so an adapter built with the one-argument constructor
        // is usable before setData.
        return fragments != null ? fragments.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Every fragment in the list must be a BaseFragment, or this cast throws.
        return ((BaseFragment) fragments.get(position)).getmTitle();
    }


    public void clear() {
        if (fragments != null) {
            // Empties the stored list object itself, which is the same list the caller passed in.
            fragments.clear();
            notifyDataSetChanged();
        }
    }
}
