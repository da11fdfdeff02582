/*
 * Shows the user's favourite apps from DatabaseManager as a four-column grid, with a floating
 * button that opens FavoriteSocialMediaActivity. onCreateView wires the views and the database,
 * then fetchdata copies the cursor rows into fabModel and attaches a fresh FabRecyclerAdapter.
 * onResume calls fetchdata again, so the grid is reloaded from the database whenever the fragment
 * comes back into view. On first display fetchdata therefore runs twice: once from onCreateView
 * and once from onResume.
 */
package com.lanlaro.messenger.allsocialmedia.Fragment;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanlaro.messenger.allsocialmedia.Activity.FavoriteSocialMediaActivity;
import com.lanlaro.messenger.allsocialmedia.Adapter.FabRecyclerAdapter;
import com.lanlaro.messenger.allsocialmedia.DataBaseManager.DatabaseManager;
import com.lanlaro.messenger.allsocialmedia.Model.FabMenuModel;
import com.lanlaro.messenger.allsocialmedia.R;

import java.util.ArrayList;

public class FavoritesFragment extends Fragment {

    /**
     * Created in onCreateView; fetchdata reads through it, so fetchdata must not run before the
     * view exists.
     */
    DatabaseManager db;
    /**
     * The same list instance is reused across reloads: fetchdata clears and refills it rather than
     * replacing it.
     */
    ArrayList<FabMenuModel> fabModel=new ArrayList<>();
    FloatingActionButton fab;
    RecyclerView recyclerView;
    TextView txtNoApp;
    RelativeLayout relative_parent;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view= inflater.inflate(R.layout.fragment_favorites,container,false);
        fab=view.findViewById(R.id.fab);
        db=new DatabaseManager(getContext());
        recyclerView=view.findViewById(R.id.recyclerFav);
        txtNoApp=view.findViewById(R.id.noAppsTxt);
        relative_parent=view.findViewById(R.id.relative_parent);

        // Starting the activity pauses this fragment, and onResume then reloads the grid from the
        // database.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getContext(), FavoriteSocialMediaActivity.class);
                startActivity(intent);
            }
        });
        fetchdata();
        return view;
    }

    /**
     * Each call builds a new adapter and layout manager and replaces the previous ones instead of
     * updating them.
     */
    private void fetchdata() {
        Cursor res=db.getData();
        // With rows, the grid container is shown and the empty-state text hidden; with no rows,
        // the reverse.
        if (res.getCount()>0){
            relative_parent.setVisibility(View.VISIBLE);
            txtNoApp.setVisibility(View.GONE);
            // Clearing first stops the back-to-back calls from onCreateView and onResume from
            // listing each favourite twice.
            fabModel.clear();
            while (res.moveToNext()){
                // Column 1 is the title, 2 the URL and 3 the logo; the FabMenuModel constructor
                // takes title, logo, URL, so the arguments are not in column order.
                fabModel.add(new FabMenuModel(res.getString(1),res.getInt(3),res.getString(2)));
            }
        }else {
            relative_parent.setVisibility(View.GONE);
            txtNoApp.setVisibility(View.VISIBLE);
        }
        // Every row has already been copied into models, so the adapter never touches the closed
        // cursor.
        res.close();

        FabRecyclerAdapter fabRecyclerAdapter=new FabRecyclerAdapter(fabModel,getContext());
        // Span count 4: for example, 6 favourites fill one row of four and a second row of two.
        RecyclerView.LayoutManager manager=new GridLayoutManager(getContext(),4);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(fabRecyclerAdapter);
        fabRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchdata();
    }
}
