/*
 * Tests the main screen's three tabs under Robolectric. Each test starts from a third-party login
 * and system init, opens MainActivity and waits for the logged-in user. Fragment views are found
 * in the support fragment manager, and timing is driven by idling the main looper on a virtual
 * clock. Orders are placed and marked paid on TestServer, so the VIP state comes from the server.
 */
package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.shows;
import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.bean.BuyRecordBean;
import com.lorvatia.xuanfeng.bean.CountryBean;
import com.lorvatia.xuanfeng.common.LiveDataBus;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.data.LoginManager;
import com.lorvatia.xuanfeng.model.system.SpeedViewModel;
import com.lorvatia.xuanfeng.ui.line.activity.LineActivity;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;
import com.lorvatia.xuanfeng.ui.main.fragment.BuyFragment;
import com.lorvatia.xuanfeng.ui.main.fragment.MineFragment;
import com.lorvatia.xuanfeng.ui.main.fragment.SpeedFragment;
import com.lorvatia.xuanfeng.ui.mine.activity.AccountInfoActivity;
import com.alipay.sdk.app.PayTask;
import com.lorvatia.xuanfeng.order.BuyViewModel;
import com.lorvatia.xuanfeng.user.AccountViewModel;
import com.lorvatia.xuanfeng.viewmodel.record.BuyRecordViewModel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends TestServer {
    /**
     * The controller is kept so tests can move MainActivity through pause, stop, restart and
     * destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * The user and the system init are both in place before MainActivity is built. The last wait
     * covers the user being loaded again when the screen opens.
     */
    @Before
    public void setUp() throws Exception {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
        AccountViewModel account = new AccountViewModel();
        TestServer.next(account.thirdLoginResult, account::loginWithThird);
        SpeedViewModel system = new SpeedViewModel();
        TestServer.next(system.initResult, system::init);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        until(() -> LoginManager.getInstance().getUser() != null);
    }

    private ViewPager pager() {
        return main.findViewById(R.id.view_pager);
    }

    @Test
    public void threeTabsAndTheTabEventSwitchesThem() {
        assertEquals(3, pager().getAdapter().getCount());
        // Posting the tag "no_update_app" with a tab index selects that tab; 2 is the last of the
        // three.
        BusUtils.post("no_update_app", 2);
        assertEquals(2, pager().getCurrentItem());
    }

    @Test
    public void connectingWithoutVipPromptsAndOpensTheBuyTab() throws Exception {
        // Keeps the last SpeedFragment found among the fragments.
        Fragment speed = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            speed = fragment instanceof SpeedFragment ? fragment : speed;
        }
        // Posting true on "is_global" has to change the speed tab's mode label to global mode.
        LiveDataBus.get().with("is_global").setValue(true);
        assertEquals("全局模式", ((TextView) speed.getView().findViewById(R.id.mode_layout)).getText().toString());
        speed.getView().findViewById(R.id.speed_click).performClick();
        // With no line picked, tapping connect opens the line picker instead.
        assertEquals(LineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        pickLine();
        CountryBean japan = LineManager.getInstance().getCountries().get(0);
        // The speed tab shows the second line of the first country, which pickLine tapped.
        assertEquals(japan.getList().get(1).getName(), ((TextView) speed.getView().findViewById(R.id.speed_line_layout)).getText().toString());

        // Moves the looper clock on two seconds between two taps on a control, as the other tests
        // here also do before a repeat tap.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        speed.getView().findViewById(R.id.speed_click).performClick();
        // A user without VIP is told to top up and moved to tab 1, the buy tab.
        assertEquals("请先充值", TestServer.toast());
        assertEquals(1, pager().getCurrentItem());
    }

    /** Opens the line picker on a fresh fetch and taps the second line of the first country. */
    private void pickLine() throws InterruptedException {
        // Clearing the saved countries makes LineActivity fetch them again; the server returns
        // two.
        LineManager.getInstance().saveCountries(null);
        LineActivity lines = Robolectric.buildActivity(LineActivity.class).setup().get();
        RecyclerView countries = lines.findViewById(R.id.recycler_view_2);
        until(() -> countries.getAdapter().getItemCount() == 2);
        // Lays out the list so its row views exist and getChildAt can reach them.
        TestServer.layout(countries);
        RecyclerView firstLines = countries.getChildAt(0).findViewById(R.id.list_view);
        firstLines.getChildAt(1).performClick();
    }

    /** The payment service's notice to the server that the user's last order is paid. */
    private void noticeLastOrderPaid() throws InterruptedException {
        // Reads the order list and passes the last order's number to the server's payment notice.
        BuyRecordViewModel records = new BuyRecordViewModel();
        List<BuyRecordBean> list = TestServer.next(records.recordsLiveData, records::loadRecords);
        server.payNotice(list.get(list.size() - 1).getOrderSn());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main looper on the clock, a second at a time, until done holds (at most a minute). */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 20 ms of real time for background threads, then runs one second of
        // looper time. There are at most 60 rounds, and the assertion after the loop fails the
        // test if done never held.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void aPaidUserConnectsThroughTheThreeStagesAndResetReturnsToIdle() throws Exception {
        // An order is placed and marked paid, then the user info is reloaded, so the user is a VIP
        // before connecting.
        BuyViewModel buy = new BuyViewModel();
        TestServer.next(buy.createOrderLive, () -> buy.placeOrder("1", "1"));
        noticeLastOrderPaid();
        AccountViewModel account = new AccountViewModel();
        TestServer.next(account.userInfo, account::requestUserInfo);
        pickLine();
        View speed = tab(SpeedFragment.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        speed.findViewById(R.id.speed_click).performClick();
        // text_one leaves "0" once the connection reports numbers.
        waitFor(() -> !"0".equals(text(speed, R.id.text_one)));
        // text_four shows the same figure as text_three with "ms" appended.
        assertEquals(text(speed, R.id.text_three) + "ms", text(speed, R.id.text_four));
        assertEquals(View.VISIBLE, speed.findViewById(R.id.linear_layout).getVisibility());
        // The connected time is a fixed-width "HH:MM:SS" string, so a string comparison orders it
        // correctly; this waits for at least two seconds.
        waitFor(() -> text(speed, R.id.text_one_2).compareTo("00:00:02") >= 0);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        speed.findViewById(R.id.reset_connect).performClick();
        // Reset puts all three figures back to "0", hides the stats row and shows the connect
        // button again.
        for (int id : new int[]{R.id.text_one, R.id.text_three, R.id.text_four}) {
            assertEquals("0", text(speed, id));
        }
        assertEquals(View.INVISIBLE, speed.findViewById(R.id.linear_layout).getVisibility());
        assertEquals(View.VISIBLE, speed.findViewById(R.id.speed_click).getVisibility());

        // Connected again and left without reset: the connected time stops with the screen.
        speed.findViewById(R.id.speed_click).performClick();
        waitFor(() -> !"0".equals(text(speed, R.id.text_one)));
        // Destroys the activity while still connected, without reset.
        controller.pause().stop().destroy();
        String left = text(speed, R.id.text_one_2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Three more seconds on the clock leave the connected time unchanged once the screen is
        // gone.
        assertEquals(left, text(speed, R.id.text_one_2));
    }

    /**
     * Returns the view of the first fragment of the given class, or null if none is attached.
     */
    private View tab(Class<?> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void buyTabPaysTheRecommendedPackageAndAPaidAnswerRefreshesTheUser() throws Exception {
        BusUtils.post("no_update_app", 1);
        View buy = tab(BuyFragment.class);
        // The buy tab has loaded its packages once "80" is shown.
        until(() -> shows(buy, "80"));
        buy.findViewById(R.id.pay_click).performClick();
        // By default the payment service answers cancelled.
        assertEquals("支付已取消", TestServer.toast());

        // Makes the payment answer paid and clears the user, so the later wait for a user proves
        // that the paid answer reloaded it.
        PayTask.answerPaidForTest(true);
        LoginManager.getInstance().clearUser();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        buy.findViewById(R.id.pay_click).performClick();
        assertEquals("支付成功", TestServer.toast());
        // Sets the answer back to cancelled so it does not carry over.
        PayTask.answerPaidForTest(false);
        until(() -> LoginManager.getInstance().getUser() != null);

        // The payment service tells the server; the user comes back to the app and the personal
        // tab reloads the user.
        noticeLastOrderPaid();
        // Backgrounds and reopens MainActivity, as a user returning from the payment service
        // would.
        controller.pause().stop().restart().start().resume();
        until(() -> LoginManager.getInstance().getUser().getVipExpireTime() > 0);
        // The expiry time is in seconds; multiplying by 1000 gives the milliseconds that
        // millis2String formats.
        String expiry = TimeUtils.millis2String(LoginManager.getInstance().getUser().getVipExpireTime() * 1000L);
        View mine = tab(MineFragment.class);
        until(() -> shows(mine, "会员到期：" + expiry));
    }

    @Test
    public void personalTabShowsTheUserAndItsMenuAndVipButtonLeadOn() throws Exception {
        View mine = tab(MineFragment.class);
        String id = "ID:" + LoginManager.getInstance().getUser().getId();
        // The personal tab shows the user's id and, since this user has no VIP, the expired
        // notice.
        until(() -> shows(mine, id) && shows(mine, "您的会员已过期！"));
        mine.findViewById(R.id.goto_vip).performClick();
        // The VIP button switches to tab 1, the buy tab.
        assertEquals(1, pager().getCurrentItem());
        RecyclerView menu = mine.findViewById(R.id.recycler_view_4);
        TestServer.layout(menu);
        // The first menu row opens the account info screen.
        menu.getChildAt(0).performClick();
        assertEquals(AccountInfoActivity.class.getName(), TestServer.started(main));
    }
}
