/*
 * Base for a binding that exposes a CommonTabLayout and a NoSlidingViewPager as public final
 * fields. A subclass supplies both views, and this class binds no variables.
 */
package com.lorvatia.xuanfeng.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.lorvatia.xuanfeng.view.NoSlidingViewPager;

public abstract class MainTabBaseBinding extends ViewDataBinding {
    public final CommonTabLayout tabLayout;
    public final NoSlidingViewPager viewPager;

    protected MainTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout tabLayout
        , NoSlidingViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
