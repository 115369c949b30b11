package com.pelnofen.jgmaster_android.read;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.SearchActivity;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** J5: the search screen: suggestions while typing, keyboard search, and the history when logged out. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void suggestionsAndKeyboardSearch() {
        HomeActivity home = AppHost.home();
        home.findViewById(R.id.mModel).performClick();
        SearchActivity search = AppHost.next(home);
        View history = search.findViewById(R.id.historyModel);
        View suggestions = search.findViewById(R.id.recommendModel);
        RecyclerView list = search.findViewById(R.id.recommendRv);
        EditText edit = search.findViewById(R.id.mEdit);
        shadowOf(search).setCurrentFocus(edit); // Robolectric keeps the focused view for getCurrentFocus apart

        // Logged out there is no history: the hint shows and clear-all only tells so.
        assertEquals(View.VISIBLE, search.findViewById(R.id.historyHint).getVisibility());
        search.findViewById(R.id.mDeleAll).performClick();
        assertEquals("您还没有搜索历史哦", ShadowToast.getTextOfLatestToast());

        // Typing asks for suggestions: laws first, then documents, newest first in each.
        edit.setText("消防");
        assertEquals(View.GONE, history.getVisibility());
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        AppHost.until(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        assertEquals(List.of("某市消防管理条例", "关于印发消防安全责任制实施办法的通知", "关于加强消防安全工作的意见"), rows(list));

        // No match: "no suggestion" in place of the list.
        edit.setText("无此关键词");
        AppHost.until(() -> search.findViewById(R.id.noRecommend).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());

        // Clearing the input goes back to the history.
        edit.setText("");
        assertEquals(View.VISIBLE, history.getVisibility());
        assertEquals(View.GONE, suggestions.getVisibility());

        // A suggestion opens its detail: a document as type 2.
        edit.setText("消防");
        AppHost.until(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() == 3);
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
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppHost.texts(list.getChildAt(i)).get(0));
        }
        return out;
    }
}
