/*
 * Drives the app's account flows under Robolectric against the server AppHost starts. The flows
 * run from Home's My tab through login, two-step registration, password retrieval from the login
 * screen and from the profile, name and password changes, logout, account deletion and a dropped
 * token. Each test makes its own user with newPhone and signUp, so the tests share one server
 * without meeting each other's accounts. The helpers tap a view and start whatever activity it
 * asked for, or wait for a toast's text.
 */
package com.pelnofen.jgmaster_android.account;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonParser;
import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.AuthenticationActivity;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.MyMemberActivity;
import com.pelnofen.jgmaster_android.activity.OrderManageActivity;
import com.pelnofen.jgmaster_android.activity.login.LoginActivity;
import com.pelnofen.jgmaster_android.activity.login.RetrievePasswordActivity;
import com.pelnofen.jgmaster_android.activity.login.RetrievePasswordActivity2;
import com.pelnofen.jgmaster_android.activity.login.RetrievedSuccessActivity;
import com.pelnofen.jgmaster_android.activity.user.MySetingActivity;
import com.pelnofen.jgmaster_android.activity.user.UserDataActivity;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.fragment.home.FragmentWorkbench;
import com.pelnofen.jgmaster_android.view.EditTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Account: my tab, login, register, retrieve password, profile, session expiry. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Eight letters and digits: it passes Validator's printable-ASCII pattern and the 8 to 16
     * length the login screen checks.
     */
    private static final String PSW = "abc12345";

    /**
     * Keeps the first three and the last four of an 11-digit number, e.g. "13900000001" becomes
     * "139****0001".
     */
    private static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Taps a view and returns the screen the app opened, or null. */
    private static <T extends Activity> T tap(Activity on, int id) {
        // next gives null when the tap asked for no activity, so callers can assert that a tap
        // opened nothing.
        on.findViewById(id).performClick();
        return AppHost.next(on);
    }

    /** Taps a button and idles until a toast with this text shows. */
    private static void tapUntilToast(View view, String text) {
        // Without the reset, an older toast with the same text would satisfy the wait before this
        // tap's toast shows.
        ShadowToast.reset();
        view.performClick();
        AppHost.until(() -> text.equals(AppHost.toast()));
    }

    /** The SMS step: phone, send code (read from the stand-in), next. */
    private static void smsStep(Activity step, String phone, String smsType) {
        // null keeps the number the screen already filled in, as on the profile's route.
        if (phone != null) {
            AppHost.type(step, R.id.mPhone, phone);
        }
        // Reads the field back so that the code is looked up for the number actually sent; smsType
        // is "1" for registering and "2" for retrieving in these tests.
        String to = ((EditTextView) step.findViewById(R.id.mPhone)).getText();
        step.findViewById(R.id.mCode).findViewById(R.id.mBt).performClick();
        AppHost.until(() -> AppHost.server().lastSmsCode(to, smsType) != null);
        AppHost.type(step, R.id.mCode, AppHost.server().lastSmsCode(to, smsType));
        step.findViewById(R.id.NextStep).performClick();
        // Waits only until the step finishes; the caller takes the next screen with AppHost.next.
        AppHost.until(step::isFinishing);
    }

    /** From Home's My tab, the profile screen of the logged-in user. */
    private static UserDataActivity profile(HomeActivity home) {
        AppHost.click("我的");
        return tap(home, R.id.myData);
    }

    /** Idles until the app starts Home again, logged out, and returns that Home. */
    private static HomeActivity loggedOutHome(Activity from) {
        // peek leaves the started intent in place, so next can still consume it.
        AppHost.until(() -> shadowOf(from).peekNextStartedActivity() != null);
        HomeActivity home = AppHost.next(from);
        assertNotNull(home);
        assertFalse(UserManage.isLogin());
        assertEquals("", UserManage.getToken());
        return home;
    }

    /** A later start, logged out, on the login screen reached from the My tab. */
    private static LoginActivity loginScreen() {
        HomeActivity home = AppHost.home();
        AppHost.click("我的");
        return tap(home, R.id.myData);
    }

    private static void logIn(LoginActivity login, String phone, String psw) {
        AppHost.type(login, R.id.mPhone, phone);
        AppHost.type(login, R.id.mPsw, psw);
        // The login screen must already be finishing when the success toast shows; the logged-in
        // state is then awaited separately.
        tapUntilToast(login.findViewById(R.id.mLogin), "登录成功");
        assertTrue(login.isFinishing());
        AppHost.until(UserManage::isLogin);
    }

    /** Posts to the stand-in as another device would. */
    private static String post(String path, String json, String token) throws Exception {
        // Sends JSON through a fresh OkHttpClient on the test thread, adding the token header only
        // when one is given, and returns the raw body text.
        Request.Builder request = new Request.Builder().url(AppHost.server().baseUrl() + path)
                .post(RequestBody.create(MediaType.parse("application/json"), json));
        if (token != null) {
            request.header("token", token);
        }
        return new OkHttpClient().newCall(request.build()).execute().body().string();
    }

    @Test
    public void myTab() {
        // The first half runs logged out, where most entries give a toast and open nothing; seting
        // and myData are the only taps that open a screen.
        HomeActivity home = AppHost.home();
        AppHost.click("我的");
        assertTrue(AppHost.texts(home.findViewById(R.id.myData)).contains("登录/注册"));
        assertNull(tap(home, R.id.keep_model));
        assertEquals("请先登录后才能使用", AppHost.toast());
        assertNull(tap(home, R.id.browse_model));
        assertEquals("请先登录后使用", AppHost.toast());
        // Each tap is preceded by a reset, so every assertion sees this entry's own toast.
        for (int id : new int[]{R.id.joinMembership, R.id.accountManagement, R.id.realNameAuthentication, R.id.orderManagement}) {
            ShadowToast.reset();
            assertNull(tap(home, id));
            assertEquals("请您先登录", AppHost.toast());
        }
        assertNull(tap(home, R.id.inviteFriends));
        assertEquals("暂未开放，敬请期待", AppHost.toast());
        assertTrue(tap(home, R.id.seting) instanceof MySetingActivity);
        assertTrue(tap(home, R.id.myData) instanceof LoginActivity);

        String phone = AppHost.newPhone();
        // signUp launches the app afresh and returns a new Home, so the old reference is replaced.
        home = AppHost.signUp(phone, PSW);
        AppHost.click("我的");
        assertTrue(AppHost.texts(home.findViewById(R.id.myData)).containsAll(Arrays.asList(masked(phone), "未实名", "开通会员，立即享受更多会员权益")));
        assertTrue(AppHost.texts(home.findViewById(R.id.realNameAuthentication)).contains("去认证"));
        assertTrue(tap(home, R.id.myData) instanceof UserDataActivity);
        assertTrue(tap(home, R.id.accountManagement) instanceof UserDataActivity);
        assertTrue(tap(home, R.id.realNameAuthentication) instanceof AuthenticationActivity);
        assertTrue(tap(home, R.id.orderManagement) instanceof OrderManageActivity);
        assertTrue(tap(home, R.id.joinMembership) instanceof MyMemberActivity);
        assertNull(tap(home, R.id.keep_model));
        // After all these taps, only the workbench tab's fragment may be visible.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // the tabs' fragments (the workbench's own pages have no container id)
            if (f.getId() != 0) {
                assertEquals(f instanceof FragmentWorkbench, f.isVisible());
            }
        }
    }

    @Test
    public void login() {
        String phone = AppHost.newPhone();
        AppHost.signUp(phone, PSW);
        // loginScreen goes through AppHost.launch, which logs the signed-up user out, so the login
        // starts from no session.
        LoginActivity login = loginScreen();
        assertFalse(UserManage.isLogin());

        // "1234567" has seven digits and fails the mobile pattern, so the phone check fires before
        // the password is looked at.
        AppHost.type(login, R.id.mPhone, "1234567");
        AppHost.type(login, R.id.mPsw, PSW);
        tapUntilToast(login.findViewById(R.id.mLogin), "请正确输入手机号");
        AppHost.type(login, R.id.mPhone, phone);
        // The space lies outside the \x21-\x7E range of the password pattern; "abc123" then passes
        // the pattern but is only 6 long.
        AppHost.type(login, R.id.mPsw, "abc 12345");
        tapUntilToast(login.findViewById(R.id.mLogin), "请正确输入密码");
        AppHost.type(login, R.id.mPsw, "abc123");
        tapUntilToast(login.findViewById(R.id.mLogin), "长度在8到16个字");
        // A well-formed but wrong password reaches the server, and the screen stays open with no
        // token stored.
        AppHost.type(login, R.id.mPsw, "abc123456");
        tapUntilToast(login.findViewById(R.id.mLogin), "账号或密码错误");
        assertFalse(login.isFinishing());
        assertEquals("", UserManage.getToken());

        logIn(login, phone, PSW);
        assertNotEquals("", UserManage.getToken());
        assertEquals(phone, UserManage.getmData().getPcUserPhone());
    }

    @Test
    public void register() {
        String taken = AppHost.newPhone();
        HomeActivity home = AppHost.signUp(taken, PSW);
        // Registration ends logged in, and the success toast is the last one shown.
        assertEquals("登录成功", AppHost.toast());
        assertFalse(home.isFinishing());
        assertEquals(taken, UserManage.getmData().getPcUserPhone());

        Activity step1 = tap(loginScreen(), R.id.RegisterUser);
        // With the agreement unticked, that toast comes before any phone check.
        tapUntilToast(step1.findViewById(R.id.NextStep), "请阅读并勾选相关协议");
        step1.findViewById(R.id.isProtocol).performClick();
        AppHost.type(step1, R.id.mPhone, "2345");
        tapUntilToast(step1.findViewById(R.id.NextStep), "请正确输入手机号");
        TextView send = step1.findViewById(R.id.mCode).findViewById(R.id.mBt);
        send.performClick();
        assertEquals("请正确输入手机号", AppHost.toast());
        AppHost.type(step1, R.id.mPhone, taken);
        tapUntilToast(send, "该手机号已注册");
        // Runs the clock a full minute so that any countdown the refused send began is over before
        // the next send.
        AppHost.pass(Duration.ofSeconds(60));

        String phone = AppHost.newPhone();
        AppHost.type(step1, R.id.mPhone, phone);
        ShadowToast.reset();
        send.performClick();
        AppHost.until(() -> AppHost.server().lastSmsCode(phone, "1") != null);
        // After a sent code, the send button counts down from 59 and stops taking clicks until the
        // minute has passed.
        AppHost.until(() -> "59秒后获取".equals(send.getText().toString()));
        assertFalse(send.isClickable());
        AppHost.pass(Duration.ofSeconds(60));
        assertEquals("获取验证码", send.getText().toString());
        AppHost.type(step1, R.id.mCode, "123");
        tapUntilToast(step1.findViewById(R.id.NextStep), "验证码长度不正确");
        String code = AppHost.server().lastSmsCode(phone, "1");
        // Picks a six-digit code sure to differ from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        AppHost.type(step1, R.id.mCode, code.equals("000000") ? "111111" : "000000");
        tapUntilToast(step1.findViewById(R.id.NextStep), "验证码错误");
        AppHost.type(step1, R.id.mCode, code);
        step1.findViewById(R.id.NextStep).performClick();
        AppHost.until(step1::isFinishing);

        Activity step2 = AppHost.next(step1);
        AppHost.type(step2, R.id.mPsw, PSW);
        // Step 2 still checks its own agreement box before accepting the password.
        tapUntilToast(step2.findViewById(R.id.NextStep), "请阅读并同意用户服务协议");
        assertFalse(step2.isFinishing());
    }

    @Test
    public void retrievePasswordFromLogin() {
        String phone = AppHost.newPhone();
        AppHost.signUp(phone, PSW);
        LoginActivity login = loginScreen();
        Activity step1 = tap(login, R.id.forgetPsw);
        assertTrue(step1 instanceof RetrievePasswordActivity);
        // A fresh number from newPhone has never been registered, so the server refuses to send a
        // retrieval code.
        AppHost.type(step1, R.id.mPhone, AppHost.newPhone());
        tapUntilToast(step1.findViewById(R.id.mCode).findViewById(R.id.mBt), "该手机号未注册");
        AppHost.pass(Duration.ofSeconds(60));
        smsStep(step1, phone, "2");
        Activity step2 = AppHost.next(step1);
        assertTrue(step2 instanceof RetrievePasswordActivity2);
        AppHost.type(step2, R.id.mPsw1, "new12345");
        AppHost.type(step2, R.id.mPsw2, "new12346");
        tapUntilToast(step2.findViewById(R.id.NextStep), "两次输入的密码不一致");
        AppHost.type(step2, R.id.mPsw2, "new12345");
        step2.findViewById(R.id.NextStep).performClick();
        AppHost.until(step2::isFinishing);
        Activity success = AppHost.next(step2);
        assertTrue(success instanceof RetrievedSuccessActivity);
        // The tap must finish the success screen at once; the login screen below it is still open
        // and is reused next.
        success.findViewById(R.id.NextStep).performClick();
        assertTrue(success.isFinishing());

        AppHost.type(login, R.id.mPhone, phone);
        AppHost.type(login, R.id.mPsw, PSW);
        // After the reset, the old password is refused and only the new one logs in.
        tapUntilToast(login.findViewById(R.id.mLogin), "账号或密码错误");
        logIn(login, phone, "new12345");
    }

    @Test
    public void retrievePasswordFromProfile() {
        String phone = AppHost.newPhone();
        // Chain: signUp's Home, then the profile, then the change-password screen, then its
        // forgot-password link, which opens with the account's phone already filled in.
        Activity change = tap(profile(AppHost.signUp(phone, PSW)), R.id.changePsw);
        Activity step1 = tap(change, R.id.ForgetPsw);
        assertEquals(phone, ((EditTextView) step1.findViewById(R.id.mPhone)).getText());
        smsStep(step1, null, "2");
        Activity step2 = AppHost.next(step1);
        AppHost.type(step2, R.id.mPsw1, "new12345");
        AppHost.type(step2, R.id.mPsw2, "new12345");
        // On this route, success logs the user out and returns to Home instead of showing a
        // success screen.
        tapUntilToast(step2.findViewById(R.id.NextStep), "修改成功,请重新登录");
        loggedOutHome(step2);
        logIn(loginScreen(), phone, "new12345");
    }

    @Test
    public void profileNameAndPassword() {
        String phone = AppHost.newPhone();
        HomeActivity home = AppHost.signUp(phone, PSW);
        UserDataActivity data = profile(home);
        assertTrue(AppHost.texts(data.getWindow().getDecorView()).containsAll(Arrays.asList(masked(phone), UserManage.getmData().getCreateTime())));

        Activity name = tap(data, R.id.changeUsername);
        // A new user's name field starts out as the phone number; clearing it gives the empty-name
        // toast.
        assertEquals(phone, ((EditText) name.findViewById(R.id.userName)).getText().toString());
        AppHost.type(name, R.id.userName, "");
        tapUntilToast(name.findViewById(R.id.NextStep), "请输入用户名");
        AppHost.type(name, R.id.userName, "张三");
        tapUntilToast(name.findViewById(R.id.NextStep), "修改成功");
        // Awaited because the profile's text may update only after the server answers; Home's My
        // tab, still alive below, must show the name too.
        AppHost.until(() -> AppHost.texts(data.getWindow().getDecorView()).contains("张三"));
        assertTrue(name.isFinishing());
        assertTrue(AppHost.texts(home.findViewById(R.id.myData)).contains("张三"));

        Activity change = tap(data, R.id.changePsw);
        AppHost.type(change, R.id.oldPsw, PSW);
        AppHost.type(change, R.id.newPsw1, "new12345");
        AppHost.type(change, R.id.newPsw2, "new12346");
        // The mismatch is caught with the right old password; the wrong old password, with
        // matching new ones, is then refused by the server.
        tapUntilToast(change.findViewById(R.id.NextStep), "请检查确认密码是否一致");
        AppHost.type(change, R.id.oldPsw, "old12345");
        AppHost.type(change, R.id.newPsw2, "new12345");
        tapUntilToast(change.findViewById(R.id.NextStep), "原密码错误");
        AppHost.type(change, R.id.oldPsw, PSW);
        tapUntilToast(change.findViewById(R.id.NextStep), "密码修改成功，需重新登录");
        loggedOutHome(change);
        LoginActivity login = loginScreen();
        AppHost.type(login, R.id.mPhone, phone);
        AppHost.type(login, R.id.mPsw, PSW);
        tapUntilToast(login.findViewById(R.id.mLogin), "账号或密码错误");
        logIn(login, phone, "new12345");
    }

    @Test
    public void logOutAndDeleteAccount() throws Exception {
        String phone = AppHost.newPhone();
        UserDataActivity data = profile(AppHost.signUp(phone, PSW));
        // NextStep opens a dialog; cancelling it must leave the session in place, and confirm
        // waits out the dialog's one-second click guard.
        data.findViewById(R.id.NextStep).performClick();
        AppHost.find(R.id.mCancel).performClick();
        assertTrue(UserManage.isLogin());
        data.findViewById(R.id.NextStep).performClick();
        AppHost.confirm();
        HomeActivity home = loggedOutHome(data);
        AppHost.click("我的");
        assertTrue(AppHost.texts(home.findViewById(R.id.myData)).contains("登录/注册"));

        LoginActivity login = tap(home, R.id.myData);
        logIn(login, phone, PSW);
        data = profile(home);
        // Deleting the account also logs out, and afterwards the same phone and password are
        // refused.
        data.findViewById(R.id.closeAnAccount).performClick();
        AppHost.confirm();
        loggedOutHome(data);
        login = loginScreen();
        AppHost.type(login, R.id.mPhone, phone);
        AppHost.type(login, R.id.mPsw, PSW);
        tapUntilToast(login.findViewById(R.id.mLogin), "账号或密码错误");
    }

    @Test
    public void sessionExpiry() throws Exception {
        String phone = AppHost.newPhone();
        UserDataActivity data = profile(AppHost.signUp(phone, PSW));
        // The account is deleted on another device, so the server forgets this app's token too.
        String login = post("user/login", "{\"username\":\"" + phone + "\",\"password\":\"" + PSW + "\"}", null);
        // Takes data.token from the login answer: a second token for the same account, distinct
        // from the app's session.
        String other = JsonParser.parseString(login).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
        post("user/cancellation", "{}", other);

        Activity name = tap(data, R.id.changeUsername);
        AppHost.type(name, R.id.userName, "张三");
        ShadowToast.reset();
        name.findViewById(R.id.NextStep).performClick();
        // contains rather than the latest toast, since other toasts may follow it; the stored
        // token is cleared while the rename screen stays open.
        AppHost.until(() -> AppHost.toasts().contains("请重新登录"));
        assertEquals("", UserManage.getToken());
        assertFalse(name.isFinishing());
    }
}
