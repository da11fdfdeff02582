/*
 * Lists social entries with a logo, title and favourite checkbox, and the list can be filtered by
 * title. Binding asks DatabaseManager for a row under the item's key to set the checkbox. Tapping
 * the checkbox deletes that row if it exists and inserts one otherwise. favouriteKey derives the
 * key from SplashActivity fields so that it matches the URL a tap would open. Filtering starts
 * from a snapshot taken at construction and rewrites the displayed list in place.
 */
package com.lanlaro.messenger.allsocialmedia.Adapter;

import static android.content.ContentValues.TAG;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaro.messenger.allsocialmedia.DataBaseManager.DatabaseManager;
import com.lanlaro.messenger.allsocialmedia.Model.FavoriteMediaModel;
import com.lanlaro.messenger.allsocialmedia.R;
import com.lanlaro.messenger.allsocialmedia.SplashActivity;

import java.util.ArrayList;

public class FavoriteMediaRecyclerAdapter extends RecyclerView.Adapter<FavoriteMediaRecyclerAdapter.ViewHolder> {

    ArrayList<FavoriteMediaModel> favoriteMediaModels;
    Context context;
    /**
     * Replaced on every bind. Click listeners read this field at tap time, so all of them use the
     * most recently created manager.
     */
    DatabaseManager db;
    /**
     * The unfiltered snapshot that every filter pass starts from. Items added to the displayed
     * list after construction are not in it.
     */
    ArrayList<FavoriteMediaModel> allFavoriteMediaModels = new ArrayList<>();
    ArrayList<FavoriteMediaModel> filteredList = new ArrayList<>();

    public FavoriteMediaRecyclerAdapter(ArrayList<FavoriteMediaModel> favoriteMediaModels, Context context) {
        this.favoriteMediaModels = favoriteMediaModels;
        this.context = context;
        // A copy is taken because publishResults clears favoriteMediaModels. Without it, the full
        // set would be lost after the first filter.
        this.allFavoriteMediaModels = new ArrayList<>(favoriteMediaModels);
    }

    @NonNull
    @Override
    public FavoriteMediaRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.favorite_media_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteMediaRecyclerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.imageView.setImageResource(favoriteMediaModels.get(position).getSociallogo());
        holder.textView.setText(favoriteMediaModels.get(position).getSocialtitle());

        // The checkbox shows whether the table holds a row under the key that onClick stores. A
        // new DatabaseManager is created on every bind.
        db = new DatabaseManager(context);

        Cursor res = db.getDataUnique(favouriteKey(position));

        // Any matching row counts as a favourite, so duplicates still show as checked.
        if (res.getCount() > 0) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }
        // The cursor is closed right after counting so no database cursor stays open per bound
        // row.
        res.close();

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String url = favouriteKey(position);

                // The table is queried again at tap time instead of trusting the checkbox. A
                // CheckBox toggles itself before onClick runs, and the code then sets the state
                // from the stored data.
                Cursor res = db.getDataUnique(url);

                if (res.getCount() > 0) {
                    db.DeleteData(url);
                    holder.checkBox.setChecked(false);

                } else {
                    holder.checkBox.setChecked(true);
                    // Stores the title, the logo resource id and the same key that lookups use, so
                    // a later tap finds and deletes this row.
                    db.insert_favourite(favoriteMediaModels.get(position).getSocialtitle(), favoriteMediaModels.get(position).getSociallogo(), url);

                }
                res.close();


            }
        });


    }

    /**
     * The key under which a favourite is stored and looked up.
     */
    private String favouriteKey(int position) {
        // For the eight shop titles the key is the URL from SplashActivity, and the model's URL
        // while that is empty, as a tap opens them. Other titles keep the model's URL.
        String url = favoriteMediaModels.get(position).getSocialUrl();

        // Exact, case-sensitive title match. A title not among the eight keeps the model's URL.
        if (favoriteMediaModels.get(position).getSocialtitle().equals("Amazon")) {
            url = SplashActivity.amazon;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("Flipkart")) {
            url = SplashActivity.flipkart;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("Shopclues")) {
            url = SplashActivity.shopclues;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("Myntra")) {
            url = SplashActivity.myntra;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("Limeroad")) {
            url = SplashActivity.limeroad;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("ClubFactory")) {
            url = SplashActivity.clubFactory;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("Snapdeal")) {
            url = SplashActivity.snapdeal;
        } else if (favoriteMediaModels.get(position).getSocialtitle().equals("Firstcry")) {
            url = SplashActivity.firstcry;
        }
        // TextUtils.isEmpty is true for null as well as "". A null SplashActivity field therefore
        // falls back to the model's URL instead of returning null.
        if (TextUtils.isEmpty(url)) {
            url = favoriteMediaModels.get(position).getSocialUrl();
        }

        return url;
    }

    @Override
    public int getItemCount() {
        return favoriteMediaModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;
        CheckBox checkBox;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.app_img);
            textView = itemView.findViewById(R.id.title_text);
            checkBox = itemView.findViewById(R.id.checkbox);
        }

    }

    /**
     * Always returns the same Filter instance.
     */
    public Filter getFilter() {
        return socialFilter;
    }

    private Filter socialFilter = new Filter() {

        // Runs off the UI thread. An empty or null constraint returns the whole snapshot.
        // Otherwise the constraint is trimmed and lower-cased and matched as a substring: " Ha "
        // becomes "ha" and matches a title "Chat".
        protected Filter.FilterResults performFiltering(CharSequence constraint) {
            // A new list is built on each pass, so the list handed to an earlier publishResults is
            // not changed afterwards.
            filteredList = new ArrayList<>();
            if (constraint == null || constraint.length() == 0) {

                filteredList.addAll(allFavoriteMediaModels);
            } else {
                String filterPattern = constraint.toString().toLowerCase().trim();
                for (FavoriteMediaModel item : allFavoriteMediaModels) {

                    if (item.getSocialtitle().toLowerCase().contains(filterPattern)) {
                        filteredList.add(item);

                    } else {
                        // Logs once for every title that does not match.
                        Log.e(TAG, "performFiltering: ");
                    }
                }


            }
            Filter.FilterResults results = new Filter.FilterResults();
            results.values = filteredList;
            return results;

        }

        // Runs on the UI thread after performFiltering. It copies the list returned in results,
        // not the field that a later pass may be rebuilding, into the displayed list.
        protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
            // The list is cleared and refilled in place, so the caller's list reference shows the
            // filtered items.
            favoriteMediaModels.clear();
            favoriteMediaModels.addAll((ArrayList<FavoriteMediaModel>) results.values);
            notifyDataSetChanged();
        }

    };

}
