/*
 * Boots the app under Robolectric from StartActivity and follows each activity it starts. It then
 * draws whichever window is in front, the latest showing dialog or else the last screen, into
 * target/screen.png. The run ends by printing the screen's name and the file's path.
 */
package com.lorvatia.xuanfeng;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorvatia.xuanfeng.ui.start.activity.StartActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a launch: starts the manifest's launcher activity as Android would, starts
 * each screen the app asks for, then saves a screenshot of where it ends up and prints it.
 * Not a test: README runs it by name, with the API server stand-in already listening.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        Activity screen = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Fifty rounds each advance the main looper's clock by 100 ms and sleep 50 ms of real
        // time. That gives delayed posts about five simulated seconds, and network replies real
        // time to arrive.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            // getNextStartedActivity consumes the intent and only the current screen is checked.
            // The loop therefore follows a chain of starts one activity per round.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // The class is loaded by name from the intent's component and must be an Activity,
                // or asSubclass throws.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog is captured instead of the screen beneath it. It is measured at 1080 by
        // 1200 instead of the full 1080 by 1920.
        View view = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : screen.getWindow().getDecorView();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(dialog != null && dialog.isShowing() ? 1200 : 1920, View.MeasureSpec.EXACTLY));
        // Measured and laid out at an exact size so the drawing does not depend on any earlier
        // layout pass.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or the stream throws.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The class name printed is the last activity followed, even when a dialog is what was
        // captured.
        System.out.println("[launcher] on " + screen.getClass().getSimpleName()
                + (dialog != null && dialog.isShowing() ? " with a dialog" : "") + "; screenshot " + png.getAbsolutePath());
    }
}
