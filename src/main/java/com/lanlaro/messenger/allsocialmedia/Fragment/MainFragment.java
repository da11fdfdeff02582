/*
 * Lists a fixed set of social apps built from three parallel resource arrays (logos, names, URLs)
 * and narrows it with a toolbar search box. onCreateView builds the list and adapter in checkData,
 * then requests an options menu. onCreateOptionsMenu inflates the search item and sends each
 * change of query text to the adapter's filter.
 */
package com.lanlaro.messenger.allsocialmedia.Fragment;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaro.messenger.allsocialmedia.Adapter.MainMenuRecyclerAdapter;
import com.lanlaro.messenger.allsocialmedia.Model.MainMenuModel;
import com.lanlaro.messenger.allsocialmedia.R;

import java.util.ArrayList;

public class MainFragment extends Fragment {

    RecyclerView recyclerView;
    /**
     * Rebuilt from resources on each checkData call, so every new view starts with the full,
     * unfiltered list.
     */
    ArrayList<MainMenuModel> mainMenuModels;
    MainMenuRecyclerAdapter menuRecyclerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main, container, false);
        recyclerView=view.findViewById(R.id.recyclerview_menu);

        // Runs before setHasOptionsMenu, so menuRecyclerAdapter is already set when the search
        // listener first uses it.
        checkData();
        setHasOptionsMenu(true);
        return view;
    }

    private void checkData() {
        TypedArray sociallogo=getResources().obtainTypedArray(R.array.SocialLogo);
        String[] sociallabel=getResources().getStringArray(R.array.SolialName);
        String[] socialurl=getResources().getStringArray(R.array.SocialUrl);
        mainMenuModels=new ArrayList<>();
        // The loop is bounded by the logo array, and entry i of each array describes the same app.
        // The name and URL arrays therefore need at least as many entries, or indexing them throws
        // ArrayIndexOutOfBoundsException.
        for (int i=0;i<sociallogo.length();i++){
            // getResourceId falls back to 0 when entry i is not a resource reference.
            MainMenuModel socialModel=new MainMenuModel(sociallogo.getResourceId(i,0),sociallabel[i],socialurl[i]);
            mainMenuModels.add(socialModel);
        }
        // Recycled only after every id has been copied out, because a TypedArray must not be read
        // after recycle.
        sociallogo.recycle();
        menuRecyclerAdapter=new MainMenuRecyclerAdapter(mainMenuModels,getContext());
        recyclerView.setAdapter(menuRecyclerAdapter);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search,menu);
        MenuItem menuItem=menu.findItem(R.id.action_search);

        SearchView searchView=(SearchView) MenuItemCompat.getActionView(menuItem);
        // The keyboard's action key shows Done; submitting adds nothing, because onQueryTextSubmit
        // returns false.
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, so the list narrows as the user types, and clearing
                // the box passes an empty string to the filter. Returning false keeps the
                // SearchView's default handling.
                menuRecyclerAdapter.getFilter().filter(newText);
                return false;
            }
        });
    }
}
