/*
 * Activity base that builds a SwipeBackHelper and acts as its delegate, so an edge swipe or a back
 * press closes the screen with the helper's animations. The helper is built before super.onCreate,
 * so it exists before any subclass onCreate code runs. Swipe back stays on unless a subclass
 * overrides isSupportSwipeBack.
 */
package com.lorvatia.xuanfeng.base.activity;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper;
import cn.bingoogolapple.swipebacklayout.UIUtil;
import com.lorvatia.xuanfeng.R;

/**
 * 滑动返回
 */
public class SwipeBackActivity extends AppCompatActivity implements BGASwipeBackHelper.Delegate {
    protected SwipeBackHelper mSwipeBackHelper;

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不想支持滑动返回则重写该方法返回 false 即可
     */
    @Override
    public boolean isSupportSwipeBack() {
        return true;
    }

    @Override
    public void onSwipeBackLayoutExecuted() {
        // Below Android P the helper runs its own backward finish. On P and later the window is
        // made opaque again, the activity finishes and the exit transition is suppressed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            mSwipeBackHelper.swipeBackward();
        } else {
            UIUtil.convertActivityFromTranslucent(this);
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onSwipeBackLayoutCancel() {
    }

    @Override
    public void onSwipeBackLayoutSlide(float slideOffset) {
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the helper reports true from isSliding(); otherwise the helper
        // handles the finish.
        if (mSwipeBackHelper.isSliding()) {
            return;
        }
        mSwipeBackHelper.backward();
    }

    /**
     * Only drags from the left edge are tracked, the shadow fades as the page slides, and the
     * swipe threshold is 0.3.
     */
    private void initSwipeBackFinish() {
        // 配置滑动返回参数
        mSwipeBackHelper = new SwipeBackHelper(this, this);
        mSwipeBackHelper.setSwipeBackEnable(true);
        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true);
        mSwipeBackHelper.setIsWeChatStyle(true);
        mSwipeBackHelper.setShadowResId(R.drawable.swipe_back_shadow);
        mSwipeBackHelper.setIsNeedShowShadow(true);
        mSwipeBackHelper.setIsShadowAlphaGradient(true);
        mSwipeBackHelper.setSwipeBackThreshold(0.3f);
        mSwipeBackHelper.setIsNavigationBarOverlap(false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // This must come before super.onCreate so that mSwipeBackHelper is non-null by the time
        // onBackPressed or subclass setup uses it.
        initSwipeBackFinish();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
