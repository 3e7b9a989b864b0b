/*
 * Tests the speed-mode screen and the app picker under Robolectric. Choosing a mode must be saved
 * in GlobalConfig and posted on LiveDataBus. Ticking an installed app must save its package in
 * AccountManager, move it up the picker list, and appear in the smart-mode list on the mode
 * screen.
 */
package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.click;
import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.GlobalConfig;
import com.lorvatia.xuanfeng.ui.mode.activity.EditAppActivity;
import com.lorvatia.xuanfeng.ui.mode.activity.SpeedModeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModeScreensTest extends TestServer {

    @Test
    public void speedModeIsSavedAndAnnounced() throws Exception {
        // Loads GlobalConfig from its store before the screen reads it.
        GlobalConfig.getInstance().initStore();
        SpeedModeActivity mode = Robolectric.buildActivity(SpeedModeActivity.class).setup().get();
        // left_image selects global mode and right_image selects smart mode.
        click(mode, R.id.left_image);
        assertTrue(GlobalConfig.getInstance().isGlobal());
        // The choice is also posted on "is_global" for screens that observe it.
        assertEquals(Boolean.TRUE, LiveDataBus.get().with("is_global").getValue());
        click(mode, R.id.right_image);
        assertFalse(GlobalConfig.getInstance().isGlobal());
        assertTrue(mode.findViewById(R.id.right_image).isSelected());
    }

    @Test
    public void tickingAnAppMovesItSavesItAndTheSmartListFollows() throws Exception {
        // Installs a fake package labelled "Game" in the shadow package manager, so the picker has
        // a known app to tick.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);

        SpeedModeActivity mode = Robolectric.buildActivity(SpeedModeActivity.class).setup().get();
        click(mode, R.id.right_image);
        RecyclerView smart = mode.findViewById(R.id.recycler_view_5);
        // Nothing is allowed yet, so the smart-mode list is empty.
        assertEquals(0, smart.getAdapter().getItemCount());

        EditAppActivity edit = Robolectric.buildActivity(EditAppActivity.class).setup().get();
        RecyclerView apps = edit.findViewById(R.id.result_list);
        // Waits until the picker has more than two rows.
        until(() -> apps.getAdapter().getItemCount() > 2);
        layout(apps);
        // Finds the row showing "Game"; if several rows match, the last one wins.
        int row = -1;
        for (int i = 0; i < apps.getChildCount(); i++) {
            row = TestServer.shows(apps.getChildAt(i), "Game") ? i : row;
        }
        apps.getChildAt(row).findViewById(R.id.checkbox).performClick();
        // Ticking saves the package as the allowed-packages string.
        assertEquals("com.example.game", AccountManager.getInstance().getAllowedPackages());
        // Lays the list out again so the row order after ticking is visible.
        layout(apps);
        // The ticked app has moved to position 1 in the list.
        assertTrue(TestServer.shows(apps.getChildAt(1), "Game"));
        // The mode screen's smart list, opened before the tick, now holds the app without being
        // reopened.
        assertEquals(1, smart.getAdapter().getItemCount());
    }
}
