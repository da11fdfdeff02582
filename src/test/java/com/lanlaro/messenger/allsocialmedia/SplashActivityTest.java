/*
 * Robolectric tests of SplashActivity. The first test checks that it reads the shop links from the
 * Realtime Database of the default FirebaseApp into its static fields and then starts
 * MainActivity. The others check that a failed read keeps the links already set, and that with no
 * active network it waits and shows toasts until the network returns, unless the activity is
 * destroyed first. Each test idles the main looper because the read result and the network checks
 * arrive as posted work.
 */
package com.lanlaro.messenger.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void tearDown() {
        // Clearing the FirebaseApp instances lets a test initialise its own default app; the links
        // are static and would otherwise carry into the next test.
        FirebaseApp.clearInstancesForTest();
        Links.set(false);
    }

    private static String startedActivity(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Null when the splash started nothing.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void readsTheShoppingLinksAndOpensTheMainScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // The database listener is called through a post to the main looper, so the fields are set
        // only after idling.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("https://www.amazon.in/?tag=sample-21", SplashActivity.amazon);
        assertEquals("https://www.flipkart.com/?affid=sample", SplashActivity.flipkart);
        assertEquals("https://www.shopclues.com/?ref=sample", SplashActivity.shopclues);
        assertEquals("https://www.myntra.com/?ref=sample", SplashActivity.myntra);
        assertEquals("https://www.limeroad.com/?ref=sample", SplashActivity.limeroad);
        assertEquals("https://www.clubfactory.com/?ref=sample", SplashActivity.clubFactory);
        assertEquals("https://www.snapdeal.com/?aff_id=sample", SplashActivity.snapdeal);
        assertEquals("https://www.firstcry.com/?ref=sample", SplashActivity.firstcry);
        assertEquals(MainActivity.class.getName(), startedActivity(splash));
    }

    @Test
    public void anUnreadableDatabaseStillOpensTheMainScreenAndKeepsTheLinks() {
        Context context = RuntimeEnvironment.getApplication();
        // A file: URL pointing to a folder that does not exist makes the read fail, so the
        // listener gets onCancelled; building the options requires an application id.
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:0:android:0").setDatabaseUrl("file:no/such/folder").build());
        // Setting the links before the splash runs shows that the failed read leaves existing
        // values alone.
        Links.set(true);

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Links.of("amazon"), SplashActivity.amazon);
        assertEquals(Links.of("firstcry"), SplashActivity.firstcry);
        assertEquals(MainActivity.class.getName(), startedActivity(splash));
    }

    @Test
    public void waitsOfflineUntilTheNetworkComesBack() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the splash treat the device as offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // After a second offline, the latest toast asks for a connection and no screen has been
        // started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("Please check your internet connection.", ShadowToast.getTextOfLatestToast());
        assertNull(startedActivity(splash));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // The restored network is noticed within 200 ms, after which the splash shows a toast and
        // starts MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("Internet connected, please wait...", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class.getName(), startedActivity(splash));
    }

    @Test
    public void leavingTheSplashOfflineStopsTheWait() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);

        // The activity is destroyed while offline; the network then returns and a second passes,
        // yet nothing starts, so the wait ends with the activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().destroy().get();
        shadowOf(connectivity).setActiveNetworkInfo(online);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(startedActivity(splash));
    }
}
