/*
 * Robolectric tests of MainActivity's first tab: the tab titles, the site grid checked against the
 * name and logo resource arrays, the search filter, and which screen a tapped site opens. setUp
 * builds the activity and settles the looper so the grid has children before each test. tearDown
 * clears the shop links that some tests load into SplashActivity. The last test starts
 * WebViewActivity on an intent of its own.
 */
package com.lanlaro.messenger.allsocialmedia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity activity;
    RecyclerView grid;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(MainActivity.class);
        Screens.settle();
        // recyclerview_menu is the grid of the first tab.
        grid = activity.findViewById(R.id.recyclerview_menu);
    }

    @After
    public void tearDown() {
        Links.set(false);
    }

    @Test
    public void theMainTabListsEverySiteWithItsLogo() {
        TabLayout tabs = activity.findViewById(R.id.tablayout);
        assertEquals("All", tabs.getTabAt(0).getText());
        assertEquals("Favorites", tabs.getTabAt(1).getText());

        Resources res = activity.getResources();
        List<String> names = Arrays.asList(res.getStringArray(R.array.SolialName));
        // Comparing the child titles with the whole array checks both their order and that every
        // site is laid out at once.
        assertEquals(names, Screens.titles(grid, R.id.menu_img_title));
        TypedArray logos = res.obtainTypedArray(R.array.SocialLogo);
        for (int i = 0; i < names.size(); i++) {
            ImageView logo = grid.getChildAt(i).findViewById(R.id.menuimg);
            // The default of -1 makes a logo entry that cannot be resolved fail instead of
            // matching.
            assertEquals(logos.getResourceId(i, -1), shadowOf(logo.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theSearchNarrowsTheGridByTitleAndClearingRestoresIt() throws Exception {
        int all = grid.getAdapter().getItemCount();

        // Leading spaces and upper case still give the single matching title, so the filter trims
        // the query and ignores case.
        Screens.search(activity, "  AMAZ", () -> grid.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("Amazon"), Screens.titles(grid, R.id.menu_img_title));

        Screens.search(activity, "", () -> grid.getAdapter().getItemCount() == all);
        // Counting children, not only adapter items, checks that clearing the filter lays every
        // row out again.
        assertEquals(all, grid.getChildCount());
    }

    private Intent tap(String title) {
        int position = Arrays.asList(activity.getResources().getStringArray(R.array.SolialName)).indexOf(title);
        return Screens.tap(activity, grid, position);
    }

    @Test
    public void amazonAndPizzaHutOpenInACustomTab() {
        // While the links are empty, a shop opens an ACTION_VIEW intent on the address from the
        // resources; after Links.set, the same tap uses the loaded link.
        Intent amazon = tap("Amazon");
        assertEquals(Intent.ACTION_VIEW, amazon.getAction());
        assertEquals(Uri.parse("https://www.amazon.in"), amazon.getData());

        Links.set(true);
        assertEquals(Uri.parse(Links.of("amazon")), tap("Amazon").getData());

        // A site with no loaded link opens the same way, on its own address.
        Intent pizza = tap("Pizza Hut");
        assertEquals(Intent.ACTION_VIEW, pizza.getAction());
        assertEquals(Uri.parse("https://www.pizzahut.co.in"), pizza.getData());
    }

    @Test
    public void shopsOpenTheirLoadedLinkInTheWebViewAndOtherSitesTheirOwn() {
        Intent flipkart = tap("Flipkart");
        assertEquals(WebViewActivity.class.getName(), flipkart.getComponent().getClassName());
        assertEquals("https://www.flipkart.com", flipkart.getStringExtra("URL"));

        Links.set(true);
        // Each remaining shop opens WebViewActivity with the link that Links.of gives for its
        // lower-case title.
        for (String shop : new String[]{"Flipkart", "Shopclues", "Myntra", "Limeroad", "ClubFactory", "Snapdeal", "Firstcry"}) {
            assertEquals(Links.of(shop.toLowerCase()), tap(shop).getStringExtra("URL"));
        }

        Intent other = tap("YouTube");
        assertEquals(WebViewActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("https://www.youtube.com", other.getStringExtra("URL"));
    }

    @Test
    public void theWebViewLoadsTheUrlItIsGiven() {
        Intent intent = new Intent(activity, WebViewActivity.class).putExtra("URL", "https://site.example/");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        WebView view = web.findViewById(R.id.webview);
        // The shadow records the last URL passed to loadUrl.
        assertEquals("https://site.example/", shadowOf(view).getLastLoadedUrl());
    }
}
