/*
 * Shows a list of menu entries, each with a logo and title from FabMenuModel, and opens the
 * entry's web page when it is tapped. onCreateViewHolder inflates one row, ViewHolder caches its
 * image and text views, and onBindViewHolder fills them and installs a click listener. On a tap
 * the row plays a click animation and then picks a URL, where for eight titles a non-empty static
 * field on SplashActivity overrides the model's URL. One title opens in a Custom Tab with a
 * coloured toolbar, share item and action button, and every other title starts WebViewActivity.
 * Those SplashActivity fields must be non-null before any tap, because equals is called on them.
 */
package com.lanlaro.messenger.allsocialmedia.Adapter;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlaro.messenger.allsocialmedia.Model.FabMenuModel;
import com.lanlaro.messenger.allsocialmedia.R;
import com.lanlaro.messenger.allsocialmedia.SplashActivity;
import com.lanlaro.messenger.allsocialmedia.WebViewActivity;

import java.util.ArrayList;

public class FabRecyclerAdapter extends RecyclerView.Adapter<FabRecyclerAdapter.ViewHolder> {

    /**
     * Backing list, held by reference rather than copied. Its size is the item count and the bound
     * position indexes it.
     */
    ArrayList<FabMenuModel> fabModels;
    /**
     * Used to load the animation, resolve the colour, build the PendingIntent and start
     * activities. Activities are started with FLAG_ACTIVITY_NEW_TASK, so this need not be an
     * Activity context.
     */
    Context context;

    public FabRecyclerAdapter(ArrayList<FabMenuModel> fabModels, Context context) {
        this.fabModels = fabModels;
        this.context = context;


    }

    @NonNull
    @Override
    public FabRecyclerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_menu_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("IntentReset")
    @Override
    public void onBindViewHolder(@NonNull FabRecyclerAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The listener captures this position, which is why the lint warning is suppressed. If
        // rows move without being rebound, a tap reads the item at the old index.
        holder.imageView.setImageResource(fabModels.get(position).getSociallogo());
        holder.textView.setText(fabModels.get(position).getSocialtitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The animation runs on the tapped row while the target opens, so it does not
                // delay the launch.
                Animation myAnim = AnimationUtils.loadAnimation(context, R.anim.image_click);
                view.startAnimation(myAnim);

                // Titles are compared exactly and case-sensitively, and the first match wins. A
                // title outside the eight listed falls through to the final else.
                if (fabModels.get(position).getSocialtitle().equals("Amazon")) {
                    String url = "";

                    // An empty field means no override. If the field is "", url becomes the
                    // model's URL; if it holds any other text, that text is used instead.
                    if (SplashActivity.amazon.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.amazon;
                    }


                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    // Resolves the colour resource to the ARGB int that setToolbarColor expects.
                    int colorInt = ContextCompat.getColor(context, R.color.colorAccent);


                    builder.setToolbarColor(colorInt);
                    builder.addDefaultShareMenuItem();


                    PendingIntent pendingIntent;

                    // The intent the toolbar action button fires: a browsable VIEW of the same
                    // URL, typed text/plain.
                    Intent intent = new Intent()
                            .setAction(Intent.ACTION_VIEW)
                            .addCategory(Intent.CATEGORY_BROWSABLE)
                            .setDataAndType(Uri.parse(url), "text/plain");
                    // From API 31 (S) a PendingIntent must declare its mutability, so
                    // FLAG_IMMUTABLE is used there. Below that, FLAG_UPDATE_CURRENT lets an
                    // existing matching PendingIntent take the new extras. Every tap uses request
                    // code 100.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_IMMUTABLE);

                    } else {
                        pendingIntent = PendingIntent.getActivity(context, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }

                    // No icon bitmap is given, the description is "Android", and true asks for the
                    // button to be tinted.
                    builder.setActionButton(
                            null,
                            "Android",
                            pendingIntent,
                            true
                    );

                    builder.setShowTitle(true);

                    CustomTabsIntent customUrl = builder.build();

                    // Opens the same url that the action button's intent carries.
                    customUrl.launchUrl(context, Uri.parse(url));

                } else if (fabModels.get(position).getSocialtitle().equals("Flipkart")) {
                    String url = "";
                    if (SplashActivity.flipkart.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.flipkart;
                    }

                    // The target page is passed under the key "URL". The same key is used in every
                    // branch, so the receiving activity reads one key.
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    // NEW_TASK is needed for startActivity from a non-Activity context. setFlags
                    // replaces any flags already on the intent rather than adding to them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if (fabModels.get(position).getSocialtitle().equals("Shopclues")) {
                    String url = "";
                    if (SplashActivity.shopclues.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.shopclues;
                    }

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (fabModels.get(position).getSocialtitle().equals("Myntra")) {
                    String url = "";
                    if (SplashActivity.myntra.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.myntra;
                    }

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                } else if (fabModels.get(position).getSocialtitle().equals("Limeroad")) {
                    String url = "";
                    if (SplashActivity.limeroad.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.limeroad;
                    }

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (fabModels.get(position).getSocialtitle().equals("ClubFactory")) {
                    String url = "";
                    if (SplashActivity.clubFactory.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.clubFactory;
                    }

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (fabModels.get(position).getSocialtitle().equals("Snapdeal")) {
                    String url = "";
                    if (SplashActivity.snapdeal.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.snapdeal;
                    }

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else if (fabModels.get(position).getSocialtitle().equals("Firstcry")) {
                    String url = "";
                    if (SplashActivity.firstcry.equals("")) {
                        url= fabModels.get(position).getSocialUrl();
                    } else {
                        url = SplashActivity.firstcry;
                    }

                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", url);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } else {
                    // Titles with no override field always open the model's URL.
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("URL", fabModels.get(position).getSocialUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);

                }


            }
        });
    }

    @Override
    public int getItemCount() {
        return fabModels.size();
    }

    /**
     * Inner class that caches the two child views, so binding does not repeat findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // These ids must exist in main_menu_item_layout, otherwise the fields stay null and
            // binding fails.
            imageView = itemView.findViewById(R.id.menuimg);
            textView = itemView.findViewById(R.id.menu_img_title);
        }
    }

}
