/*
 * Shows one row per MainMenuModel, each with a logo and title, and opens that entry's URL when the
 * row is tapped. onBindViewHolder fills each row and attaches a click listener. Depending on the
 * exact title, the listener either opens a Custom Tab or starts WebViewActivity with the URL in
 * the "URL" extra, and most titled branches first check an override string held statically on
 * SplashActivity. A Filter narrows the shown rows by a case-insensitive substring of the title. It
 * always searches the full copy taken at construction and then rewrites the displayed list in
 * place.
 */
package com.lanlaro.messenger.allsocialmedia.Adapter;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaro.messenger.allsocialmedia.Model.MainMenuModel;
import com.lanlaro.messenger.allsocialmedia.R;
import com.lanlaro.messenger.allsocialmedia.SplashActivity;
import com.lanlaro.messenger.allsocialmedia.WebViewActivity;

import java.util.ArrayList;

public class MainMenuRecyclerAdapter extends RecyclerView.Adapter<MainMenuRecyclerAdapter.ViewHolder> {
    /**
     * Displayed list, and the same object the caller passed in, so publishResults clears and
     * refills the caller's list too; getItemCount, binding and clicks all read from it.
     */
    ArrayList<MainMenuModel> mainMenuModels;
    /**
     * Snapshot copy that filtering always searches, so rows hidden by one query come back when the
     * query changes or is cleared.
     */
    ArrayList<MainMenuModel> allMainMenuModels;
    /**
     * Replaced with a new list on every performFiltering run and handed out as that run's result.
     */
    ArrayList<MainMenuModel> filteredList = new ArrayList<>();
    Context context;

    public MainMenuRecyclerAdapter(ArrayList<MainMenuModel> mainMenuModels, Context context) {
        this.mainMenuModels = mainMenuModels;
        this.context = context;
        // Copied once, before any filtering, so items added to the caller's list after
        // construction are not in the snapshot and never appear in filter results.
        allMainMenuModels = new ArrayList<>(mainMenuModels);

    }

