/*
 * Checks the app's web screens, the dialogs GoCode opens and the update flow under Robolectric.
 * Each web screen is built from a WebBean passed as the "bean" extra, and the test reads back what
 * its WebView last loaded. The dialogs are opened on a bare FragmentActivity and found again by
 * their GoCode tags. The update tests drive the update dialog from a CheckAppBean parsed with
 * Gson. The last test serves the package from a local HttpServer and picks up the installer
 * intent.
 */
package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.bean.BannersBean;
import com.lorvatia.xuanfeng.bean.CheckAppBean;
import com.lorvatia.xuanfeng.bean.PopupBean;
import com.lorvatia.xuanfeng.bean.WebBean;
import com.lorvatia.xuanfeng.common.GoCode;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.databinding.InfoGridBaseBinding;
import com.lorvatia.xuanfeng.ui.web.activity.HtmlWebActivity;
import com.lorvatia.xuanfeng.ui.web.activity.RefundWebActivity;
import com.lorvatia.xuanfeng.ui.web.activity.UrlWebActivity;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebAndDialogsTest extends TestServer {

    /**
     * Builds the given screen with a WebBean titled 页面 that carries the content: a URL, or a key
     * such as "1". setup() then takes the screen through create, start and resume before it is
     * returned.
     */
    private static <T extends Activity> T web(Class<T> screen, String content) {
        Intent intent = new Intent().putExtra("bean", new WebBean("页面", content));
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Reads the URL that the WebView shadow recorded as last loaded. The screen must have a view
     * with id web_view.
     */
    private static String loaded(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void webPagesLoadTheirUrlTheBundledPageAndTheSessionUrlWithAPicker() throws Exception {
        assertEquals("http://127.0.0.1/help", loaded(web(UrlWebActivity.class, "http://127.0.0.1/help")));
        // For HtmlWebActivity, the content "1" is expected to map to the bundled user agreement
        // page in the assets.
        assertEquals("file:///android_asset/vnp-UserAgreement.html", loaded(web(HtmlWebActivity.class, "1")));
        // The session set here is expected to be appended to the refund URL, which ends in token=
        // with no value: "s9" gives ...refund?token=s9.
        AccountManager.getInstance().setSession("s9");
        RefundWebActivity refund = web(RefundWebActivity.class, "http://127.0.0.1/refund?token=");
        assertEquals("http://127.0.0.1/refund?token=s9", loaded(refund));

        // A one-element array lets the lambda below store the picked URIs, because a local
        // variable can't be assigned from inside a lambda.
        Uri[][] picked = {null};
        WebView view = refund.findViewById(R.id.web_view);
        // Calls the chrome client the screen installed, as a page asking for a file would. The
        // callback keeps whatever is chosen, and the file chooser params are passed as null.
        shadowOf(view).getWebChromeClient().onShowFileChooser(view, uris -> picked[0] = uris, null);
        // The picker is expected to be started for a result, and receiveResult below answers that
        // request.
        Intent picker = shadowOf(refund).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        Uri image = Uri.parse("content://media/1");
        // Returning RESULT_OK with the image as data is expected to reach the callback, which gets
        // the image as its first URI.
        shadowOf(refund).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image, picked[0][0]);
    }

    @Test
    public void dialogsOpenThroughGoCodeAndBannersSwitchTabsOrOpenTheBrowser() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GoCode.showAdSpeedDialog(host);
        GoCode.showFaceDialog(host);
        GoCode.showLineTipDialog(host);
        GoCode.goVelocityDialog(host, "127.0.0.1");
        PopupBean popup = new Gson().fromJson("{\"show\":1,\"title\":\"t\",\"url\":\"\"}", PopupBean.class);
        GoCode.showPopupDialog(host, popup);
        // Five dialogs were requested, so the test waits until the fragment manager holds five
        // fragments, one for each tag checked below.
        until(() -> host.getSupportFragmentManager().getFragments().size() == 5);
        for (String tag : new String[]{GoCode.SPEED_VIP, GoCode.WECHAT_FACE, GoCode.LINE_TIP, GoCode.VELOCITY, GoCode.POPUP_WINDOW}) {
            assertNotNull(tag, host.getSupportFragmentManager().findFragmentByTag(tag));
        }
        // Half a second after it opens, the ping dialog runs the system's ping to the line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Takes the data binding of the ping dialog's view, found by the VELOCITY tag, so the test
        // can read its average and loss fields.
        InfoGridBaseBinding ping = DataBindingUtil.getBinding(
                host.getSupportFragmentManager().findFragmentByTag(GoCode.VELOCITY).getView());
        // The average is only checked to be digits, because the ping time depends on the host. For
        // the loopback address, the loss is expected to be 0.
        until(() -> ping.avgText.getText().toString().matches("\\d+"));
        assertEquals("0", ping.lossText.getText().toString());

        // The tip and face dialogs ignore the back key; the button each dialog shows closes it.
        FragmentManager fragments = host.getSupportFragmentManager();
        for (String tag : new String[]{GoCode.LINE_TIP, GoCode.WECHAT_FACE}) {
            Dialog dialog = ((DialogFragment) fragments.findFragmentByTag(tag)).getDialog();
            // Calling onBackPressed on the dialog does what the back key would. The dialog still
            // showing afterwards means the key was ignored.
            dialog.onBackPressed();
            assertTrue(tag, dialog.isShowing());
        }
        ((DialogFragment) fragments.findFragmentByTag(GoCode.LINE_TIP)).getDialog().findViewById(R.id.confirmButton).performClick();
        ((DialogFragment) fragments.findFragmentByTag(GoCode.WECHAT_FACE)).getDialog().findViewById(R.id.text_view_2).performClick();
        // Closing the ping dialog is the third of three closes.
        ping.closeButton.performClick();
        // Of the five dialogs, SPEED_VIP and POPUP_WINDOW were never closed, so the count is
        // expected to drop to two.
        until(() -> fragments.getFragments().size() == 2);

        // A banner with linkType 2 is expected to open its param in the browser through an
        // ACTION_VIEW intent.
        GoCode.toBanner(new Gson().fromJson("{\"linkType\":2,\"param\":\"http://127.0.0.1/news\"}", BannersBean.class));
        assertEquals(Intent.ACTION_VIEW, shadowOf(host).getNextStartedActivity().getAction());
    }

    @Test
    public void aNewerVersionOpensTheUpdateDialogAndClosingGoesOn() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An update whose result is "false" is expected to be optional, so the close button must
        // be visible (0 is View.VISIBLE).
        CheckAppBean check = new Gson().fromJson("{\"version\":\"1.0.2\",\"downUrl\":\"http://127.0.0.1/a.apk\",\"result\":\"false\",\"description\":\"新版本\"}", CheckAppBean.class);
        GoCode.updateAppDialog(host, check);
        until(() -> host.getSupportFragmentManager().findFragmentByTag(GoCode.UPDATE_APP) != null);
        DialogFragment update = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(GoCode.UPDATE_APP);
        assertEquals(0, update.getDialog().findViewById(R.id.closeButton).getVisibility());
        update.getDialog().findViewById(R.id.closeButton).performClick();
        // Closing the dialog is expected to post "update" on LiveDataBus's no_update_app channel,
        // and the test waits for that value.
        until(() -> "update".equals(LiveDataBus.get().with("no_update_app").getValue()));
    }

    @Test
    public void updatingDownloadsThePackageAndHandsItToTheInstallerThroughTheFileProvider() throws Exception {
        // Port 0 lets the system choose a free port, which is read back below to build the
        // download URL.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", exchange -> {
            // The declared length of 4096 matches the two 2048-byte writes that follow. The body
            // is all zero bytes.
            exchange.sendResponseHeaders(200, 4096);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[2048]);
                out.flush();
                // A brief stall mid-download, as on a mobile network.
                Thread.sleep(700);
                out.write(new byte[2048]);
            } catch (InterruptedException e) {
                // The interruption is rethrown unchecked, because the handler lambda may throw
                // only IOException.
                throw new RuntimeException(e);
            }
        });
        files.start();
        // This class has no setUp, so the storage permissions the download needs in this test are
        // granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "http://127.0.0.1:" + files.getAddress().getPort() + "/xuanfeng.apk";
        // A CheckAppBean with only downUrl and result "true" set. Pressing update_button below
        // starts the download from the local server.
        GoCode.updateAppDialog(host, new Gson().fromJson("{\"downUrl\":\"" + url + "\",\"result\":\"true\"}", CheckAppBean.class));
        until(() -> host.getSupportFragmentManager().findFragmentByTag(GoCode.UPDATE_APP) != null);
        DialogFragment update = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(GoCode.UPDATE_APP);
        update.getDialog().findViewById(R.id.update_button).performClick();
        // The install intent is looked for on the application's shadow, which records activities
        // started through the application context, not on host.
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The server is stopped only after the intent has been taken, so it keeps serving for the
        // whole download.
        files.stop(0);
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The data URI's authority shows that the package is handed to the installer through the
        // app's FileProvider.
        assertEquals("com.lorvatia.xuanfeng.fileprovider", install.getData().getAuthority());
    }
}
