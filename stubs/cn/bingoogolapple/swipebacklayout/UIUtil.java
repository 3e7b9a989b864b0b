package cn.bingoogolapple.swipebacklayout;

import android.app.Activity;
import android.os.Build;

/**
 * Stand-in for the swipe-back library (cn.bingoogolapple.swipebacklayout, not served): its
 * activity utility.
 */
public class UIUtil {

    /**
     * Turns a translucent swipe-back activity opaque again before it finishes.
     */
    public static void convertActivityFromTranslucent(Activity activity) {
        // Below API 30 this does nothing, unlike the library, which also turns older versions
        // opaque.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(false);
        }
    }
}
