package com.pelnofen.jgmaster_android.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.login.ProtocolActivity;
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

    /** Home -> 我的 tab -> 设置. */
    static MySetingActivity openSettings() {
        HomeActivity home = AppHost.home();
        tab(home, "我的");
        home.findViewById(R.id.seting).performClick();
        return AppHost.next(home);
    }

    static void tab(Activity home, String title) {
        for (View root : AppHost.windows()) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            root.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v instanceof TextView && ((View) v.getParent()).hasOnClickListeners()) {
                    ((View) v.getParent()).performClick();
                    AppHost.until(() -> home.findViewById(R.id.seting) != null && home.findViewById(R.id.seting).isShown());
                    return;
                }
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** J23: version text, image cache size and clear, the two agreements, feedback behind login. */
    @Test
    public void settings() {
        MySetingActivity set = openSettings();
        assertEquals("当前版本 V1.0", text(set, R.id.mVersion));
        assertEquals(GlideCacheUtil.getInstance().getCacheSize(set), text(set, R.id.mCache));

        set.findViewById(R.id.mClearCache).performClick();
        assertEquals("0.0Byte", text(set, R.id.mCache));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());
        AppHost.until(() -> GlideCacheUtil.getInstance().getCacheSize(set).equals("0.0Byte"));

        set.findViewById(R.id.privacyAgreement).performClick();
        assertEquals("https://www.app-host.example/app/appprivacy", loadedUrl(AppHost.next(set)));
        set.findViewById(R.id.serviceAgreement).performClick();
        assertEquals("https://www.app-host.example/app/appservice", loadedUrl(AppHost.next(set)));

        set.findViewById(R.id.feedback).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(set).getNextStartedActivity());
    }

    /** J24: a newer versionCode offers the update, downloads the APK and hands it to the installer; an equal one does not. */
    @Test
    public void update() throws Exception {
        MySetingActivity set = openSettings();
        set.findViewById(R.id.checkVersion).performClick();
        AppHost.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否升级到1.1.0版本？", shadowOf(offer).getTitle().toString());
        assertEquals("1.新增法规沿革查看\n2.优化搜索结果排序\n3.修复已知问题\n", shadowOf(offer).getMessage().toString());

        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHost.until(() -> shadowOf(set).peekNextStartedActivity() != null);
        Intent install = shadowOf(set).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        try (ZipFile apk = new ZipFile(new File(install.getData().getPath()))) {
            assertNotNull(apk.getEntry("stand-in.txt"));
        }

        // The installed version is now the server's.
        shadowOf(set.getPackageManager()).getInternalMutablePackageInfo(set.getPackageName()).versionCode = 2;
        ShadowAlertDialog.reset();
        set.findViewById(R.id.checkVersion).performClick();
        AppHost.until(() -> "您当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String loadedUrl(Activity protocol) {
        assertTrue(protocol instanceof ProtocolActivity);
        return shadowOf((WebView) protocol.findViewById(R.id.mWebView)).getLastLoadedUrl();
    }
}
