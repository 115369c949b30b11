/*
 * Robolectric tests drive the app from launch. A splash screen, after two simulated seconds, opens
 * the guide with its privacy popup on first start and Home on later starts. The tests also cover
 * the guide's agreement links and exit button, and the Home screen's three tabs. Each test works
 * through AppHost calls that launch screens, let time pass, wait for conditions and return the
 * screen started next. The first-start and privacy flags are read back from SPUtils preferences to
 * check what the screens stored.
 */
package com.pelnofen.jgmaster_android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.login.ProtocolActivity;
import com.pelnofen.jgmaster_android.busbean.SelectHomeTabBus;
import com.pelnofen.jgmaster_android.fragment.home.FragmentHome;
import com.pelnofen.jgmaster_android.fragment.home.FragmentMy;
import com.pelnofen.jgmaster_android.fragment.home.FragmentWorkbench;
import com.pelnofen.jgmaster_android.utils.LabelUtil;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start, the guide with its privacy popup, and the home frame. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartGoesThroughTheGuideLaterStartsStraightHome() {
        Activity splash = AppHost.launch();
        // Two simulated seconds let the splash move on; the next lines expect it to have started
        // the guide and finished itself by then.
        AppHost.pass(Duration.ofSeconds(2));
        Activity guide = AppHost.next(splash);
        assertTrue(guide instanceof GuideActivity);
        assertTrue(splash.isFinishing());

        // The privacy popup stays until accepted.
        AppHost.find(R.id.submit).performClick();
        // The default true means this only passes if accepting actually wrote false under
        // showPrivacyDialog.
        assertFalse(SPUtils.getInstance().getBoolean("showPrivacyDialog", true));
        AppHost.until(() -> AppHost.find(R.id.submit) == null);

        // The button shows on the last of the four pages only, and opens Home.
        Banner<?, ?> banner = guide.findViewById(R.id.mBanner);
        // Index 4 is what this test uses to reach the last guide page; the button is waited for
        // rather than checked at once because it appears only after the page change.
        banner.setCurrentItem(4, false);
        AppHost.until(() -> AppHost.find(R.id.mButton) != null);
        AppHost.find(R.id.mButton).performClick();
        assertTrue(AppHost.next(guide) instanceof HomeActivity);
        assertTrue(guide.isFinishing());
        // The guide clears isFirstTimeStart on leaving, which is why the relaunch below skips it.
        assertFalse(SPUtils.getInstance().getBoolean("isFirstTimeStart", true));

        // The second launch in the same test keeps the stored preferences, so the splash must go
        // straight to Home.
        splash = AppHost.launch();
        AppHost.pass(Duration.ofSeconds(2));
        assertTrue(AppHost.next(splash) instanceof HomeActivity);
    }

    @Test
    public void privacyLinksOpenTheAgreementsAndExitClosesTheGuide() {
        Activity splash = AppHost.launch();
        AppHost.pass(Duration.ofSeconds(2));
        Activity guide = AppHost.next(splash);

        AppHost.find(R.id.userAgreement).performClick();
        Activity page = AppHost.next(guide);
        assertTrue(page instanceof ProtocolActivity);
        // protype 0 marks the user agreement and 1 the privacy agreement; the default -1 makes a
        // missing extra fail the check.
        assertEquals(0, page.getIntent().getIntExtra("protype", -1));
        AppHost.find(R.id.privacyAgreement).performClick();
        assertEquals(1, AppHost.next(guide).getIntent().getIntExtra("protype", -1));

        AppHost.find(R.id.exit).performClick();
        assertTrue(guide.isFinishing());
        // Exiting leaves showPrivacyDialog unset or true, so the popup would show again on the
        // next start.
        assertTrue(SPUtils.getInstance().getBoolean("showPrivacyDialog", true));
    }

    @Test
    public void homeShowsThreeTabsLoadsItsDataAndFollowsTheTabEvent() {
        // Clearing the static label cache first makes the wait below prove that opening Home loads
        // the labels itself rather than reusing them from an earlier test.
        LabelUtil.mLabel = null;
        HomeActivity home = AppHost.home();
        AppHost.until(() -> LabelUtil.mLabel != null && !SPUtils.getInstance().getString("startPic", "").isEmpty());
        // startPic must point at the test server, checked by its base URL prefix.
        assertTrue(SPUtils.getInstance().getString("startPic").startsWith(AppHost.server().baseUrl()));

        View bar = home.findViewById(R.id.mNavBar);
        assertTrue(AppHost.texts(bar).containsAll(java.util.Arrays.asList("首页", "工作台", "我的")));
        assertTrue(shown(home) instanceof FragmentHome);

        tab(bar, "工作台").performClick();
        assertTrue(shown(home) instanceof FragmentWorkbench);

        // Tab index 2 in the event selects the third tab, so the My fragment must become the
        // visible one.
        EventBus.getDefault().post(new SelectHomeTabBus(2));
        assertTrue(shown(home) instanceof FragmentMy);
    }

    /**
     * Walks the fragment manager's list and returns the first visible fragment, or null when none
     * is visible.
     */
    private static Fragment shown(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /**
     * Collects views whose text contains title and returns the parent of the first match as the
     * tappable tab item; the assertNotNull fails the test cleanly when nothing matches, before
     * get(0) could throw.
     */
    private static View tab(View bar, String title) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        bar.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        assertNotNull(found.isEmpty() ? null : found.get(0));
        return (View) found.get(0).getParent();
    }
}
