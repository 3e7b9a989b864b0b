/*
 * Extends the library helper to keep the activity and replace its forward and backward hooks with
 * push animations: in from the right when opening and out to the right when going back. The static
 * methods can also be called on any activity.
 */
package com.lorvatia.xuanfeng.base.activity;

import android.app.Activity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import com.lorvatia.xuanfeng.R;

/**
 * 控制滑动效果
 */
public class SwipeBackHelper extends BGASwipeBackHelper {

    private Activity activity = null;

    public SwipeBackHelper(Activity activity, BGASwipeBackHelper.Delegate delegate) {
        super(activity, delegate);
        this.activity = activity;
    }

    public static void playPushInAnimation(Activity activity) {
        activity.overridePendingTransition(R.anim.swipe_push_in_right, R.anim.swipe_push_out_left);
    }

    public static void playPushOutAnimation(Activity activity) {
        activity.overridePendingTransition(R.anim.swipe_push_in_left, R.anim.swipe_push_out_right);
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
