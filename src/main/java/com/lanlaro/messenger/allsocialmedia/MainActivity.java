/*
 * Sets up a two-page ViewPager whose pager adapter creates a MainFragment at position 0 and a
 * FavoritesFragment at position 1. The TabLayout is then linked to the pager, so the tabs take
 * their labels from getPageTitle.
 */
package com.lanlaro.messenger.allsocialmedia;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanlaro.messenger.allsocialmedia.Fragment.FavoritesFragment;
import com.lanlaro.messenger.allsocialmedia.Fragment.MainFragment;

/**
 * The main screen: the site grid and the favourites, one tab each, under the action bar that holds
 * MainFragment's search.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.viewpager1);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        // With this behaviour only the page on screen is resumed while the other stays started, so
        // a fragment's onResume runs when its tab is shown.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new MainFragment() : new FavoritesFragment();
            }

            @Override
            public int getCount() {
                // Keeps positions to 0 and 1, the two cases that getItem and getPageTitle tell
                // apart.
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "All" : "Favorites";
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
