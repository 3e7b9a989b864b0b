/*
 * Calls view-model methods directly and checks the answers the server sends back. Each call goes
 * through next, which is given a LiveData and the call expected to fill it and returns the value
 * that is checked. Before each test, the terms are marked agreed and a device id is saved. Each
 * test then chains calls that rely on server state built up earlier in the same test, such as a
 * registered email, a sent code or a created order.
 */
package com.lorvatia.xuanfeng.user;

import static com.lorvatia.xuanfeng.TestServer.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.bean.LoginBean;
import com.lorvatia.xuanfeng.bean.OrderBean;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.data.LineManager;
import com.lorvatia.xuanfeng.home.BannerViewModel;
import com.lorvatia.xuanfeng.model.system.SpeedViewModel;
import com.lorvatia.xuanfeng.order.BuyViewModel;
import com.lorvatia.xuanfeng.viewmodel.record.BuyRecordViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each view model method sends its own endpoint with its fields and publishes the server's answer
 * where its screen reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelRequestsTest extends TestServer {
    /**
     * JUnit creates a new test instance for every test method, so each test gets its own
     * AccountViewModel and its LiveData.
     */
    private final AccountViewModel account = new AccountViewModel();

    @Before
    public void setUp() throws Exception {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
    }

    @Test
    public void registerLoginAndResetThePasswordByCode() throws Exception {
        // The same email carries through registration, the first login, the reset code and the
        // second login.
        String email = "reset@test.dev";
        next(account.registerResult, () -> account.register(email, "first"));
        LoginBean login = next(account.loginResult, () -> account.login(email, "first"));
        assertEquals(email, login.getUser().getEmail());
        // Logging in is expected to store the returned token as the session.
        assertEquals(login.getToken(), AccountManager.getInstance().getSession());

        next(account.codeSent, () -> account.sendCode("reset_pass", email));
        // The code is read back from the server, as a user would read it from a mail. It can be
        // read only once sendCode has answered.
        String code = server.codeFor(email, "reset_pass");
        next(account.resetPasswordResult, () -> account.resetPassword(code, email, "second"));
        // Logging in with the new password confirms that the reset took effect.
        assertEquals(email, next(account.loginResult, () -> account.login(email, "second")).getUser().getEmail());
    }

    @Test
    public void deviceLoginBindsAnEmailAndChangesItsPassword() throws Exception {
        LoginBean device = next(account.thirdLoginResult, account::loginWithThird);
        // autoLogin is expected to answer with the same token the device login gave.
        assertEquals(device.getToken(), next(account.autoLoginResult, account::autoLogin).getToken());
        String email = "bind@test.dev";
        next(account.codeSent, () -> account.sendCode("change_bind", email));
        next(account.bindResult, () -> account.bindEmail(server.codeFor(email, "change_bind"), email, "kept"));
        assertEquals(email, next(account.userInfo, account::requestUserInfo).getEmail());
        // The password change reports through logoutResult, so that is the LiveData this call
        // waits on.
        next(account.logoutResult, () -> account.changePassword("kept", "changed"));
        // A matching id shows that the email was bound to the device's account rather than to a
        // new one.
        assertEquals(device.getUser().getId(), next(account.loginResult, () -> account.login(email, "changed")).getUser().getId());
    }

    @Test
    public void packagesOrderAndPayParametersThenTheOrderList() throws Exception {
        next(account.thirdLoginResult, account::loginWithThird);
        BuyViewModel buy = new BuyViewModel();
        // The server's package list is expected to hold three packages.
        assertEquals(3, next(buy.buyListLive, buy::requestPackages).size());
        // Places an order for package "2" with pay way "1". Its id is then sent as a string to
        // both payment calls.
        OrderBean order = next(buy.createOrderLive, () -> buy.placeOrder("2", "1"));
        // The Alipay info is expected to contain the order number.
        assertTrue(next(buy.orderDetailLive, () -> buy.requestAliPayOrder("" + order.getId())).getInfo().contains(order.getOrderSn()));
        OrderBean wx = next(buy.orderDetailLive, () -> buy.requestWxPayOrder("" + order.getId()));
        // A length of 32 matches an MD5 digest written in hex.
        assertEquals(32, wx.getSign().length());
        BuyRecordViewModel records = new BuyRecordViewModel();
        // The order placed above is expected to head the records, with the title 季卡.
        assertEquals("季卡", next(records.recordsLiveData, records::loadRecords).get(0).getTitle());
    }

    @Test
    public void settingsVersionAdvertBannersMessagesAndLines() throws Exception {
        SpeedViewModel system = new SpeedViewModel();
        next(system.initResult, system::init);
        // init is expected to store its result where getInit reads it.
        assertEquals("0", AccountManager.getInstance().getInit().getPayType());
        // An empty downUrl means that no newer version was reported.
        assertEquals("", next(system.checkAppResult, system::checkApp).getDownUrl());
        assertNotNull(next(system.popupData, system::requestPopup).getTitle());
        BannerViewModel banner = new BannerViewModel();
        assertEquals(1, next(banner.bannerData, () -> banner.requestBanner("user")).getUsers().size());
        assertEquals(1, next(banner.homeList, banner::loadMessages).getList().size());
        // Saving null first means the until below can pass only once requestCountries has stored
        // the list from the server.
        LineManager.getInstance().saveCountries(null);
        LineManager.getInstance().requestCountries();
        TestServer.until(() -> LineManager.getInstance().getCountries() != null);
        assertEquals(2, LineManager.getInstance().getCountries().size());
    }
}
