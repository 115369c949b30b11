/*
 * Robolectric tests that drive the search screen from Home and check what it shows and which
 * screens it starts. The logged-out test covers the empty-history hint, suggestions while typing
 * and the keyboard's search key. The logged-in test signs up a fresh user, makes eleven searches
 * across the search and results screens, and checks the stored history and clearing it. Two
 * helpers are shared: `search` types a keyword and fires the keyboard's search action, and `rows`
 * reads the first text of each laid-out suggestion row.
 */
package com.pelnofen.jgmaster_android.read;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.SearchActivity;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.adapter.SearchAdapter;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.SearchRecordsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The search screen: suggestions while typing, keyboard search, and the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Shared by every test in this class in the same JVM and incremented before each sign-up, so
     * each sign-up gets its own number; the first gives "1366100" plus "0001", that is
     * 13661000001.
     */
    private static int phones;

    @Test
    public void suggestionsAndKeyboardSearch() {
        HomeActivity home = AppHost.home();
        home.findViewById(R.id.mModel).performClick();
        SearchActivity search = AppHost.next(home);
        View history = search.findViewById(R.id.historyModel);
        View suggestions = search.findViewById(R.id.recommendModel);
        RecyclerView list = search.findViewById(R.id.recommendRv);
        EditText edit = search.findViewById(R.id.mEdit);
        // The keyboard-search step below fires the editor action on this field, so the field is
        // made the activity's current focus first, as a tap on it would do.
        shadowOf(search).setCurrentFocus(edit);

        // Logged out there is no history: the hint shows and clear-all only tells so.
        assertEquals(View.VISIBLE, search.findViewById(R.id.historyHint).getVisibility());
        search.findViewById(R.id.mDeleAll).performClick();
        assertEquals("您还没有搜索历史哦", ShadowToast.getTextOfLatestToast());

        // Typing asks for suggestions: laws first, then documents, newest first in each.
        edit.setText("消防");
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        // `rows` reads laid-out child views, so the wait needs the children to be laid out, not
        // only the adapter to hold three items.
        AppHost.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals(List.of("某市消防管理条例", "关于印发消防安全责任制实施办法的通知", "关于加强消防安全工作的意见"), rows(list));

        // No match: "no suggestion" in place of the list.
        edit.setText("无此关键词");
        // The suggestions arrive asynchronously, so the test waits for the empty state instead of
        // asserting at once.
        AppHost.until(() -> search.findViewById(R.id.noRecommend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // Clearing the input goes back to the history.
        edit.setText("");
        // No wait is needed here: the panels switch as soon as the text changes.
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, suggestions.getVisibility());

        // A suggestion opens its detail: a document as type 2.
        edit.setText("消防");
        AppHost.until(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 3);
        // With laws listed before documents, child 1 is the first document, the second row in the
        // list checked above.
        list.getChildAt(1).performClick();
        Intent detail = shadowOf(search).getNextStartedActivity();
        assertEquals(WebDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("2", detail.getStringExtra("mType"));
        assertEquals("F2013", detail.getStringExtra("mId"));

        // The keyboard's search opens the results for the keyword; empty input only shows a toast.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("消防", results.getStringExtra("keyword"));
        edit.setText("");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入内容后进行搜索", ShadowToast.getTextOfLatestToast());
        // Each `getNextStartedActivity` call takes the intent off the queue, so null here means
        // the empty search started nothing.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    @Test
    public void historyWhenLoggedIn() {
        // A new account each time, so no history is left over from another test.
        HomeActivity home = AppHost.signUp(String.format("1366100%04d", ++phones), "abc12345");
        // Eleven searches: the first from the search screen, the rest from the results screen.
        home.findViewById(R.id.mModel).performClick();
        SearchActivity search = AppHost.next(home);
        search(search, "关键词0");
        SearchListActivity results = AppHost.next(search);
        // Waits until the latest dialog has closed before the next search, so the searches finish
        // one after another and the history order is fixed.
        AppHost.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // With 关键词0 this makes eleven searches; only ten are expected back, so the oldest one
        // drops out.
        for (int i = 1; i <= 10; i++) {
            search(results, "关键词" + i);
            AppHost.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        }

        // The search screen shows the last ten, newest first; one opens its results again.
        home.findViewById(R.id.mModel).performClick();
        SearchActivity again = AppHost.next(home);
        RecyclerView history = again.findViewById(R.id.mRv);
        // At least one laid-out child is needed for the click on child 0 below.
        AppHost.until(() -> history.getAdapter().getItemCount() == 10 && history.getChildCount() > 0);
        assertEquals(View.GONE, again.findViewById(R.id.historyHint).getVisibility());
        List<String> expected = new ArrayList<>();
        for (int i = 10; i >= 1; i--) {
            expected.add("关键词" + i);
        }
        List<String> shown = new ArrayList<>();
        // Reads the adapter's data, not the views, so all ten records are checked even if fewer
        // rows are laid out.
        for (SearchRecordsBean.DataBean.ListBean record : ((SearchAdapter) history.getAdapter()).getData()) {
            shown.add(record.getSearchKeywords());
        }
        assertEquals(expected, shown);
        history.getChildAt(0).performClick();
        // Child 0 is the newest record, so its search reopens with 关键词10.
        assertEquals("关键词10", shadowOf(again).getNextStartedActivity().getStringExtra("keyword"));

        // Clear-all asks first: cancel keeps the history, confirm clears it on the server.
        again.findViewById(R.id.mDeleAll).performClick();
        assertEquals("是否清空所有搜索历史记录？", ((TextView) AppHost.find(R.id.mTitle)).getText().toString());
        // Cancel only closes the dialog, so the count is checked at once without waiting.
        AppHost.find(R.id.mCancel).performClick();
        assertEquals(10, history.getAdapter().getItemCount());
        again.findViewById(R.id.mDeleAll).performClick();
        AppHost.find(R.id.mVerify).performClick();
        // Confirm goes to the server, so the empty list is awaited.
        AppHost.until(() -> history.getAdapter().getItemCount() == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, again.findViewById(R.id.historyHint).getVisibility());
        again.findViewById(R.id.mDeleAll).performClick();
        // With the history now empty, the same toast shows as for a logged-out user.
        assertEquals("您还没有搜索历史哦", ShadowToast.getTextOfLatestToast());
    }

    /** Types the keyword and presses the keyboard's search key. */
    private static void search(android.app.Activity screen, String keyword) {
        // Works on both SearchActivity and SearchListActivity, as long as the screen has an
        // `mEdit` field.
        EditText edit = screen.findViewById(R.id.mEdit);
        edit.setText(keyword);
        shadowOf(screen).setCurrentFocus(edit);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * Only the laid-out children are read, so rows scrolled out of view are not included.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppHost.texts(list.getChildAt(i)).get(0));
        }
        return out;
    }
}
