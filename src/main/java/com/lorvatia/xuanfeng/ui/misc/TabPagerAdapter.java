package com.lorvatia.xuanfeng.ui.misc;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n;

import java.util.List;

public class TabPagerAdapter extends n {

    private List<?> fragments;

    private List<String> titles;

    public TabPagerAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public void b(ViewGroup container, int position, Object object) {
        super.b(container, position, object);
    }

    @Override
    public Fragment v(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int e() {
        return fragments.size();
    }

    @Override
    public CharSequence g(int position) {
        if (titles != null)
            return titles.get(position);
        return "";
    }
}
