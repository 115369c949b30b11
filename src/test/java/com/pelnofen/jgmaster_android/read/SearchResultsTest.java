package com.pelnofen.jgmaster_android.read;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.adapter.SearchListFragAdapter;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.BtnSearchBean;
import com.pelnofen.jgmaster_android.bean.SearchListFragItem;
import com.pelnofen.jgmaster_android.utils.LabelUtil;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search results: four pages, paging, count, sort popup, filter dialog, result clicks. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultsTest {
    @Test
    public void searchResults() {
        HomeActivity home = AppHost.home();
        AppHost.until(() -> LabelUtil.mLabel != null);
        home.findViewById(R.id.mRegulations).performClick();
        SearchListActivity results = AppHost.next(home);
        ViewPager2 pager = results.findViewById(R.id.mVp2);

        // No keyword: every law, ten a page under the count; pulling up loads the rest, pulling
        // down starts again from page one.
        AppHost.until(() -> rows(pager, 0).size() == 10);
        assertEquals("法规", text(page(pager, 0), R.id.head_type));
        assertEquals("13", text(page(pager, 0), R.id.head_nub));
        RecyclerViewSmar rvs = page(pager, 0).findViewById(R.id.mRvs);
        rvs.autoLoadMore();
        AppHost.untilRunning(() -> rows(pager, 0).size() == 13 && rvs.getState() == RefreshState.None);
        assertFalse("the second page is the last", rvs.autoLoadMore());
        rvs.autoRefresh();
        AppHost.untilRunning(() -> rows(pager, 0).size() == 10 && rvs.getState() == RefreshState.None);

        // The keyword from the keyboard's search; release time ascending at first.
        EditText edit = results.findViewById(R.id.mEdit);
        edit.setText("安全");
        shadowOf(results).setCurrentFocus(edit);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.until(() -> "7".equals(text(page(pager, 0), R.id.head_nub)) && rows(pager, 0).size() == 7);
        assertEquals("某市危险化学品安全管理办法", rows(pager, 0).get(0));

        // The sort popup: release time descending.
        results.findViewById(R.id.mSort).performClick();
        RecyclerView sorts = AppHost.find(R.id.mRec);
        AppHost.until(() -> sorts.getChildCount() == 4);
        assertEquals(List.of("发布时间正序", "✓", "发布时间倒序", "生效时间正序", "生效时间倒序"), AppHost.texts(sorts));
        sorts.getChildAt(1).performClick();
        assertNull(AppHost.find(R.id.mRec));
        AppHost.until(() -> rows(pager, 0).size() == 7 && rows(pager, 0).get(0).equals("某市数据安全管理条例"));

        // The filter dialog offers the labels the results carry, with their counts; picking one
        // searches again with it.
        results.findViewById(R.id.mFilter).performClick();
        RecyclerView dialog = AppHost.find(R.id.mDialogRec);
        AppHost.until(() -> dialog.getChildCount() == 2);
        assertEquals(List.of("业务", "市场监管 (2)", "安全生产 (4)", "消防管理 (1)", "专项", "食品安全 (2)", "数据安全 (2)"),
                AppHost.texts(dialog));
        AppHost.click("食品安全 (2)");
        AppHost.until(() -> rows(pager, 0).equals(List.of("某市食品安全监督条例（2023修订）", "某市食品安全监督条例")));
        assertEquals("2", text(page(pager, 0), R.id.head_nub));
        AppHost.find(R.id.mFinish).performClick();
        assertNull(AppHost.find(R.id.mDialogRec));

        // A result opens its detail.
        list(pager, 0).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(results).getNextStartedActivity();
        assertEquals(WebDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("mType"));
        assertEquals("L1010", detail.getStringExtra("mId"));

        // The other pages search the same keyword: 文件 by its tab, 权责 and 资讯 by swiping.
        CommonTabLayout tabs = results.findViewById(R.id.cTab);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
        AppHost.until(() -> page(pager, 1) != null && "7".equals(text(page(pager, 1), R.id.head_nub)));
        pager.setCurrentItem(2);
        AppHost.until(() -> page(pager, 2) != null && "7".equals(text(page(pager, 2), R.id.head_nub)));
        assertEquals(2, tabs.getCurrentTab());
        pager.setCurrentItem(3);
        AppHost.until(() -> page(pager, 3) != null && "7".equals(text(page(pager, 3), R.id.head_nub)));
        assertEquals(3, tabs.getCurrentTab());
        assertEquals("资讯", text(page(pager, 3), R.id.head_type));
        // 资讯 has no filter; an essay opens the essay screen.
        assertFalse(results.findViewById(R.id.mFilter).isClickable());
        list(pager, 3).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent essay = shadowOf(results).getNextStartedActivity();
        assertEquals(NewDetailsActivity.class.getName(), essay.getComponent().getClassName());
        assertEquals("E4004", essay.getStringExtra("mid"));
        pager.setCurrentItem(0);
        assertTrue(results.findViewById(R.id.mFilter).isClickable());
        AppHost.untilRunning(() -> page(pager, 0) != null && rows(pager, 0).size() == 2);

        // The keyboard's search with an empty input only shows a toast.
        edit.setText("");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入内容后进行搜索", ShadowToast.getTextOfLatestToast());
        assertEquals(2, rows(pager, 0).size());
    }

    /** Answers under way while the list scrolls or the screen goes, and a screen the system recreates. */
    @Test
    public void lateAnswersAndRecreation() throws InterruptedException {
        HomeActivity home = AppHost.home();
        AppHost.until(() -> LabelUtil.mLabel != null);
        home.findViewById(R.id.mRegulations).performClick();
        ActivityController<SearchListActivity> screen =
                Robolectric.buildActivity(SearchListActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        ViewPager2 pager = screen.get().findViewById(R.id.mVp2);
        AppHost.until(() -> rows(pager, 0).size() == 10);

        // Scrolling while a refresh is under way, over the rows it has emptied.
        RecyclerViewSmar rvs = page(pager, 0).findViewById(R.id.mRvs);
        AppHost.server().delay(1000);
        rvs.autoRefresh();
        AppHost.untilRunning(() -> rvs.getState() == RefreshState.Refreshing);
        rvs.getmRecyclerView().scrollBy(0, 2000);
        AppHost.server().delay(0);
        AppHost.untilRunning(() -> rows(pager, 0).size() == 10 && rvs.getState() == RefreshState.None);

        // Recreated by the system, each page keeps its type and follows a new search.
        screen.recreate();
        ViewPager2 again = screen.get().findViewById(R.id.mVp2);
        AppHost.untilRunning(() -> page(again, 0) != null && rows(again, 0).size() == 10);
        assertEquals("法规", text(page(again, 0), R.id.head_type));
        EditText edit = screen.get().findViewById(R.id.mEdit);
        edit.setText("安全");
        shadowOf(screen.get()).setCurrentFocus(edit);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.until(() -> "7".equals(text(page(again, 0), R.id.head_nub)) && rows(again, 0).size() == 7);

        // Leaving while a refresh is under way: its answer finds no screen. (What an answer's
        // callback throws reaches RxJava's error handler, which on a device ends the app.)
        RecyclerViewSmar list = page(again, 0).findViewById(R.id.mRvs);
        AppHost.server().delay(500);
        list.autoRefresh();
        AppHost.untilRunning(() -> list.getState() == RefreshState.Refreshing);
        List<Throwable> crashes = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            screen.pause().stop().destroy();
            Thread.sleep(1000);
            AppHost.settle();
        } finally {
            RxJavaPlugins.reset();
        }
        assertEquals(List.of(), crashes);
    }

    private static View page(ViewPager2 pager, int position) {
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static RecyclerView list(ViewPager2 pager, int position) {
        return ((RecyclerViewSmar) page(pager, position).findViewById(R.id.mRvs)).getmRecyclerView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The titles of a page's result rows, as the adapter holds them. */
    private static List<String> rows(ViewPager2 pager, int position) {
        List<String> out = new ArrayList<>();
        for (SearchListFragItem item : ((SearchListFragAdapter) list(pager, position).getAdapter()).getData()) {
            BtnSearchBean.DataBean.ListBean.RecordsBean r = (BtnSearchBean.DataBean.ListBean.RecordsBean) item.getmData();
            String title = r.getResponsibilitiesTitle() != null ? r.getResponsibilitiesTitle() : r.getRegulationName();
            out.add(Html.fromHtml(title).toString());
        }
        return out;
    }
}
