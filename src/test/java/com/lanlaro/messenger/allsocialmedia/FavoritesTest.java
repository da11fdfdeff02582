/*
 * Robolectric tests of the favourites: the tab in MainActivity, the FavoriteSocialMediaActivity
 * site list with its checkboxes and search, and the DatabaseManager rows behind both. Tests write
 * rows through db or by ticking a box, then read them back with getDataUnique by address, or
 * reopen a screen to see what it reads. The helpers build each screen and run the main looper
 * through Screens.settle, so views are laid out before they are looked up. Links.set changes
 * static link fields on SplashActivity, so tearDown resets them after each test.
 */
package com.lanlaro.messenger.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanlaro.messenger.allsocialmedia.Activity.FavoriteSocialMediaActivity;
import com.lanlaro.messenger.allsocialmedia.DataBaseManager.DatabaseManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own manager on the
     * Robolectric application.
     */
    DatabaseManager db = new DatabaseManager(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        Links.set(false);
    }

    private static ActivityController<MainActivity> favouritesTab() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewPager) main.get().findViewById(R.id.viewpager1)).setCurrentItem(1);
        Screens.settle();
        return main;
    }

    private static FavoriteSocialMediaActivity siteList() {
        FavoriteSocialMediaActivity list = Robolectric.setupActivity(FavoriteSocialMediaActivity.class);
        Screens.settle();
        return list;
    }

    private static CheckBox box(FavoriteSocialMediaActivity list, String title) {
        // A title that is not in the array gives -1, and the holder lookup below then throws
        // NullPointerException.
        int position = Arrays.asList(list.getResources().getStringArray(R.array.SolialName)).indexOf(title);
        RecyclerView recycler = list.findViewById(R.id.list_FavRecycler);
        // Scrolling first makes the row bound, because findViewHolderForAdapterPosition returns
        // null for a position with no bound holder.
        recycler.scrollToPosition(position);
        Screens.settle();
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.checkbox);
    }

    private int rows(String url) {
        // Try-with-resources closes the cursor; the count is the number of rows stored for that
        // address.
        try (Cursor rows = db.getDataUnique(url)) {
            return rows.getCount();
        }
    }

    @Test
    public void theTabShowsNoAppsUntilOneIsSavedThenTheSavedSitesOnResume() {
        ActivityController<MainActivity> main = favouritesTab();
        MainActivity activity = main.get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noAppsTxt).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relative_parent).getVisibility());

        db.insert_favourite("Facebook", R.drawable.facebook, "https://www.facebook.com");
        // The row was written without the screen knowing, so the test pauses and resumes the
        // activity for the tab to read the table again.
        main.pause().resume();
        Screens.settle();

        assertEquals(View.GONE, activity.findViewById(R.id.noAppsTxt).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.relative_parent).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.recyclerFav);
        assertEquals(4, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Collections.singletonList("Facebook"), Screens.titles(grid, R.id.menu_img_title));
    }

    @Test
    public void theButtonOpensTheSiteList() {
        MainActivity activity = favouritesTab().get();
        activity.findViewById(R.id.fab).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteSocialMediaActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTickStoresTheSiteUnderItsKeyAndTheListShowsItAgain() {
        // While the shop links are still empty, the tick stores the site's own address from the
        // resource array.
        box(siteList(), "Amazon").performClick();
        assertEquals(1, rows("https://www.amazon.in"));
        assertFalse(box(siteList(), "Flipkart").isChecked());

        // Once the links are loaded, a shop is stored under its loaded link, while a site without
        // one keeps its own address. Each box comes from a fresh list, so its state reflects what
        // the table holds.
        Links.set(true);
        box(siteList(), "Amazon").performClick();
        box(siteList(), "Facebook").performClick();
        assertEquals(1, rows(Links.of("amazon")));
        assertEquals(1, rows("https://www.facebook.com"));

        FavoriteSocialMediaActivity again = siteList();
        // A new activity sets its ticks from the stored rows: the two ticked sites are checked and
        // an unticked one is not.
        assertTrue(box(again, "Amazon").isChecked());
        assertTrue(box(again, "Facebook").isChecked());
        assertFalse(box(again, "YouTube").isChecked());

        // Unticking deletes the row stored under the same loaded link, and another fresh list
        // agrees.
        box(again, "Amazon").performClick();
        assertFalse(box(again, "Amazon").isChecked());
        assertEquals(0, rows(Links.of("amazon")));
        assertFalse(box(siteList(), "Amazon").isChecked());
    }

    @Test
    public void theSearchNarrowsTheSiteListAndClearingRestoresIt() throws Exception {
        FavoriteSocialMediaActivity list = siteList();
        RecyclerView recycler = list.findViewById(R.id.list_FavRecycler);
        int all = recycler.getAdapter().getItemCount();

        // A leading space and lower case still leave exactly one match; the search helper waits
        // because the filter finishes off the main thread.
        Screens.search(list, " tube", () -> recycler.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("YouTube"), Screens.titles(recycler, R.id.title_text));

        Screens.search(list, "", () -> recycler.getAdapter().getItemCount() == all);
        assertEquals(all, recycler.getAdapter().getItemCount());
    }

    @Test
    public void aSavedFavouriteOpensAsTheMainGridOpensIt() {
        Links.set(true);
        db.insert_favourite("Amazon", R.drawable.amazon, Links.of("amazon"));
        db.insert_favourite("Facebook", R.drawable.facebook, "https://www.facebook.com");
        MainActivity activity = favouritesTab().get();
        RecyclerView grid = activity.findViewById(R.id.recyclerFav);

        // Position 0 holds the first row inserted. A shop opens as an ACTION_VIEW intent on its
        // loaded link, and the intent's action button carries a PendingIntent for a text/plain
        // intent with the same link.
        Intent amazon = Screens.tap(activity, grid, 0);
        assertEquals(Intent.ACTION_VIEW, amazon.getAction());
        assertEquals(Uri.parse(Links.of("amazon")), amazon.getData());
        PendingIntent action = amazon.getBundleExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE)
                .getParcelable(CustomTabsIntent.KEY_PENDING_INTENT);
        Intent button = shadowOf(action).getSavedIntent();
        assertEquals(Uri.parse(Links.of("amazon")), button.getData());
        assertEquals("text/plain", button.getType());

        // A site that is not a shop opens WebViewActivity with its address in the URL extra.
        Intent facebook = Screens.tap(activity, grid, 1);
        assertEquals(WebViewActivity.class.getName(), facebook.getComponent().getClassName());
        assertEquals("https://www.facebook.com", facebook.getStringExtra("URL"));
    }

    @Test
    public void theUsersOwnAppsAreStoredAndReadBack() {
        // insert_myapps returns true on success; when the row is read back, column 1 holds the
        // title and column 2 the address.
        assertTrue(db.insert_myapps("Mine", "https://mine.example"));

        try (Cursor apps = db.getDataPersonal()) {
            assertEquals(1, apps.getCount());
            apps.moveToFirst();
            assertEquals("Mine", apps.getString(1));
            assertEquals("https://mine.example", apps.getString(2));
        }
    }
}
