package com.lorvatia.xuanfeng.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that pages only when told to: swipes are left to its children.
 */
public class NoSlidingViewPager extends ViewPager {
    public NoSlidingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepts, so swipes reach the children and the pager only moves through
        // setCurrentItem.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returns false so the touch is not consumed and passes back up the view tree.
        return false;
    }
}
