/*
 * Robolectric tests of the workbench: keeping items into folders from detail screens, the
 * favourites list, browse history and subscriptions, each run against the server reached through
 * AppHost.server(). Most tests begin with signUp, which registers a fresh phone and lets a second
 * pass, then reach pages through the workbench tab or through openFromMyTab. List loads, dialogs
 * and Glide image loads finish later, so checks wait on conditions with AppHost.until or
 * untilRunning instead of asserting at once. Helpers such as tap, create, open, keep and browse
 * carry out the user's steps. Refusal is switched on with refuseAll(true) and must be switched off
 * again before a later step expects success.
 */
package com.pelnofen.jgmaster_android.workbench;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.request.Request;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelnofen.jgmaster_android.AppHost;
import com.pelnofen.jgmaster_android.R;
import com.pelnofen.jgmaster_android.activity.HomeActivity;
import com.pelnofen.jgmaster_android.activity.details.NewDetailsActivity;
import com.pelnofen.jgmaster_android.activity.details.WebDetailsActivity;
import com.pelnofen.jgmaster_android.activity.user.BrowseNotesActivity;
import com.pelnofen.jgmaster_android.fragment.workbench.WorkBrowseFragment;
import com.pelnofen.jgmaster_android.fragment.workbench.WorkKeepFragment;
import com.pelnofen.jgmaster_android.fragment.workbench.WorkSubscribeFragment;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Workbench: favourites, the favourites list, browse history, subscriptions. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {
    /**
     * abc12345 has eight characters and passes Validator.isPassword, so sign-up accepts it.
     */
    private static final String PWD = "abc12345";
    /**
     * The toast expected each time refuseAll(true) makes the server turn a request down.
     */
    private static final String REFUSED = "服务繁忙，请稍后再试";

    private static HomeActivity signUp() {
        HomeActivity home = AppHost.signUp(AppHost.newPhone(), PWD);
        // The second that passes lets Home finish its first frames and delayed posts before a test
        // clicks in it.
        tick();
        return home;
    }

    /** Lets a second of the main looper's clock run (frames, animations, delayed posts). */
    private static void tick() {
        AppHost.pass(Duration.ofSeconds(1));
    }

    /** Pulls a list down to refresh once it is idle. */
    private static void pullDown(RecyclerViewSmar list) {
        // autoRefresh reports whether it started, so waiting for RefreshState.None first makes the
        // assertion test the page and not the timing of an earlier load.
        AppHost.untilRunning(() -> list.getState() == RefreshState.None);
        assertTrue(list.autoRefresh());
    }

    /** Pulls a list up to load more once it is idle. */
    private static void pullUp(RecyclerViewSmar list) {
        AppHost.untilRunning(() -> list.getState() == RefreshState.None);
        assertTrue(list.autoLoadMore());
    }

    private static int rows(RecyclerViewSmar list) {
        // Counts the adapter's data rather than the laid-out children, so rows scrolled off screen
        // are counted too; this needs the adapter to be a BaseQuickAdapter.
        return ((BaseQuickAdapter<?, ?>) list.getmRecyclerView().getAdapter()).getData().size();
    }

    /** The view of one of Home's fragments (the workbench pages are in Home's fragment manager). */
    private static View page(HomeActivity home, Class<? extends Fragment> type) {
        // Returns the view of the first added fragment of the type; if none is added, it fails
        // with an AssertionError naming the type.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not added");
    }

    /** Opens a workbench page by its entry on the my tab and checks that the pager shows it. */
    private static View openFromMyTab(HomeActivity home, int entry, int index, Class<? extends Fragment> type) {
        AppHost.click("我的");
        tick();
        home.findViewById(entry).performClick();
        tick();
        // index is the pager position the entry must select: the tests pass 0 for favourites, 1
        // for browse history and 2 for subscriptions.
        assertEquals(index, ((ViewPager2) home.findViewById(R.id.mVp2)).getCurrentItem());
        return page(home, type);
    }

    /** Taps the shown view with this text under root (or its nearest clickable parent). */
    private static void tap(View root, String text) {
        View v = AppHost.withText(root, text);
        // Climbs from the text view to its first clickable ancestor, because tabs and list rows
        // take the click on a container; if none is clickable, v ends as null and the assertion
        // fails.
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        assertNotNull("no shown " + text, v);
        v.performClick();
    }

    /** Fills CreateKeepDialog's name (when not null) and taps 创建. */
    private static void create(String name) {
        // Waits for the name dialog before filling it; passing null leaves the field empty so the
        // empty-name toast can be checked.
        AppHost.until(() -> AppHost.find(R.id.myEdit) != null);
        if (name != null) {
            ((EditText) AppHost.find(R.id.myEdit).findViewById(R.id.mEdit)).setText(name);
        }
        AppHost.find(R.id.mCreate).performClick();
    }

    /** Opens the web detail of an item as the lists open it. */
    private static WebDetailsActivity open(Activity from, String type, String id) {
        // Uses the same static start as the lists, so the intent carries the type and id extras
        // that the detail screen reads.
        WebDetailsActivity.start(from, type, id);
        return AppHost.next(from);
    }

    /** Opens SelectKeepDialog from a detail's keep icon and waits for its folder list. */
    private static void openFolderDialog(View keepIcon, int folders) {
        keepIcon.performClick();
        // folders is the expected number of folder rows, so the wait also shows that the list has
        // loaded, for example 0 for a new account.
        AppHost.untilRunning(() -> AppHost.find(R.id.mRv) != null
                && ((androidx.recyclerview.widget.RecyclerView) AppHost.find(R.id.mRv)).getChildCount() == folders);
    }

    private static boolean dialogShown() {
        // The folder dialog counts as open while a view with its mFinish button id can be found.
        return AppHost.find(R.id.mFinish) != null;
    }

    @Test
    public void loggedOutEachShowsItsToast() {
        // Each gated entry must toast and open nothing; the null checks on dialog ids and
        // keep_model still being shown confirm that no dialog or page followed a toast.
        HomeActivity home = AppHost.home();
        AppHost.click("工作台");
        tick();
        home.findViewById(R.id.mCreateKeep).performClick();
        assertEquals("登录后才能创建文件夹", AppHost.toast());
        assertNull(AppHost.find(R.id.myEdit));

        // Tapping within mTab hits the type tab labels and not the same words elsewhere on screen.
        tap(home.findViewById(R.id.mTab), "浏览");
        tick();
        assertEquals("浏览记录需要登录后使用", AppHost.toast());
        tap(home.findViewById(R.id.mTab), "订阅");
        tick();
        tap(page(home, WorkSubscribeFragment.class), "订阅标签");
        assertEquals("请登录后重试", AppHost.toast());
        assertNull(AppHost.find(R.id.mDialogRec));

        AppHost.click("我的");
        tick();
        home.findViewById(R.id.keep_model).performClick();
        assertEquals("请先登录后才能使用", AppHost.toast());
        home.findViewById(R.id.browse_model).performClick();
        assertEquals("请先登录后使用", AppHost.toast());
        home.findViewById(R.id.subscribe_model).performClick();
        assertEquals("请先登录后使用", AppHost.toast());
        assertTrue("none of the entries left the My tab", home.findViewById(R.id.keep_model).isShown());
        AppHost.click("首页");
        tick();
        // The detail is opened while logged out to check that keeping is gated there as well.
        AppHost.click("某市数据安全管理条例");
        WebDetailsActivity web = AppHost.next(home);
        tick();
        web.findViewById(R.id.mKeepIconModel).performClick();
        assertEquals("登录后才能添加收藏", AppHost.toast());
        assertFalse(dialogShown());
    }

    /** The bitmap on a detail's keep icon, once Glide has finished putting one there. */
    private static Bitmap icon(ImageView icon) {
        // Waits until the Glide request stored in the view's tag is complete, so the returned
        // bitmap is the final one; the tests compare these bitmaps by reference with == and
        // assertSame.
        AppHost.untilRunning(() -> {
            Object request = icon.getTag(R.id.glide_custom_view_target_tag);
            return request instanceof Request && ((Request) request).isComplete();
        });
        return ((BitmapDrawable) icon.getDrawable()).getBitmap();
    }

    @Test
    public void keepAndUnkeepOnDetail() {
        HomeActivity home = signUp();
        // Home's list fills in asynchronously after sign-up, so the item is waited for before it
        // is clicked.
        AppHost.until(() -> AppHost.withText(home.getWindow().getDecorView(), "某市数据安全管理条例") != null);
        AppHost.click("某市数据安全管理条例");
        WebDetailsActivity web = AppHost.next(home);
        ImageView icon = web.findViewById(R.id.mKeepIcon);
        Bitmap unkept = icon(icon);
        View keepIcon = web.findViewById(R.id.mKeepIconModel);

        // A new account has no folders: 完成 with none only toasts, and an empty name is refused
        // before 工作 is created.
        openFolderDialog(keepIcon, 0);
        AppHost.find(R.id.mFinish).performClick();
        assertEquals("暂无文件夹，请先创建文件夹", AppHost.toast());
        AppHost.find(R.id.mCreateKeep).performClick();
        create(null);
        assertEquals("请输入文件夹名称", AppHost.toast());
        create("工作");
        // The name dialog closes first, and only then does the folder list reload with the new
        // name.
        AppHost.untilRunning(() -> AppHost.find(R.id.myEdit) == null);
        AppHost.untilRunning(() -> AppHost.texts(AppHost.find(R.id.mRv)).contains("工作"));
        // A second folder with the same name is refused; the name dialog stays open and is
        // dismissed with mDele.
        AppHost.find(R.id.mCreateKeep).performClick();
        create("工作");
        AppHost.until(() -> "收藏夹已存在".equals(AppHost.toast()));
        assertNotNull(AppHost.find(R.id.myEdit));
        AppHost.find(R.id.mDele).performClick();

        // With 工作 as the only folder, 完成 keeps the item, closes the dialog and swaps the icon's
        // bitmap.
        AppHost.find(R.id.mFinish).performClick();
        AppHost.untilRunning(() -> !dialogShown());
        assertEquals("收藏成功", AppHost.toast());
        AppHost.untilRunning(() -> icon(icon) != unkept);
        // kept: the icon now removes it, with no dialog
        keepIcon.performClick();
        AppHost.untilRunning(() -> icon(icon) == unkept);
        assertFalse(dialogShown());
        // and the server agrees: a fresh detail offers to keep it again, its folder now empty
        WebDetailsActivity again = open(home, "1", "L1011");
        assertSame(unkept, icon(again.findViewById(R.id.mKeepIcon)));
        openFolderDialog(again.findViewById(R.id.mKeepIconModel), 1);
        // The dialog's texts in order are the title, the create entry, the folder with a count of
        // 0 after the un-keep, and the finish button.
        assertEquals(java.util.Arrays.asList("选择收藏夹", "新建收藏夹", "工作", "0个内容", "完成"),
                AppHost.texts(AppHost.windows().get(AppHost.windows().size() - 1)));
        // Back closes the dialog without keeping, and both details are finished before the essay
        // part.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        again.finish();
        web.finish();

        // an essay (data type 4) the same way, from the 资讯 results
        home.findViewById(R.id.mNews).performClick();
        Activity results = AppHost.next(home);
        AppHost.untilRunning(() -> AppHost.withText(results.getWindow().getDecorView(), "消防安全知识问答") != null);
        AppHost.click("消防安全知识问答");
        NewDetailsActivity essay = AppHost.next(results);
        ImageView essayIcon = essay.findViewById(R.id.mKeepIcon);
        // The essay screen's icon is judged by the resource its drawable came from: ic_keep_un
        // when not kept, icon_keep_select when kept.
        AppHost.untilRunning(() -> shadowOf(essayIcon.getDrawable()).getCreatedFromResId() == R.drawable.ic_keep_un);
        // 工作 still exists from the first part, so one row is expected and 完成 keeps the essay in
        // it.
        openFolderDialog(essayIcon, 1);
        AppHost.find(R.id.mFinish).performClick();
        AppHost.untilRunning(() -> shadowOf(essayIcon.getDrawable()).getCreatedFromResId() == R.drawable.icon_keep_select);
        assertFalse(dialogShown());
        essayIcon.performClick();
        AppHost.untilRunning(() -> shadowOf(essayIcon.getDrawable()).getCreatedFromResId() == R.drawable.ic_keep_un);
        assertFalse(dialogShown());
    }

    /** Keeps an item into the first folder from its detail screen, opened as the lists open it. */
    private static void keep(HomeActivity home, String type, String id, int folders) {
        // The first icon is read before keeping, so the later != compares against the unkept
        // bitmap; folders is the expected folder count.
        WebDetailsActivity web = open(home, type, id);
        ImageView icon = web.findViewById(R.id.mKeepIcon);
        Bitmap unkept = icon(icon);
        openFolderDialog(web.findViewById(R.id.mKeepIconModel), folders);
        AppHost.find(R.id.mFinish).performClick();
        AppHost.untilRunning(() -> !dialogShown() && icon(icon) != unkept);
        web.finish();
    }

    @Test
    public void favouritesList() {
        HomeActivity home = signUp();
        AppHost.click("工作台");
        tick();
        // Moving the pager to browse first means the favourites entry must move it back to page 0,
        // which openFromMyTab checks.
        tap(home.findViewById(R.id.mTab), "浏览");
        tick();
        View keepPage = openFromMyTab(home, R.id.keep_model, 0, WorkKeepFragment.class);
        RecyclerViewSmar list = keepPage.findViewById(R.id.mRvs);
        View empty = keepPage.findViewById(R.id.mNuData);
        assertTrue(keepPage.isShown());
        // mHead holds the folder tabs and stays hidden until a folder exists.
        assertFalse("no folder tabs without folders", keepPage.findViewById(R.id.mHead).isShown());

        home.findViewById(R.id.mCreateKeep).performClick();
        create("工作");
        AppHost.untilRunning(() -> "创建成功".equals(AppHost.toast()) && keepPage.findViewById(R.id.mHead).isShown());
        home.findViewById(R.id.mCreateKeep).performClick();
        create("资料");
        AppHost.untilRunning(() -> AppHost.withText(keepPage, "资料") != null);
        assertNotNull(AppHost.withText(keepPage, "工作"));

        // Twelve laws and one document go into 工作: at ten a page, refresh shows 10 with L1012
        // newest, load-more brings 12, and the document only appears under the 文件 type tab.
        for (String id : new String[]{"L1001", "L1002", "L1003", "L1004", "L1005", "L1006", "L1007", "L1008",
                "L1009", "L1010", "L1011", "L1012"}) {
            keep(home, "1", id, 2);
        }
        keep(home, "2", "F2001", 2);
        // pull to refresh: the first folder's laws, newest kept first, ten a page; then load more
        pullDown(list);
        AppHost.untilRunning(() -> rows(list) == 10 && AppHost.withText(keepPage, "某市危险化学品安全管理办法") != null);
        pullUp(list);
        AppHost.untilRunning(() -> rows(list) == 12);
        // Type tabs filter within the chosen folder: 文件 holds the one document and 权责 nothing,
        // while the folder tab 资料 is empty.
        tap(keepPage, "文件");
        AppHost.untilRunning(() -> rows(list) == 1 && AppHost.withText(keepPage, "关于开展安全生产大检查的通知") != null);
        tap(keepPage, "权责");
        AppHost.untilRunning(empty::isShown);
        tap(keepPage, "法规");
        AppHost.untilRunning(() -> rows(list) == 10 && !empty.isShown());
        tap(keepPage, "资料");
        AppHost.untilRunning(empty::isShown);
        tap(keepPage, "工作");
        AppHost.untilRunning(() -> rows(list) == 10 && AppHost.withText(keepPage, "某市危险化学品安全管理办法") != null);

        // an item opens its detail; un-keeping it there refreshes the list
        tap(keepPage, "某市危险化学品安全管理办法");
        WebDetailsActivity web = AppHost.next(home);
        assertEquals("1", web.getIntent().getStringExtra("mType"));
        assertEquals("L1012", web.getIntent().getStringExtra("mId"));
        // Un-keeping L1012 must refresh the list behind the detail: it drops out and 11 kept laws
        // remain, so the first page still shows ten, now including 某市数据安全管理条例.
        Bitmap kept = icon(web.findViewById(R.id.mKeepIcon));
        web.findViewById(R.id.mKeepIconModel).performClick();
        AppHost.untilRunning(() -> icon(web.findViewById(R.id.mKeepIcon)) != kept);
        AppHost.untilRunning(() -> rows(list) == 10 && AppHost.withText(keepPage, "某市危险化学品安全管理办法") == null);
        assertNotNull(AppHost.withText(keepPage, "某市数据安全管理条例"));
    }

    /** Opens a law's detail as the lists open it and waits until the server has answered for it. */
    private static void browse(HomeActivity home, String id) {
        WebDetailsActivity web = open(home, "1", id);
        // A completed icon load is what shows that the detail's request has been answered, so the
        // visit is counted before the screen finishes.
        icon(web.findViewById(R.id.mKeepIcon));
        web.finish();
    }

    /**
     * Climbs from the text to the view whose parent is the list, which is the row's root, so ids
     * inside the row such as content and right can be looked up.
     */
    private static View rowWith(RecyclerView list, String title) {
        View text = AppHost.withText(list, title);
        while (text != null && text.getParent() != list) {
            text = (View) text.getParent();
        }
        assertNotNull("no row " + title, text);
        return text;
    }

    @Test
    public void browseHistory() {
        HomeActivity home = signUp();
        // Home's item is L1011, which the next detail opened by id confirms, so the loop leaves it
        // out and twelve distinct laws are browsed, matching the count of 12 checked later.
        AppHost.until(() -> AppHost.withText(home.getWindow().getDecorView(), "某市数据安全管理条例") != null);
        AppHost.click("某市数据安全管理条例");
        WebDetailsActivity first = AppHost.next(home);
        icon(first.findViewById(R.id.mKeepIcon));
        first.finish();
        for (String id : new String[]{"L1001", "L1002", "L1003", "L1004", "L1005", "L1006", "L1007", "L1008",
                "L1009", "L1010", "L1012"}) {
            browse(home, id);
        }

        View browsePage = openFromMyTab(home, R.id.browse_model, 1, WorkBrowseFragment.class);
        RecyclerViewSmar list = browsePage.findViewById(R.id.mRvs);
        TextView count = browsePage.findViewById(R.id.mNub);
        AppHost.untilRunning(() -> "12".equals(count.getText().toString()) && rows(list) == 10);
        assertNotNull("newest first", AppHost.withText(list, "某市危险化学品安全管理办法"));
        pullUp(list);
        AppHost.untilRunning(() -> rows(list) == 12);

        // A row's content area opens its detail and its right area deletes the entry, leaving 11.
        rowWith(list.getmRecyclerView(), "某市危险化学品安全管理办法").findViewById(R.id.content).performClick();
        WebDetailsActivity web = AppHost.next(home);
        assertEquals("1", web.getIntent().getStringExtra("mType"));
        assertEquals("L1012", web.getIntent().getStringExtra("mId"));
        web.finish();
        rowWith(list.getmRecyclerView(), "某市危险化学品安全管理办法").findViewById(R.id.right).performClick();
        AppHost.untilRunning(() -> "删除成功".equals(AppHost.toast()) && rows(list) == 11);

        // BrowseNotesActivity, which nothing starts: the same list and actions
        BrowseNotesActivity notes = Robolectric.buildActivity(BrowseNotesActivity.class).setup().get();
        RecyclerViewSmar noteList = notes.findViewById(R.id.mRvs);
        AppHost.untilRunning(() -> rows(noteList) == 10);
        // a refused next page ends the spinner and is asked for again
        AppHost.server().refuseAll(true);
        pullUp(noteList);
        AppHost.untilRunning(() -> REFUSED.equals(AppHost.toast()) && noteList.getState() == RefreshState.None);
        AppHost.server().refuseAll(false);
        pullUp(noteList);
        // The page that was refused is loaded after all, bringing the list from 10 to 11.
        AppHost.untilRunning(() -> rows(noteList) == 11);
        rowWith(noteList.getmRecyclerView(), "某市食品安全监督条例（2023修订）").findViewById(R.id.content).performClick();
        assertEquals("L1010", AppHost.<WebDetailsActivity>next(notes).getIntent().getStringExtra("mId"));
        // Clear-all asks first in a dialog; after confirming, a second tap on the empty history
        // only toasts and opens no dialog.
        notes.findViewById(R.id.mDele).performClick();
        assertEquals("是否清空所有浏览历史记录？", ((TextView) AppHost.find(R.id.mTitle)).getText().toString());
        AppHost.find(R.id.mVerify).performClick();
        AppHost.untilRunning(() -> "全部删除成功".equals(AppHost.toast()) && rows(noteList) == 0 && notes.findViewById(R.id.nullData).isShown());
        notes.findViewById(R.id.mDele).performClick();
        assertEquals("您还没有浏览记录哦", AppHost.toast());
        assertNull(AppHost.find(R.id.mVerify));
        notes.finish();

        // the workbench page still lists what it loaded: clear-all asks first, then reloads empty
        browsePage.findViewById(R.id.mDele).performClick();
        AppHost.find(R.id.mVerify).performClick();
        AppHost.untilRunning(() -> "全部删除成功".equals(AppHost.toast()) && "0".equals(count.getText().toString()) && rows(list) == 0);
        browsePage.findViewById(R.id.mDele).performClick();
        // This screen's empty toast ends in a different character from BrowseNotesActivity's, so
        // each screen is checked against its own text.
        assertEquals("您还没有浏览记录呦", AppHost.toast());
        assertNull(AppHost.find(R.id.mVerify));
        assertTrue(browsePage.findViewById(R.id.nullData).isShown());
    }

    @Test
    public void subscriptions() {
        HomeActivity home = signUp();
        View subPage = openFromMyTab(home, R.id.subscribe_model, 2, WorkSubscribeFragment.class);
        assertTrue(subPage.isShown());
        RecyclerViewSmar list = subPage.findViewById(R.id.mDataRvs);
        View tabs = subPage.findViewById(R.id.mChildTab);
        // A new account has no labels, so only the 全部 tab and the no-data view show.
        AppHost.untilRunning(() -> subPage.findViewById(R.id.myNoData).isShown());
        assertEquals(java.util.Collections.singletonList("全部"), AppHost.texts(tabs));

        // the label sheet: closing it saves nothing
        tap(subPage, "订阅标签");
        // The sheet is read once its last label, 数据安全, is present, so all nine labels have loaded.
        AppHost.untilRunning(() -> AppHost.find(R.id.mDialogRec) != null && AppHost.withText(AppHost.find(R.id.mDialogRec), "数据安全") != null);
        assertEquals(java.util.Arrays.asList("业务", "市场监管", "安全生产", "消防管理", "环境保护", "专项", "营商环境", "食品安全", "数据安全"),
                AppHost.texts(AppHost.find(R.id.mDialogRec)));
        AppHost.click("安全生产");
        AppHost.click("关闭");
        AppHost.settle();
        assertNull(AppHost.find(R.id.mDialogRec));
        assertEquals(java.util.Collections.singletonList("全部"), AppHost.texts(tabs));

        // choosing labels and saving them: a tab per label, the items carrying them, ten a page
        tap(subPage, "订阅标签");
        AppHost.untilRunning(() -> AppHost.find(R.id.mDialogRec) != null && AppHost.withText(AppHost.find(R.id.mDialogRec), "数据安全") != null);
        // Four labels are chosen; after saving, the tabs follow their order, 全部 lists 13 items
        // with 10 on the first page, and 安全生产 narrows to 5.
        for (String label : new String[]{"市场监管", "安全生产", "环境保护", "数据安全"}) {
            AppHost.click(label);
        }
        AppHost.find(R.id.mFinish).performClick();
        AppHost.untilRunning(() -> "订阅成功".equals(AppHost.toast()) && AppHost.find(R.id.mDialogRec) == null);
        AppHost.untilRunning(() -> AppHost.texts(tabs).equals(java.util.Arrays.asList("全部", "市场监管", "安全生产", "环境保护", "数据安全"))
                && rows(list) == 10);
        pullUp(list);
        AppHost.untilRunning(() -> rows(list) == 13);
        tap(tabs, "安全生产");
        AppHost.untilRunning(() -> rows(list) == 5 && AppHost.withText(list, "某市安全生产条例（2021修订）") != null);
        tap(list, "某市安全生产条例（2021修订）");
        WebDetailsActivity web = AppHost.next(home);
        assertEquals("1", web.getIntent().getStringExtra("mType"));
        assertEquals("L1003", web.getIntent().getStringExtra("mId"));
        web.finish();

        // another type has its own labels: none chosen for documents yet
        tap(subPage.findViewById(R.id.mTab), "文件");
        AppHost.untilRunning(() -> AppHost.texts(tabs).equals(java.util.Collections.singletonList("全部"))
                && subPage.findViewById(R.id.myNoData).isShown());
        // back on laws, the saved labels come back from the server
        tap(subPage.findViewById(R.id.mTab), "法规");
        AppHost.untilRunning(() -> AppHost.texts(tabs).size() == 5 && rows(list) == 10);

        // a label tab, then a type whose labels are refused: the old label and rows go at once, a
        // refused refresh ends its spinner, and the next one asks for the new type alone
        tap(tabs, "安全生产");
        AppHost.untilRunning(() -> rows(list) == 5);
        AppHost.server().refuseAll(true);
        tap(subPage.findViewById(R.id.mTab), "文件");
        pullDown(list);
        AppHost.untilRunning(() -> REFUSED.equals(AppHost.toast()) && list.getState() == RefreshState.None);
        AppHost.server().refuseAll(false);
        pullDown(list);
        // This refresh asks for 文件 alone, which has no labels, so it ends idle on the no-data
        // view.
        AppHost.untilRunning(() -> list.getState() == RefreshState.None && subPage.findViewById(R.id.myNoData).isShown());
    }

    /** Presses a view past the long-press time and lifts the finger, as a user does. */
    private static void longPress(View v) {
        // Both events share the down time, and the looper clock passes the long-press timeout plus
        // 200 ms between them, so the long press fires before ACTION_UP; the last 100 ms lets the
        // up event's posts run.
        long down = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        AppHost.pass(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        AppHost.pass(Duration.ofMillis(100));
    }

    @Test
    public void deletingAFolderInTheKeepDialog() throws InterruptedException {
        HomeActivity home = signUp();
        WebDetailsActivity web = open(home, "1", "L1011");
        ImageView icon = web.findViewById(R.id.mKeepIcon);
        Bitmap unkept = icon(icon);
        // Both folders are made inside the keep dialog itself, each waited on until its name
        // dialog closes and its row appears.
        openFolderDialog(web.findViewById(R.id.mKeepIconModel), 0);
        for (String name : new String[]{"工作", "资料"}) {
            AppHost.find(R.id.mCreateKeep).performClick();
            create(name);
            AppHost.untilRunning(() -> AppHost.find(R.id.myEdit) == null && AppHost.texts(AppHost.find(R.id.mRv)).contains(name));
        }
        RecyclerView folders = AppHost.find(R.id.mRv);

        // a deletion the server refuses keeps the folder
        AppHost.server().refuseAll(true);
        // The long press offers deletion and AppHost.confirm accepts it; with the server refusing,
        // only the toast follows and 资料 stays listed.
        longPress(rowWith(folders, "资料"));
        AppHost.confirm();
        AppHost.untilRunning(() -> REFUSED.equals(AppHost.toast()));
        assertTrue(AppHost.texts(folders).contains("资料"));
        AppHost.server().refuseAll(false);

        // a long press only offers deletion: the first folder stays chosen and takes the item
        longPress(rowWith(folders, "资料"));
        AppHost.confirm();
        AppHost.untilRunning(() -> "删除成功".equals(AppHost.toast()) && !AppHost.texts(folders).contains("资料"));
        AppHost.find(R.id.mFinish).performClick();
        AppHost.untilRunning(() -> !dialogShown() && icon(icon) != unkept);
        assertEquals("收藏成功", AppHost.toast());
    }
}
