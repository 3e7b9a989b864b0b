package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the swipe-back library (cn.bingoogolapple.swipebacklayout, not served): the helper
 * an activity configures, under the names the app calls. Going back finishes the activity with
 * the push-out animation (e()); a finished swipe finishes it without one.
 */
public class b {
    private static Application application;
    private static final List<Class<?>> problemViewClasses = new ArrayList<>();

    private final Activity activity;
    private final b_2 delegate;
    private boolean swipeBackEnable;
    private boolean onlyTrackingLeftEdge;
    private boolean weChatStyle;
    private int shadowResId;
    private boolean needShowShadow;
    private boolean shadowAlphaGradient;
    private float swipeBackThreshold;
    private boolean navigationBarOverlap;
    private boolean sliding;

    public interface b_2 {
        boolean isSupportSwipeBack();

        void onSwipeBackLayoutSlide(float slideOffset);

        void onSwipeBackLayoutCancel();

        void onSwipeBackLayoutExecuted();
    }

    public static void f(Application app, List<Class<? extends android.view.View>> problemViews) {
        application = app;
        problemViewClasses.clear();
        if (problemViews != null) {
            problemViewClasses.addAll(problemViews);
        }
    }

    public b(Activity activity, b_2 delegate) {
        this.activity = activity;
        this.delegate = delegate;
    }

    /** Back pressed: finishes with the push-out animation. */
    public void c() {
        activity.finish();
        e();
    }

    /** Forward transition hook; plays none here, the app's helper plays its push-in animation. */
    public void d() {
        activity.overridePendingTransition(0, 0);
    }

    /** Backward transition hook; plays none here, the app's helper plays its push-out animation. */
    public void e() {
        activity.overridePendingTransition(0, 0);
    }

    /** True while a swipe is in progress. */
    public boolean h() {
        return sliding;
    }

    public b i(boolean overlap) {
        navigationBarOverlap = overlap;
        return this;
    }

    public b j(boolean show) {
        needShowShadow = show;
        return this;
    }

    public b k(boolean onlyLeftEdge) {
        onlyTrackingLeftEdge = onlyLeftEdge;
        return this;
    }

    public b l(boolean gradient) {
        shadowAlphaGradient = gradient;
        return this;
    }

    public b m(boolean weChat) {
        weChatStyle = weChat;
        return this;
    }

    public b n(int shadowRes) {
        shadowResId = shadowRes;
        return this;
    }

    public b o(boolean enable) {
        swipeBackEnable = enable && delegate.isSupportSwipeBack();
        return this;
    }

    public b p(float threshold) {
        swipeBackThreshold = threshold;
        return this;
    }

    /** A finished swipe: the activity has already slid away, so it finishes without a transition. */
    public void q() {
        sliding = false;
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }
}
