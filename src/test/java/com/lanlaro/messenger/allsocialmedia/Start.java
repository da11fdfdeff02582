/*
 * Runs the app's launch path under Robolectric. It resolves the launcher activity from the package
 * manager, builds it with the launch intent, and idles the main looper in 100 ms steps until that
 * activity starts another. It then builds that screen from the started intent and prints its
 * class, tab titles, grid titles and the loaded link field. The loop has no limit, so it runs
 * until the launcher starts a screen.
 */
package com.lanlaro.messenger.allsocialmedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (README): Robolectric, its host here, opens the app as the launcher does, runs
 * the main looper until the next screen shows and prints what that screen shows. Not part of the
 * default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher class is loaded by name from the intent's component, so the unchecked cast
        // assumes it is an Activity.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        Intent next = null;
        while (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            next = shadowOf(splash).getNextStartedActivity();
        }
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(screen, next).setup().get();
        // Settling lays out the tabs and the grid before they are read.
        Screens.settle();

        System.out.println("Screen: " + main.getClass().getSimpleName());
        TabLayout tabs = main.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println("Tab: " + tabs.getTabAt(i).getText());
        }
        System.out.println("Grid: " + Screens.titles(main.findViewById(R.id.recyclerview_menu), R.id.menu_img_title));
        System.out.println("Amazon link loaded: " + SplashActivity.amazon);
    }
}
