/*
 * Drives StartActivity under Robolectric and checks where each kind of launch ends. A first launch
 * shows the agreement dialog, and agreeing leads to MainActivity with a session and init data
 * stored. A later launch, with the agreement and a device id already saved, reaches MainActivity
 * by reusing the saved session or, once that is cleared, with a new one. Storage permissions are
 * granted before each test, so both tests start with them held.
 */
package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;
import com.lorvatia.xuanfeng.ui.start.activity.StartActivity;
import com.lorvatia.xuanfeng.user.AccountViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest extends TestServer {
    @Before
    public void setUp() throws Exception {
        // Robolectric's application shadow records the permissions granted here, so any permission
        // check made later in the test sees them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void firstLaunchAgreesRegistersTheDeviceAndOpensTheMainScreen() throws Exception {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // setup() must already have shown the dialog under the tag "agreement". Otherwise
        // findFragmentByTag gives null and the next line throws.
        DialogFragment agreement = (DialogFragment) start.getSupportFragmentManager().findFragmentByTag("agreement");
        // The test treats a click on third_text as agreeing to the terms.
        agreement.getDialog().findViewById(R.id.third_text).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below can
        // still take it.
        until(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AccountManager.getInstance().hasSession());
        // The company name is expected in the init data that the flow stored.
        assertEquals("旋风加速器", AccountManager.getInstance().getInit().getCompanyName());
    }

    @Test
    public void aLaterLaunchLogsInAgainWithItsSessionOrRegistersTheDevice() throws Exception {
        // These three calls set the stored state a previous launch would leave: terms agreed, a
        // device id saved and the first-launch flag off.
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
        AccountManager.getInstance().setAppFirst(false);
        AccountViewModel account = new AccountViewModel();
        // A device login made directly through the view model gives the token that the next launch
        // is expected to reuse.
        String session = TestServer.next(account.thirdLoginResult, account::loginWithThird).getToken();
        StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), TestServer.started(again));
        // Getting the same token back shows that the launch kept the saved session rather than
        // registering again.
        assertEquals(session, AccountManager.getInstance().getSession());

        // With the session cleared, the launch must still reach MainActivity but with a token that
        // differs from the old one.
        AccountManager.getInstance().clearSession();
        StartActivity fresh = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), TestServer.started(fresh));
        assertNotEquals(session, AccountManager.getInstance().getSession());
    }
}
