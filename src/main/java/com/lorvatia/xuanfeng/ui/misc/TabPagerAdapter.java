/*
 * FragmentPagerAdapter over a caller-supplied list. The page count is the list size, and each page
 * is the element at that position cast to Fragment. Page titles come from titles when it is set
 * and are empty otherwise.
 */
package com.lorvatia.xuanfeng.ui.misc;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Typed as a wildcard list, so every element must still be a Fragment for getItem's cast to
     * work.
     */
    private List<?> fragments;

    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        // A non-Fragment element throws ClassCastException here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is never assigned here, so the empty string is what getPageTitle returns.
        if (titles != null)
            return titles.get(position);
        return "";
    }
}
