/*
 * Builds one model per entry of three parallel resource arrays (logo, name, address) and hands the
 * list to a FavoriteMediaRecyclerAdapter shown in the RecyclerView. After that, every change of
 * the toolbar search text goes to that adapter's filter. onCreate must run before
 * onCreateOptionsMenu, because the search listener reads the adapter field that onCreate sets.
 */
package com.lanlaro.messenger.allsocialmedia.Activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaro.messenger.allsocialmedia.Adapter.FavoriteMediaRecyclerAdapter;
import com.lanlaro.messenger.allsocialmedia.Model.FavoriteMediaModel;
import com.lanlaro.messenger.allsocialmedia.R;

import java.util.ArrayList;

/**
 * Lists every site of the resource arrays with a checkbox that adds it to or removes it from the
 * favourites, filtered from the toolbar search field.
 */
public class FavoriteSocialMediaActivity extends AppCompatActivity {

    /**
     * Set in onCreate and read by the search listener; it stays null until onCreate has run.
     */
    FavoriteMediaRecyclerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_social_media);

        // The arrays are parallel, as MainFragment reads them.
        TypedArray sociallogo = getResources().obtainTypedArray(R.array.SocialLogo);
        String[] sociallabel = getResources().getStringArray(R.array.SolialName);
        String[] socialurl = getResources().getStringArray(R.array.SocialUrl);
        ArrayList<FavoriteMediaModel> models = new ArrayList<>();
        // The logo array sets the count, so the name and address arrays need at least as many
        // entries or the loop throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < sociallogo.length(); i++) {
            models.add(new FavoriteMediaModel(sociallogo.getResourceId(i, 0), sociallabel[i], socialurl[i]));
        }
        // Recycled only after the loop, because a recycled TypedArray can no longer be read.
        sociallogo.recycle();
        adapter = new FavoriteMediaRecyclerAdapter(models, this);
        RecyclerView recyclerView = findViewById(R.id.list_FavRecycler);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to the SearchView's default handling; the filter
                // has already run as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        return true;
    }
}
