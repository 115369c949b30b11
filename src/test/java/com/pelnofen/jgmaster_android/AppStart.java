/*
 * Runs the app once from its launcher activity under Robolectric, with native graphics on a
 * 360×640 dp screen, against the server AppHost starts. It lets the splash's two seconds pass and,
 * when the guide appears, goes through the popup and the guide pages. It then waits for Home's
 * feed and banner image to load. At each landing point, show prints the screen's class and the
 * texts of its windows, and writes them drawn into one PNG.
 */
package com.pelnofen.jgmaster_android;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnofen.jgmaster_android.activity.GuideActivity;
import com.pelnofen.jgmaster_android.view.RecyclerViewSmar;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * The start command (see README): runs the app from its launcher activity as a device would,
 * prints each screen it lands on with its visible texts and writes a PNG of it to
 * target/screenshots. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws IOException {
        System.out.println("Stand-in server: " + AppHost.server().baseUrl());
        Activity splash = AppHost.launch();
        // Moves the main looper's clock two seconds so that any delayed start the splash posted
        // runs; next then starts the activity it asked for.
        AppHost.pass(Duration.ofSeconds(2));
        Activity screen = AppHost.next(splash);
        show(screen, "1-start");
        if (screen instanceof GuideActivity) {
            // A first start: the user accepts the privacy popup and taps the last guide page's button.
            AppHost.find(R.id.submit).performClick();
            // find searches every shown window, so null here means the popup holding the submit
            // button has closed.
            AppHost.until(() -> AppHost.find(R.id.submit) == null);
            ((Banner<?, ?>) screen.findViewById(R.id.mBanner)).setCurrentItem(4, false);
            AppHost.until(() -> AppHost.find(R.id.mButton) != null);
            AppHost.find(R.id.mButton).performClick();
            screen = AppHost.next(screen);
        }
        // Null when the screen reached shows no mRvs list; the loading waits are then skipped and
        // the screen is shown as it is.
        RecyclerViewSmar home = AppHost.find(R.id.mRvs);
        if (home != null) {
            RecyclerView feed = home.getmRecyclerView();
            // The feed counts as loaded once its adapter exists and holds more than one item.
            AppHost.until(() -> feed.getAdapter() != null && feed.getAdapter().getItemCount() > 1);
            View banner = AppHost.find(R.id.mBanner);
            AppHost.until(() -> hasImage(banner));
            AppHost.pass(Duration.ofSeconds(1));
        }
        show(screen, "2-home");
    }

    /**
     * Depth-first walk that stops at the first ImageView already holding a drawable; a null view
     * or a leaf that is not an ImageView gives false.
     */
    private static boolean hasImage(View v) {
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasImage(((ViewGroup) v).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity or a context that is no wrapper,
     * so a dialog or popup whose context wraps the screen maps back to that screen.
     */
    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    private static void show(Activity screen, String name) throws IOException {
        System.out.println("== " + screen.getClass().getSimpleName() + " ==");
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the screen must already be measured;
        // matching windows are drawn onto it in list order, newest last and so on top.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        for (View window : AppHost.windows()) {
            // The screen's own window, then the popups and dialogs it shows.
            if (window == decor || window.isShown() && owner(window.getContext()) == screen) {
                System.out.println(AppHost.texts(window));
                window.draw(canvas);
            }
        }
        File dir = new File("target/screenshots");
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (FileOutputStream os = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + png.getPath());
    }
}
