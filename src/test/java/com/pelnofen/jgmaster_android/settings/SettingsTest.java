/*
 * Drives the settings screen under Robolectric, reached from Home through openSettings, which each
 * test uses as its way in. settings() checks the logged-out screen: the version label, the Glide
 * disk-cache size and its clearing, the two agreement pages, and the login gate on feedback.
 * update() runs the version check twice: once against a newer server version, through download and
 * install, and again after the package's versionCode is raised to match. feedback() signs up a
 * fresh account first, because feedback opens only when logged in, then checks the ten-character
 * minimum, the counter, copying the mailbox and a successful submit.
 */
package com.pelnofen.jgmaster_android.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.login.ProtocolActivity;
import com.pelnofen.jgmaster_android.activity.user.FeedBackActivity;
import com.pelnofen.jgmaster_android.activity.user.MySetingActivity;
import com.pelnofen.jgmaster_android.utils.GlideCacheUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.zip.ZipFile;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Incremented before use and padded to four digits, so the first sign-up uses 13700250001, the
     * next 13700250002, and so on.
     */
    private static int phones;

    /** 我的 tab -> 设置, from the given Home. */
    static MySetingActivity openSettings(HomeActivity home) {
        // The returned activity is whatever the settings entry started, typed by the caller's
        // variable, so this only holds while that entry starts MySetingActivity.
        AppHost.click("我的");
        home.findViewById(R.id.seting).performClick();
        return AppHost.next(home);
    }

    /** Version text, image cache size and clear, the two agreements, feedback behind login. */
    @Test
    public void settings() {
        HomeActivity home = AppHost.home();
        // Home's pictures from the stand-in fill Glide's disk cache.
        AppHost.until(() -> !GlideCacheUtil.getInstance().getCacheSize(home).equals("0.0Byte"));
        AppHost.settle();
        MySetingActivity set = openSettings(home);
        assertEquals("当前版本 V1.0", AppHost.text(set, R.id.mVersion));
        // Glide may still be writing, so the label shows a size, not zero, rather than an exact one.
        assertTrue(AppHost.text(set, R.id.mCache).matches("[0-9.]+(KB|MB)"));

        // The label must drop to the zero form as soon as the button is clicked, while the wait
        // further down checks separately that the disk cache itself was emptied.
        set.findViewById(R.id.mClearCache).performClick();
        assertEquals("0.0Byte", AppHost.text(set, R.id.mCache));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        AppHost.until(() -> GlideCacheUtil.getInstance().getCacheSize(set).equals("0.0Byte"));

        set.findViewById(R.id.privacyAgreement).performClick();
        // loadedUrl first asserts that the started screen is a ProtocolActivity, so each agreement
        // must open that screen with its own URL.
        assertEquals("https://www.app-host.example/app/appprivacy", loadedUrl(AppHost.next(set)));
        set.findViewById(R.id.serviceAgreement).performClick();
        assertEquals("https://www.app-host.example/app/appservice", loadedUrl(AppHost.next(set)));

        // Logged out, the click only toasts; a null next started activity shows that no screen was
        // launched.
        set.findViewById(R.id.feedback).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    /** A newer versionCode offers the update, downloads the APK and hands it to the installer; an equal one does not. */
    @Test
    public void update() throws Exception {
        MySetingActivity set = openSettings(AppHost.home());
        set.findViewById(R.id.checkVersion).performClick();
        // The check answers asynchronously, so the dialog is waited for rather than read at once.
        AppHost.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.1.0版本？", shadowOf(offer).getTitle().toString());
        assertEquals("1.新增法规沿革查看\n2.优化搜索结果排序\n3.修复已知问题\n", shadowOf(offer).getMessage().toString());

        // Accepting starts the download, and the install intent is only started once it completes,
        // hence the wait.
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.until(() -> shadowOf(set).peekNextStartedActivity() != null);
        Intent install = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Opening the intent's data path as a zip and finding the entry shows that the downloaded
        // bytes were saved as a readable archive.
        try (ZipFile apk = new ZipFile(new File(install.getData().getPath()))) {
            assertNotNull(apk.getEntry("stand-in.txt"));
        }

        // The installed version is now the server's.
        shadowOf(set.getPackageManager()).getInternalMutablePackageInfo(set.getPackageName()).versionCode = 2;
        // Clearing the first offer means the null check below can only be satisfied by the second
        // check showing no dialog.
        ShadowAlertDialog.reset();
        set.findViewById(R.id.checkVersion).performClick();
        AppHost.until(() -> "您当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /** At least ten characters, the n/200 counter, submit, copy the address. */
    @Test
    public void feedback() {
        HomeActivity home = AppHost.signUp("1370025" + String.format("%04d", ++phones), "abc12345");
        MySetingActivity set = openSettings(home);
        set.findViewById(R.id.feedback).performClick();
        FeedBackActivity feed = AppHost.next(set);
        EditText input = feed.findViewById(R.id.feedbackInformation);

        // 太短的意见 has five characters, so the counter reads 5/200, and five is under the minimum, so
        // submit only toasts.
        input.setText("太短的意见");
        assertEquals("5/200", AppHost.text(feed, R.id.inputAmount));
        feed.findViewById(R.id.submit).performClick();
        assertEquals("请最少输入10个字", ShadowToast.getTextOfLatestToast());

        // Copying the address must leave the screen open; only an accepted submit finishes it.
        feed.findViewById(R.id.mailbox).performClick();
        ClipboardManager clip = (ClipboardManager) feed.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feedback@mail.example", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邮箱地址已复制", ShadowToast.getTextOfLatestToast());
        assertFalse(feed.isFinishing());

        // This text has fourteen characters, which passes the minimum, so the submit goes out and
        // the screen finishes once it is accepted.
        input.setText("搜索结果希望能按发布时间排序");
        assertEquals("14/200", AppHost.text(feed, R.id.inputAmount));
        feed.findViewById(R.id.submit).performClick();
        AppHost.until(feed::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Checking the type first makes a wrong screen fail with a clear assertion instead of a cast
     * or null error when the WebView is looked up.
     */
    private static String loadedUrl(Activity protocol) {
        assertTrue(protocol instanceof ProtocolActivity);
        return shadowOf((WebView) protocol.findViewById(R.id.mWebView)).getLastLoadedUrl();
    }
}