    @Override
    public MainMenuRecyclerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // still passed so the layout's root parameters are applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_menu_item_layout, parent, false);
        return new MainMenuRecyclerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MainMenuRecyclerAdapter.ViewHolder holder, final int position) {

        // position indexes mainMenuModels as it stands at bind time; after a filter publishes,
        // notifyDataSetChanged rebinds the rows so the index matches the new list.
        holder.imageView.setImageResource(mainMenuModels.get(position).getSociallogo());
        holder.textView.setText(mainMenuModels.get(position).getSocialtitle());


        // The listener captures position from this bind. Each branch re-reads the model at that
        // index when tapped, after starting the tap animation on the row view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context,R.anim.image_click);
                v.startAnimation(animation);
                // Titles are compared with equals, so matching is exact and case-sensitive; any
                // title not listed falls through to the final else.
                if (mainMenuModels.get(position).getSocialtitle().equals("Amazon")) {

                    String url;
                    // When this SplashActivity field is empty, the model's own URL is used, and
                    // any non-empty value replaces it. The same fallback repeats in each titled
                    // branch below except the second Custom Tab branch.
                    if (SplashActivity.amazon.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.amazon;
                    }

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorAccent));
                    builder.addDefaultShareMenuItem();

                    int requestCode = 100;

                    // Extra toolbar action: a browsable ACTION_VIEW intent for the same URL, typed
                    // text/plain, which is wrapped in a PendingIntent below so the Custom Tab can
                    // fire it when the button is pressed.
                    Intent actionIntent = new Intent()
                            .setAction(Intent.ACTION_VIEW)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .setDataAndType(Uri.parse(url), "text/plain");



                    int flag;
                    // From Android 12 (API 31) a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is used there; older releases get FLAG_UPDATE_CURRENT, which
                    // replaces the extras of an existing matching PendingIntent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        flag = PendingIntent.FLAG_IMMUTABLE;
                    } else {
                        flag = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    PendingIntent pending = PendingIntent.getActivity(
                            context, requestCode, actionIntent, flag );


                    // The final true asks the tab to tint the button to match the toolbar; the
                    // text argument is the button's description.
                    builder.setActionButton(null, "Android",pending , true);
                    builder.setShowTitle(true);
                    CustomTabsIntent customTabs = builder.build();
                    // Opens the chosen URL in a Custom Tab through the given context, with the
                    // toolbar colour, share item, title and action button set above.
                    customTabs.launchUrl(context, Uri.parse(url));



                }
                else  if (mainMenuModels.get(position).getSocialtitle().equals("Pizza Hut")) {

                    String url;
                    // Unlike the other titled branches, this one has no SplashActivity override
                    // and always uses the model URL; the rest repeats the Custom Tab setup of the
                    // first branch.
                    url = mainMenuModels.get(position).getSocialUrl();


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorAccent));
                    builder.addDefaultShareMenuItem();

                    int requestCode = 100;

                    Intent actionIntent = new Intent()
                            .setAction(Intent.ACTION_VIEW)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .setDataAndType(Uri.parse(url), "text/plain");



                    int flag;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        flag = PendingIntent.FLAG_IMMUTABLE;
                    } else {
                        flag = PendingIntent.FLAG_UPDATE_CURRENT;
                    }
                    PendingIntent pending = PendingIntent.getActivity(
                            context, requestCode, actionIntent, flag );


                    builder.setActionButton(null, "Android",pending , true);
                    builder.setShowTitle(true);
                    CustomTabsIntent customTabs = builder.build();
                    customTabs.launchUrl(context, Uri.parse(url));



                }

                else if (mainMenuModels.get(position).getSocialtitle().equals("Flipkart")) {

                    String url;
                    if (SplashActivity.flipkart.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.flipkart;
                    }

                    // The remaining titled branches all open WebViewActivity with the chosen URL
                    // under the "URL" extra key, which the receiving activity must read under the
                    // same name.
                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an
                    // Activity, such as an application context; without it the platform rejects
                    // that call.
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }

                else if (mainMenuModels.get(position).getSocialtitle().equals("Shopclues")) {

                    String url;
                    if (SplashActivity.shopclues.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.shopclues;
                    }

                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }

               else if (mainMenuModels.get(position).getSocialtitle().equals("Myntra")) {

                    String url;
                    if (SplashActivity.myntra.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.myntra;
                    }

                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }

                else if (mainMenuModels.get(position).getSocialtitle().equals("Limeroad")) {

                    String url;
                    if (SplashActivity.limeroad.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.limeroad;
                    }

                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }
                else if (mainMenuModels.get(position).getSocialtitle().equals("ClubFactory")) {

                    String url;
                    if (SplashActivity.clubFactory.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.clubFactory;
                    }

                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }
                else if (mainMenuModels.get(position).getSocialtitle().equals("Snapdeal")) {

                    String url;
                    if (SplashActivity.snapdeal.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.snapdeal;
                    }

                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }

                else if (mainMenuModels.get(position).getSocialtitle().equals("Firstcry")) {

                    String url;
                    if (SplashActivity.firstcry.equals("")) {
                        url = mainMenuModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.firstcry;
                    }

                    Intent  newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", url);
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }
                else {
                    // Any other title goes straight to WebViewActivity with the model URL, with no
                    // override lookup.
                    Intent newIntent = new Intent(context, WebViewActivity.class);
                    newIntent.putExtra("URL", mainMenuModels.get(position).getSocialUrl());
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(newIntent);
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so a query matching nothing shows zero rows.
        return mainMenuModels.size();
    }

    /**
     * Looks up the logo and title views once per inflated row, so binding only has to set their
     * content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.menuimg);
            textView = itemView.findViewById(R.id.menu_img_title);
        }
    }

    /**
     * Returns the same Filter instance on every call. Its filter(query) runs performFiltering off
     * the main thread and publishResults on it.
     */
    public Filter getFilter() {
        return socialFilter;
    }

    private Filter socialFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence text) {

            // A fresh list per run, so a result already handed to publishResults is not changed by
            // a later query.
            filteredList = new ArrayList<>();

            // A null or empty query restores every snapshot item in its original order.
            if (text == null || text.length() == 0) {

                filteredList.addAll(allMainMenuModels);

            } else {

                // Lowercased and trimmed once per run, e.g. "  Food " becomes "food".
                String filterPattern = text.toString().toLowerCase().trim();

                for (MainMenuModel model : allMainMenuModels) {

                    // Each title is lowercased too, so "food" matches a title "Fast Food Hub";
                    // matches keep the snapshot's order.
                    if ((model.getSocialtitle().toLowerCase().contains(filterPattern))) {
                        filteredList.add(model);

                    } else {
                        Log.e("ContentValues", "performFiltering: ");
                    }

                }
            }

            FilterResults results = new FilterResults();
            results.values = filteredList;
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Clears and refills the displayed list in place instead of swapping references, so
            // the caller's list object follows the filter.
            mainMenuModels.clear();
            mainMenuModels.addAll((ArrayList<MainMenuModel>)results.values);

            // Rebinds all rows because the whole list may have changed, which also replaces the
            // positions captured by earlier click listeners.
            notifyDataSetChanged();

        }
    };
}
