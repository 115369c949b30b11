package com.pelnofen.jgmaster_android.read;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.SearchActivity;
import com.pelnofen.jgmaster_android.activity.SearchListActivity;
import com.pelnofen.jgmaster_android.activity.adapter.FragmentHomeAdapter;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.bean.HomeNewsbean;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** The home feed under its banner, pull to refresh, shortcuts, the search bar, item clicks. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {
    @Test
    public void homeFeed() {
        HomeActivity home = AppHost.home();
        RecyclerViewSmar rvs = home.findViewById(R.id.mRvs);
        RecyclerView rv = rvs.getmRecyclerView();
        Banner banner = home.findViewById(R.id.mBanner);
        // The header, then the five newest laws, documents and duty items each (essays are not listed).
        AppHost.until(() -> rv.getAdapter().getItemCount() == 16 && banner.getRealCount() == 3);
        assertEquals("某市数据安全管理条例", title(rv, 1));

        // Pull to refresh fills the list again from the server.
        List<HomeNewsbean> items = ((FragmentHomeAdapter) rv.getAdapter()).getData();
        HomeNewsbean first = items.get(0);
        rvs.autoRefresh();
        AppHost.until(() -> {
            AppHost.pass(Duration.ofMillis(100));
            return rvs.getState() == RefreshState.None && items.size() == 15 && items.get(0) != first;
        });

        // The search bar turns opaque past 70% of the banner and clear again above it.
        View bar = home.findViewById(R.id.headModel);
        View line = bar.findViewById(R.id.mLins);
        assertEquals(0x00FFFFFF, ((ColorDrawable) bar.getBackground()).getColor());
        rv.scrollBy(0, 300);
        assertEquals(0xFFFFFFFF, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(View.VISIBLE, line.getVisibility());
        rv.scrollBy(0, -300);
        assertEquals(0x00FFFFFF, ((ColorDrawable) bar.getBackground()).getColor());
        assertEquals(View.GONE, line.getVisibility());

        // The search bar opens the search screen; the shortcuts open the results on their page.
        home.findViewById(R.id.mModel).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        int[] shortcuts = {R.id.mRegulations, R.id.mDocument, R.id.mAuthority};
        for (int page = 0; page < 3; page++) {
            home.findViewById(shortcuts[page]).performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(SearchListActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(page, intent.getIntExtra("mTabIndex", -1));
        }

        // A law row opens its web detail with type 1 and its id.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(WebDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("mType"));
        assertEquals("L1011", detail.getStringExtra("mId"));

        // A refused refresh shows the server's message and ends the spinner too.
        AppHost.server().refuseAll(true);
        rvs.autoRefresh();
        AppHost.untilRunning(() -> "服务繁忙，请稍后再试".equals(AppHost.toast()) && rvs.getState() == RefreshState.None);
    }

    private static String title(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return ((TextView) holder.itemView.findViewById(R.id.mTitle)).getText().toString();
    }
}
