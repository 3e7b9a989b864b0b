package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the swipe-back library (cn.bingoogolapple.swipebacklayout, not served): the helper
 * an activity configures. Going back finishes the activity with the backward animation; a finished
 * swipe finishes it without one.
 */
public class BGASwipeBackHelper {
    private static Application application;
    private static final List<Class<?>> problemViewClasses = new ArrayList<>();

    private final Activity activity;
    private final Delegate delegate;
    private boolean swipeBackEnable;
    private boolean onlyTrackingLeftEdge;
    private boolean weChatStyle;
    private int shadowResId;
    private boolean needShowShadow;
    private boolean shadowAlphaGradient;
    private float swipeBackThreshold;
    private boolean navigationBarOverlap;
    private boolean sliding;

    public interface Delegate {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    public static void init(Application app, List<Class<? extends android.view.View>> problemViews) {
        application = app;
        problemViewClasses.clear();
        if (problemViews != null) {
            problemViewClasses.addAll(problemViews);
        }
    }

    /**
     * Attaches no swipe layout, unlike the library, which wraps the activity when the delegate
     * supports swipe back; the setters only store values, so no swipe ever starts.
     */
    public BGASwipeBackHelper(Activity activity, Delegate delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    /** Back pressed: finishes with the push-out animation. */
    public void backward() {
        activity.finish();
        executeBackwardAnim();
    }

    /** Forward transition hook; plays none here, the app's helper plays its push-in animation. */
    public void executeForwardAnim() {
        activity.overridePendingTransition(0, 0);
    }

    /** Backward transition hook; plays none here, the app's helper plays its push-out animation. */
    public void executeBackwardAnim() {
        activity.overridePendingTransition(0, 0);
    }

    /** True while a swipe is in progress. */
    public boolean isSliding() {
        return sliding;
    }

    public BGASwipeBackHelper setIsNavigationBarOverlap(boolean overlap) {
        navigationBarOverlap = overlap;
        return this;
    }

    public BGASwipeBackHelper setIsNeedShowShadow(boolean show) {
        needShowShadow = show;
        return this;
    }

    public BGASwipeBackHelper setIsOnlyTrackingLeftEdge(boolean onlyLeftEdge) {
        onlyTrackingLeftEdge = onlyLeftEdge;
        return this;
    }

    public BGASwipeBackHelper setIsShadowAlphaGradient(boolean gradient) {
        shadowAlphaGradient = gradient;
        return this;
    }

    public BGASwipeBackHelper setIsWeChatStyle(boolean weChat) {
        weChatStyle = weChat;
        return this;
    }

    public BGASwipeBackHelper setShadowResId(int shadowRes) {
        shadowResId = shadowRes;
        return this;
    }

    public BGASwipeBackHelper setSwipeBackEnable(boolean enable) {
        swipeBackEnable = enable && delegate.isSupportSwipeBack();
        return this;
    }

    public BGASwipeBackHelper setSwipeBackThreshold(float threshold) {
        swipeBackThreshold = threshold;
        return this;
    }

    /** A finished swipe: the activity has already slid away, so it finishes without a transition. */
    public void swipeBackward() {
        sliding = false;
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
