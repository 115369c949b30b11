package com.pelnofen.jgmaster_android.read;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.ApplyForTrialActivity;
import com.pelnofen.jgmaster_android.activity.AuthenticationActivity;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.MyMemberActivity;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.activity.login.LoginActivity;
import com.pelnofen.jgmaster_android.bean.user.UserManage;
import com.pelnofen.jgmaster_android.utils.LabelUtil;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The web detail with its reading gate and the evolution dialog, and the essay detail. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    private static int phones;

    @Test
    public void webDetailLoggedOut() throws Exception {
        HomeActivity home = AppHost.home();
        WebDetailsActivity detail = open(home, 3);
        WebView web = detail.findViewById(R.id.mWeb);

        // The content page for id, type and token (none when logged out): the stand-in serves it.
        Uri url = Uri.parse(shadowOf(web).getLastLoadedUrl());
        assertEquals("/appcontent", url.getPath());
        assertEquals(List.of("L1010", "1", ""), List.of(url.getQueryParameter("id"), url.getQueryParameter("type"), url.getQueryParameter("token")));
        assertTrue(page(url).contains("<h2>某市食品安全监督条例（2023修订）</h2>"));
        pageFinished(web);

        // Logged out: the gate asks to log in, shows no trial button and pins the page to the top.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.permissionsModule).getVisibility());
        assertEquals("您还不是会员用户，请登录后购买阅读全文", AppHost.text(detail, R.id.mHint));
        assertEquals(View.GONE, detail.findViewById(R.id.tryOut).getVisibility());
        web.scrollTo(0, 800);
        assertEquals(0, web.getScrollY());
        detail.findViewById(R.id.mBt).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // A law offers its evolution: every version, oldest first, each opening its detail.
        assertEquals("正文", ((TextView) detail.findViewById(R.id.mReturnHeadView).findViewById(R.id.mTitle)).getText().toString());
        detail.findViewById(R.id.mTrack).performClick();
        RecyclerView versions = AppHost.find(R.id.mDialogRec);
        AppHost.until(() -> versions.getChildCount() == 2);
        assertEquals(List.of("某市食品安全监督条例", "2015-07-01"), AppHost.texts(versions.getChildAt(0)));
        assertEquals(List.of("某市食品安全监督条例（2023修订）", "2023-02-01"), AppHost.texts(versions.getChildAt(1)));
        versions.getChildAt(0).performClick();
        WebDetailsActivity older = AppHost.next(detail);
        assertEquals("L1009", Uri.parse(shadowOf((WebView) older.findViewById(R.id.mWeb)).getLastLoadedUrl()).getQueryParameter("id"));

        // Left before its page finished, that screen's loading dialog is not the next screen's.
        AppHost.back(older, detail);
        WebDetailsActivity.start(detail, "1", "L1010");
        WebDetailsActivity again = AppHost.next(detail);
        assertSame(again, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void webDetailGateForMembers() {
        String phone = String.format("1366000%04d", ++phones);
        HomeActivity home = AppHost.signUp(phone, "abc12345");
        // A document: no evolution button.
        WebDetailsActivity detail = open(home, 6);
        WebView web = detail.findViewById(R.id.mWeb);
        assertEquals("2", Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("type"));
        assertEquals(UserManage.getToken(), Uri.parse(shadowOf(web).getLastLoadedUrl()).getQueryParameter("token"));
        assertEquals(View.GONE, detail.findViewById(R.id.mTrack).getVisibility());
        pageFinished(web);

        // A new user is no member but may try: both buttons, the page pinned.
        View gate = detail.findViewById(R.id.permissionsModule);
        View trial = detail.findViewById(R.id.tryOut);
        assertEquals(View.VISIBLE, gate.getVisibility());
        assertEquals("您还不是会员用户，请购买后阅读全文", AppHost.text(detail, R.id.mHint));
        assertEquals("开通会员", AppHost.text(detail, R.id.mBt));
        assertEquals(View.VISIBLE, trial.getVisibility());
        web.scrollTo(0, 800);
        assertEquals(0, web.getScrollY());
        trial.performClick();
        assertEquals(AuthenticationActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        // 开通会员 opens membership; once the trial is applied for there, the trial button goes.
        detail.findViewById(R.id.mBt).performClick();
        MyMemberActivity member = AppHost.next(detail);
        member.findViewById(R.id.ApplyForTrial).performClick();
        ApplyForTrialActivity apply = AppHost.next(member);
        ((EditText) apply.findViewById(R.id.trialName)).setText("张三");
        ((EditText) apply.findViewById(R.id.trialPhone)).setText(phone);
        apply.findViewById(R.id.mBt).performClick();
        AppHost.until(() -> trial.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, gate.getVisibility());
        assertEquals("开通会员", AppHost.text(detail, R.id.mBt));

        // A member (set by the stand-in's back office) reads freely; back-to-top after scrolling.
        // The app fetches the user again as the My tab does whenever it shows.
        AppHost.server().setMember(phone, "3", "2099-12-31");
        UserManage.refreshUser();
        AppHost.until(() -> gate.getVisibility() == View.GONE);
        View top = detail.findViewById(R.id.toTop);
        web.scrollTo(0, 800);
        assertEquals(800, web.getScrollY());
        assertEquals(View.VISIBLE, top.getVisibility());
        top.performClick();
        assertEquals(0, web.getScrollY());
        assertEquals(View.GONE, top.getVisibility());
    }

    @Test
    public void essayDetail() {
        HomeActivity home = AppHost.home();
        AppHost.until(() -> LabelUtil.mLabel != null);
        home.findViewById(R.id.mRegulations).performClick();
        SearchListActivity results = AppHost.next(home);
        ViewPager2 pager = results.findViewById(R.id.mVp2);
        pager.setCurrentItem(3);
        AppHost.until(() -> {
            RecyclerView.ViewHolder page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3);
            return page != null && ((RecyclerViewSmar) page.itemView.findViewById(R.id.mRvs)).getmRecyclerView().getChildCount() > 1;
        });
        RecyclerView list = ((RecyclerViewSmar) ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(3)
                .itemView.findViewById(R.id.mRvs)).getmRecyclerView();
        list.getChildAt(1).performClick();
        NewDetailsActivity essay = AppHost.next(results);

        // The title and the HTML body of the essay, by id.
        AppHost.until(() -> AppHost.text(essay, R.id.mNewTitle).equals("环境保护执法典型案例通报"));
        WebView web = essay.findViewById(R.id.mWeb);
        // As HTML text, so a '%' in it stays a '%'.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("本期通报五起环境违法典型案例。"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("同比下降12%"));
        assertEquals("text/html", shadowOf(web).getLastLoadDataWithBaseURL().mimeType);

        // Back to top, once the body is longer than the screen (Robolectric's WebView renders
        // nothing and keeps no height, so the content gets the height a long body would give).
        View content = (View) web.getParent();
        content.setMinimumHeight(2000);
        View scroll = essay.findViewById(R.id.mScrollView);
        AppHost.untilRunning(() -> content.getHeight() == 2000);
        scroll.scrollTo(0, 400);
        assertEquals(400, scroll.getScrollY());
        essay.findViewById(R.id.toTop).performClick();
        // The smooth scroll moves a step each drawn frame; Robolectric draws none, so step it here.
        AppHost.untilRunning(() -> {
            scroll.computeScroll();
            return scroll.getScrollY() == 0;
        });
    }

    /** From Home, the feed row at this position opens its web detail. */
    private static WebDetailsActivity open(HomeActivity home, int position) {
        RecyclerView feed = ((RecyclerViewSmar) home.findViewById(R.id.mRvs)).getmRecyclerView();
        AppHost.until(() -> feed.getAdapter().getItemCount() == 16);
        feed.scrollToPosition(position);
        AppHost.until(() -> feed.findViewHolderForAdapterPosition(position) != null);
        feed.findViewHolderForAdapterPosition(position).itemView.performClick();
        return AppHost.next(home);
    }

    /** The host's part that Robolectric's WebView leaves out: the loaded page has finished. */
    private static void pageFinished(WebView web) {
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
    }

    /** The stand-in's answer for the path and query the app loaded. */
    private static String page(Uri loaded) throws Exception {
        try (InputStream in = new URL(AppHost.server().baseUrl() + loaded.getPath().substring(1) + "?" + loaded.getEncodedQuery()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
