/*
 * Opens screens by explicit intent through Robolectric's activity controller and checks their
 * basic behaviour. staticScreens checks one title and that the return or next-step button finishes
 * each screen. testScreen opens TestActivity, checks its loading dialog, finds its
 * RecyclerViewSmar by walking the view tree with find, then checks a row click and that a refresh
 * and a load-more each toast and go back to idle.
 */
package com.pelnofen.jgmaster_android.test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.ProtocolWebActivity;
import com.pelnofen.jgmaster_android.activity.login.RegistrationSuccessActivity;
import com.pelnofen.jgmaster_android.activity.login.RetrievedSuccessActivity;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The screens that nothing in the app starts, opened by their intents. */
@RunWith(RobolectricTestRunner.class)
public class UnstartedScreensTest {

    private static <T extends Activity> T open(Class<T> type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and clickable when it is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void staticScreens() {
        ProtocolWebActivity web = open(ProtocolWebActivity.class);
        assertEquals("用户服务协议", ((TextView) web.findViewById(R.id.mTitle)).getText().toString());
        web.findViewById(R.id.returnHead_return).performClick();
        assertTrue(web.isFinishing());

        Activity registered = open(RegistrationSuccessActivity.class);
        registered.findViewById(R.id.NextStep).performClick();
        assertTrue(registered.isFinishing());

        Activity retrieved = open(RetrievedSuccessActivity.class);
        retrieved.findViewById(R.id.NextStep).performClick();
        assertTrue(retrieved.isFinishing());
    }

    @Test
    public void testScreen() {
        TestActivity test = open(TestActivity.class);
        // The latest dialog is the one shown while the screen was being set up, and it must still
        // be showing afterwards.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading != null && loading.isShowing());
        View root = test.findViewById(android.R.id.content);
        RecyclerViewSmar smar = find(root, RecyclerViewSmar.class);
        RecyclerView list = smar.getmRecyclerView();
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are read by position from the RecyclerView's children, which relies on both rows
        // being laid out after setup and on each row's first child being a TextView.
        TextView first = (TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0);
        TextView second = (TextView) ((ViewGroup) list.getChildAt(1)).getChildAt(0);
        // The click changes the first row's text asynchronously; the second row is read afterwards
        // to show that only the clicked row changed.
        first.performClick();
        AppHost.until(() -> "李四".equals(first.getText().toString()));
        assertEquals("张三", second.getText().toString());

        smar.autoRefresh();
        AppHost.until(() -> "222".equals(ShadowToast.getTextOfLatestToast()));
        // Three seconds of the looper's clock are let run after the toast, so the refresh can
        // finish and the layout can return to RefreshState.None.
        AppHost.pass(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, smar.getState());
        smar.autoLoadMore();
        AppHost.until(() -> "111".equals(ShadowToast.getTextOfLatestToast()));
        AppHost.pass(Duration.ofSeconds(3));
        assertEquals(RefreshState.None, smar.getState());
    }

    /**
     * Depth-first, pre-order search that returns the first view of the type, the root included; it
     * returns null when there is none, so the caller then fails on dereferencing it.
     */
    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
