package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.shows;
import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.BusUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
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
import com.lorvatia.xuanfeng.user.AccountViewModel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends TestServer {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
        AccountViewModel account = new AccountViewModel();
        TestServer.next(account.thirdLoginResult, account::loginWithThird);
        SpeedViewModel system = new SpeedViewModel();
        TestServer.next(system.initResult, system::init);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        until(() -> LoginManager.getInstance().getUser() != null);
    }

    private ViewPager pager() {
        return main.findViewById(R.id.view_pager);
    }

    @Test
    public void threeTabsAndTheTabEventSwitchesThem() {
        assertEquals(3, pager().getAdapter().getCount());
        BusUtils.post("no_update_app", 2);
        assertEquals(2, pager().getCurrentItem());
    }

    @Test
    public void connectingWithoutVipPromptsAndOpensTheBuyTab() throws Exception {
        Fragment speed = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            speed = fragment instanceof SpeedFragment ? fragment : speed;
        }
        LiveDataBus.get().with("is_global").setValue(true);
        assertEquals("全局模式", ((TextView) speed.getView().findViewById(R.id.mode_layout)).getText().toString());
        speed.getView().findViewById(R.id.speed_click).performClick();
        assertEquals(LineActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LineManager.getInstance().saveCountries(null);
        LineActivity lines = Robolectric.buildActivity(LineActivity.class).setup().get();
        RecyclerView countries = lines.findViewById(R.id.recycler_view_2);
        until(() -> countries.getAdapter().getItemCount() == 2);
        TestServer.layout(countries);
        RecyclerView firstLines = countries.getChildAt(0).findViewById(R.id.list_view);
        firstLines.getChildAt(1).performClick();
        CountryBean japan = LineManager.getInstance().getCountries().get(0);
        assertEquals(japan.getList().get(1).getName(), ((TextView) speed.getView().findViewById(R.id.speed_line_layout)).getText().toString());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        speed.getView().findViewById(R.id.speed_click).performClick();
        assertEquals("请先充值", TestServer.toast());
        assertEquals(1, pager().getCurrentItem());
    }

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
        until(() -> shows(buy, "80"));
        buy.findViewById(R.id.pay_click).performClick();
        assertEquals("支付已取消", TestServer.toast());

        PayTask.answerPaidForTest(true);
        LoginManager.getInstance().clearUser();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        buy.findViewById(R.id.pay_click).performClick();
        assertEquals("支付成功", TestServer.toast());
        PayTask.answerPaidForTest(false);
        until(() -> LoginManager.getInstance().getUser() != null);
    }

    @Test
    public void personalTabShowsTheUserAndItsMenuAndVipButtonLeadOn() throws Exception {
        View mine = tab(MineFragment.class);
        String id = "ID:" + LoginManager.getInstance().getUser().getId();
        until(() -> shows(mine, id) && shows(mine, "您的会员已过期！"));
        mine.findViewById(R.id.goto_vip).performClick();
        assertEquals(1, pager().getCurrentItem());
        RecyclerView menu = mine.findViewById(R.id.recycler_view_4);
        TestServer.layout(menu);
        menu.getChildAt(0).performClick();
        assertEquals(AccountInfoActivity.class.getName(), TestServer.started(main));
    }
}
