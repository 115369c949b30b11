package com.pelnofen.jgmaster_android.activity;

import static org.junit.Assert.*;

import android.app.Activity;

import com.pelnofen.jgmaster_android.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstStartShowsGuide() {
        Activity splash = AppHost.launch();
        AppHost.pass(Duration.ofSeconds(2));
        Activity next = AppHost.next(splash);
        System.out.println("NEXT " + next + " finishing=" + splash.isFinishing());
        for (android.view.View v : AppHost.windows()) System.out.println("WIN " + v + " " + AppHost.texts(v));
        assertTrue(next instanceof GuideActivity);
    }
}
