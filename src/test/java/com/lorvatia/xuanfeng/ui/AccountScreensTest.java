/*
 * Drives the login, registration and forgot-password screens under Robolectric against the
 * TestServer backend. It types into fields, clicks views by id, and reads the toast or started
 * activity after each step. Accounts are made first through AccountViewModel, so the screens act
 * on real server-side users.
 */
package com.lorvatia.xuanfeng.ui;

import static com.lorvatia.xuanfeng.TestServer.click;
import static com.lorvatia.xuanfeng.TestServer.next;
import static com.lorvatia.xuanfeng.TestServer.started;
import static com.lorvatia.xuanfeng.TestServer.toast;
import static com.lorvatia.xuanfeng.TestServer.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.lorvatia.xuanfeng.R;
import com.lorvatia.xuanfeng.TestServer;
import com.lorvatia.xuanfeng.data.AccountManager;
import com.lorvatia.xuanfeng.ui.account.activity.ForgetPasswordActivity;
import com.lorvatia.xuanfeng.ui.account.activity.LoginActivity;
import com.lorvatia.xuanfeng.ui.account.activity.RegistActivity;
import com.lorvatia.xuanfeng.ui.main.activity.MainActivity;
import com.lorvatia.xuanfeng.user.AccountViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest extends TestServer {

    /**
     * Each test starts with the agreement accepted and a device id saved.
     */
    @Before
    public void setUp() throws Exception {
        AccountManager.getInstance().setAgreed(true);
        AccountManager.getInstance().saveDeviceId();
    }

    /**
     * Registers through the view model and blocks, via next, until registerResult emits, so the
     * account exists before any screen is opened.
     */
    private void registered(String email, String password) throws Exception {
        AccountViewModel account = new AccountViewModel();
        next(account.registerResult, () -> account.register(email, password));
    }

    @Test
    public void loginRefusesEmptyFieldsAndAnUntickedAgreementThenOpensMain() throws Exception {
        registered("login@test.dev", "secret");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Clicking login with both fields empty is refused with the email prompt.
        click(login, R.id.hint_text_2);
        assertEquals("请输入邮箱", toast());
        type(login, R.id.name_edit_2, "login@test.dev");
        type(login, R.id.code_edit, "wrong");
        click(login, R.id.hint_text_2);
        // With both fields filled but the agreement box unticked, login is refused before any
        // request is made.
        assertEquals("登录前请先确认并同意隐私协议条款", toast());
        ((CheckBox) login.findViewById(R.id.save_check_box)).setChecked(true);
        click(login, R.id.hint_text_2);
        assertEquals("邮箱或密码错误", toast());
        type(login, R.id.code_edit, "secret");
        // avatar_view toggles its own selected state when clicked.
        click(login, R.id.avatar_view);
        assertTrue(login.findViewById(R.id.avatar_view).isSelected());
        click(login, R.id.hint_text_2);
        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals("login@test.dev", AccountManager.getInstance().getEmail());
        // The remaining controls each start one screen; started reads the most recently started
        // activity.
        click(login, R.id.arrow_image);
        assertEquals(MainActivity.class.getName(), started(login));
        click(login, R.id.value_text);
        assertEquals(RegistActivity.class.getName(), started(login));
        click(login, R.id.label_text);
        assertEquals(ForgetPasswordActivity.class.getName(), started(login));
    }

    @Test
    public void registerThenLogsInWithTheSameAccountAndOpensMain() throws Exception {
        RegistActivity regist = Robolectric.buildActivity(RegistActivity.class).setup().get();
        click(regist, R.id.title);
        assertEquals("请输入邮箱", toast());
        type(regist, R.id.first_edit, "new@test.dev");
        type(regist, R.id.second_edit, "pass1");
        click(regist, R.id.title);
        assertEquals(MainActivity.class.getName(), started(regist));
        // The stored password is the SHA-256 hex of what was typed, not the plain text.
        assertEquals(EncryptUtils.encryptSHA256ToString("pass1"), AccountManager.getInstance().getPassword());
    }

    @Test
    public void forgotPasswordSendsACodeCountsDownAndResets() throws Exception {
        registered("forgot@test.dev", "old");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.second_input, "forgot@test.dev");
        click(forget, R.id.label_view);
        assertEquals("验证码已发送", toast());
        // Waits until the send-code label has turned into the countdown text ending in "s后获取".
        TestServer.until(() -> ((TextView) forget.findViewById(R.id.label_view)).getText().toString().endsWith("s后获取"));
        // Types a code that cannot match the one the server issued: "111111" if the real code is
        // "000000", otherwise "000000".
        type(forget, R.id.first_input, "000000".equals(server.codeFor("forgot@test.dev", "reset_pass")) ? "111111" : "000000");
        type(forget, R.id.third_input, "new");
        click(forget, R.id.value_view);
        assertEquals("验证码错误", toast());
        type(forget, R.id.first_input, server.codeFor("forgot@test.dev", "reset_pass"));
        click(forget, R.id.value_view);
        // A successful reset closes the screen.
        TestServer.until(forget::isFinishing);
        AccountViewModel account = new AccountViewModel();
        // Logging in with the new password proves the reset took effect on the server.
        assertEquals("forgot@test.dev", next(account.loginResult, () -> account.login("forgot@test.dev", "new")).getUser().getEmail());
    }
}
