package com.lorvatia.xuanfeng.base.activity;

import android.app.Activity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;

/**
 * 控制滑动效果
 */
public class SwipeBackHelper extends BGASwipeBackHelper {

    /**
     * Kept so the overridden hooks can play the transitions on this activity.
     */
    private Activity activity = null;

    public SwipeBackHelper(Activity activity, BGASwipeBackHelper.Delegate delegate) {
        super(activity, delegate);
        this.activity = activity;
    }

    public static void playPushInAnimation(Activity activity) {
        // Enter and exit animation resource ids for the push-in transition.
        activity.overridePendingTransition(2130771980, 2130771981);
    }

    public static void playPushOutAnimation(Activity activity) {
        activity.overridePendingTransition(2130771984, 2130771985);
    }

    @Override
    public void executeForwardAnim() {
        playPushInAnimation(activity);
    }

    @Override
    public void executeBackwardAnim() {
        playPushOutAnimation(activity);
    }
}
