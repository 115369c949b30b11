package com.pelnofen.jgmaster_android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.pelnofen.jgmaster_android.view.EditTextView;

import stubserver.StubServer;

/**
 * The host's part for tests and the start runner: the stand-in server, the main looper, the
 * activities the app starts, and the views of every window (screens, dialogs, popups).
 */
public final class AppHost {
    private static StubServer server;
    private static int phones;
    private static android.app.Application installedFor;
    /** The activities started here and not yet destroyed. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private AppHost() {
    }

    /** Starts the stand-in server once per run and points the app's API setting at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = StubServer.start();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            System.setProperty("jgmaster.api", server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds, within ten seconds. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            shadowOf(Looper.getMainLooper()).idle();
            reap();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Runs the main looper until nothing has reached it for half a second (wall clock): the
     * answers to the requests the app has sent are in. Call it where a user would wait.
     */
    public static void settle() {
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 500) {
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idle();
                reap();
                quietSince = System.currentTimeMillis();
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper's clock on while waiting, for layout passes and animations. */
    public static void untilRunning(BooleanSupplier condition) {
        until(() -> {
            pass(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The text of a TextView on a screen. */
    public static String text(Activity on, int id) {
        return ((TextView) on.findViewById(id)).getText().toString();
    }

    /** Types into a field: the EditText itself or the one inside the app's field view. */
    public static void type(Activity on, int id, String text) {
        View field = on.findViewById(id);
        ((android.widget.EditText) (field instanceof android.widget.EditText ? field : field.findViewById(R.id.mEdit))).setText(text);
    }

    /**
     * Confirms the MyDialog the app shows, as a user does a moment later: its OnMultiClickListener
     * drops a click within a second (wall clock) of the last one it took.
     */
    public static void confirm() throws InterruptedException {
        Thread.sleep(1100);
        find(R.id.mVerify).performClick();
    }

    /** Lets the main looper's clock run on, for timers and delayed posts. */
    public static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        reap();
    }

    /** Destroys the started activities that have finished, as the device does once they close. */
    private static void reap() {
        for (Iterator<ActivityController<? extends Activity>> it = started.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> c = it.next();
            if (c.get().isFinishing()) {
                it.remove();
                c.pause().stop().destroy();
            }
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        return c.get();
    }

    /**
     * Starts the launcher activity as the device would. Statics that a new process would not
     * have are cleared first, since Robolectric keeps them from test to test.
     */
    public static Activity launch() {
        server().refuseAll(false);
        server.delay(0);
        if (installedFor != RuntimeEnvironment.getApplication()) {
            // A new test is a new install, but utilcode's SPUtils keeps the last test's store.
            installedFor = RuntimeEnvironment.getApplication();
            com.blankj.utilcode.util.SPUtils.getInstance().clear();
            // Glide too would be new, with its caches in this install's directories.
            com.bumptech.glide.Glide.tearDown();
        }
        com.pelnofen.jgmaster_android.bean.user.UserManage.logout();
        com.pelnofen.jgmaster_android.utils.TimerUtil.dismiss();
        started.clear();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return start(com.pelnofen.jgmaster_android.activity.StartPageActivity.class, intent);
    }

    /** A later start (the guide seen): from the launcher through the splash to Home. */
    public static com.pelnofen.jgmaster_android.activity.HomeActivity home() {
        Activity splash = launch();
        com.blankj.utilcode.util.SPUtils.getInstance().put("isFirstTimeStart", false);
        pass(Duration.ofSeconds(2));
        return next(splash);
    }

    /** Starts the activity that {@code from} asked for, or returns null when it asked for none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        reap();
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return (T) start(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Finishes {@code top} and shows {@code below} again: it pauses and resumes, as on going back. */
    public static void back(Activity top, Activity below) {
        top.finish();
        reap();
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == below) {
                c.pause().resume();
            }
        }
    }

    /** Taps the shown view with this text (or its nearest clickable parent) in the newest window showing it. */
    public static void click(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = withText(roots.get(i), text);
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no shown view with text " + text);
    }

    /** The first shown TextView with this text under v, or null. */
    public static View withText(View v, String text) {
        if (!v.isShown()) {
            return null;
        }
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = withText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A phone number no test has used yet in this run, for a new user on the shared stand-in. */
    public static synchronized String newPhone() {
        return String.format("139%08d", ++phones);
    }

    /**
     * A new user as a user makes one: from Home, My tab -> profile entry -> Login -> register,
     * step 1 (agreement, phone, SMS code type 1 read from the stand-in), step 2 (password,
     * agreement); returns the Home the app ends on, with the user logged in and its requests
     * answered.
     */
    public static com.pelnofen.jgmaster_android.activity.HomeActivity signUp(String phone, String password) {
        Activity home = home();
        click("我的");
        home.findViewById(R.id.myData).performClick();
        Activity login = next(home);
        login.findViewById(R.id.RegisterUser).performClick();
        Activity step1 = next(login);
        step1.findViewById(R.id.isProtocol).performClick();
        ((EditTextView) step1.findViewById(R.id.mPhone)).setText(phone);
        step1.findViewById(R.id.mCode).findViewById(R.id.mBt).performClick();
        until(() -> server().lastSmsCode(phone, "1") != null);
        ((EditTextView) step1.findViewById(R.id.mCode)).setText(server().lastSmsCode(phone, "1"));
        step1.findViewById(R.id.NextStep).performClick();
        until(step1::isFinishing);
        Activity step2 = next(step1);
        ((EditTextView) step2.findViewById(R.id.mPsw)).setText(password);
        step2.findViewById(R.id.isProtocol).performClick();
        step2.findViewById(R.id.NextStep).performClick();
        until(() -> shadowOf(step2).peekNextStartedActivity() != null);
        com.pelnofen.jgmaster_android.activity.HomeActivity loggedIn = next(step2);
        until(com.pelnofen.jgmaster_android.bean.user.UserManage::isLogin);
        settle();
        return loggedIn;
    }

    /**
     * The texts of the toasts shown since the start or ShadowToast.reset(), oldest first: a plain
     * toast's text, or the text of the view that utilcode's ToastUtils sets on its toasts.
     */
    public static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getShownToasts()) {
            out.add(t.getView() == null ? org.robolectric.util.ReflectionHelpers.getField(shadowOf(t), "text") : textIn(t.getView()));
        }
        return out;
    }

    /** The text of the latest toast, or null when none showed. */
    public static String toast() {
        List<String> all = toasts();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    private static String textIn(View v) {
        if (v instanceof TextView) {
            return String.valueOf(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textIn(((ViewGroup) v).getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The root views of all windows, newest last. */
    public static List<View> windows() {
        return new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
    }

    /** The first shown view with this id in any window, newest window first. */
    @SuppressWarnings("unchecked")
    public static <V extends View> V find(int id) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = search(roots.get(i), id);
            if (v != null) {
                return (V) v;
            }
        }
        return null;
    }

    // findViewById does not enter a popup's own decor view (a root namespace), so walk the children.
    private static View search(View v, int id) {
        if (!v.isShown()) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = search(g.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown in a view tree, in document order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
