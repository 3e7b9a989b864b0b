/*
 * Tests the personal-centre screens under Robolectric against TestServer. Setup logs in through
 * the third-party route with no stored email, loads the user and runs the system init. The tests
 * then open each screen, click views by id, and check toasts, started activities, finished screens
 * and the email and password kept in AccountManager.
 */
package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.click;
import static com.lorvatia.xuanfeng.TestServer.next;
import static com.lorvatia.xuanfeng.TestServer.shows;
import static com.lorvatia.xuanfeng.TestServer.started;
import static com.lorvatia.xuanfeng.TestServer.toast;
import static com.lorvatia.xuanfeng.TestServer.type;
import static com.lorvatia.xuanfeng.TestServer.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.model.system.SpeedViewModel;
import com.lorvatia.xuanfeng.order.BuyViewModel;
import com.lorvatia.xuanfeng.ui.account.activity.LoginActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.AboutActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.AccountInfoActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.BindEmailActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.BuyRecordActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.MessageActivity;
import com.lorvatia.xuanfeng.ui.mine.activity.ModifyPassowrdActivity;
import com.lorvatia.xuanfeng.user.AccountViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PersonalScreensTest extends TestServer {
    /**
     * One view model serves setUp and the tests, and its LiveData fields are awaited with next.
     */
    private final AccountViewModel account = new AccountViewModel();

    @Before
    public void setUp() throws Exception {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
        // With the email cleared, the third-party login leaves an account with no email, which the
        // password-change refusal relies on.
        AccountManager.getInstance().setEmail(null);
        next(account.thirdLoginResult, account::loginWithThird);
        next(account.userInfo, account::requestUserInfo);
        SpeedViewModel system = new SpeedViewModel();
        next(system.initResult, system::init);
    }

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    @Test
    public void accountInfoRefusesAPasswordChangeWithoutEmailAndLogsOut() throws Exception {
        AccountInfoActivity info = open(AccountInfoActivity.class);
        // bottomLayout is the password change, and it is refused while no email is bound.
        click(info, R.id.bottomLayout);
        assertEquals("请先绑定邮箱", toast());
        click(info, R.id.topLayout);
        assertEquals(BindEmailActivity.class.getName(), started(info));
        // infoText logs out: it opens the login screen and drops the session.
        click(info, R.id.infoText);
        assertEquals(LoginActivity.class.getName(), started(info));
        assertFalse(AccountManager.getInstance().hasSession());
    }

    @Test
    public void bindEmailSendsACodeBindsAndLogsInKeepingThePassword() throws Exception {
        // Switches to a registered email account before binding a new email to it.
        next(account.registerResult, () -> account.register("owner@test.dev", "owner"));
        next(account.loginResult, () -> account.login("owner@test.dev", "owner"));
        BindEmailActivity bind = open(BindEmailActivity.class);
        click(bind, R.id.submitText);
        assertEquals("请输入邮箱", toast());
        type(bind, R.id.phone_edit, "mine@test.dev");
        click(bind, R.id.submitText);
        assertEquals("验证码已发送", toast());
        // The send button is disabled while the code countdown runs.
        until(() -> !bind.findViewById(R.id.submitText).isEnabled());
        // Reads the code the server issued for this email with the purpose "change_bind".
        type(bind, R.id.name_edit, server.codeFor("mine@test.dev", "change_bind"));
        type(bind, R.id.content_edit, "bound");
        click(bind, R.id.hintText);
        until(bind::isFinishing);
        assertEquals("mine@test.dev", AccountManager.getInstance().getEmail());
        // The stored password becomes the SHA-256 hex of the one typed while binding, replacing
        // "owner".
        assertEquals(EncryptUtils.encryptSHA256ToString("bound"), AccountManager.getInstance().getPassword());
    }

    @Test
    public void changePasswordChecksBothFieldsAndKeepsTheNewOne() throws Exception {
        ModifyPassowrdActivity modify = open(ModifyPassowrdActivity.class);
        // Submitting with nothing typed asks for the old password first.
        click(modify, R.id.text_view);
        assertEquals("请输入原密码", toast());
        // edit_two is the old password and edit_one is the new one.
        type(modify, R.id.edit_two, "old");
        type(modify, R.id.edit_one, "fresh");
        click(modify, R.id.text_view);
        assertEquals("密码修改成功", toast());
        assertTrue(modify.isFinishing());
        assertEquals(EncryptUtils.encryptSHA256ToString("fresh"), AccountManager.getInstance().getPassword());
    }

    @Test
    public void purchaseRecordsListOrdersOrOfferTheBuyTab() throws Exception {
        // With no orders, the records screen shows a button, and clicking it closes the screen.
        BuyRecordActivity empty = open(BuyRecordActivity.class);
        until(() -> empty.findViewById(R.id.button) != null);
        click(empty, R.id.button);
        assertTrue(empty.isFinishing());

        BuyViewModel buy = new BuyViewModel();
        next(buy.createOrderLive, () -> buy.placeOrder("1", "1"));
        BuyRecordActivity records = open(BuyRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // After one order the list has one row and the empty-state button is gone.
        until(() -> list.getAdapter().getItemCount() == 1 && records.findViewById(R.id.button) == null);
    }

    @Test
    public void messagesAndAboutShowTheServersData() throws Exception {
        MessageActivity messages = open(MessageActivity.class);
        // The message list shows the server's welcome text once it loads.
        until(() -> shows(messages.getWindow().getDecorView(), "欢迎使用"));
        AboutActivity about = open(AboutActivity.class);
        assertTrue(shows(about.getWindow().getDecorView(), "旋风加速器"));
        click(about, R.id.cardLayout);
        // Tapping the contact card with no QQ client installed only shows a toast.
        assertEquals("请安装QQ客户端", toast());
    }
}
