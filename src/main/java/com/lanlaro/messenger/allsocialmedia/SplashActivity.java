/*
 * Shows a splash screen, waits for a network connection, then reads shopping link strings from the
 * "Shopping" node of Firebase Realtime Database into static fields and opens MainActivity. If the
 * device is offline at start, a Handler re-checks connectivity every 100 ms and starts the fetch
 * once a network appears, and onDestroy clears that Handler's queue. Whether the read succeeds or
 * is cancelled, the splash starts MainActivity and finishes, so it does not stay on the back
 * stack.
 */
package com.lanlaro.messenger.allsocialmedia;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class SplashActivity extends AppCompatActivity {

    /**
     * Created while the activity is constructed on the main thread, so the polling runnable runs
     * on the UI thread and may show toasts directly.
     */
    Handler handler = new Handler();


    /**
     * Public static so the values outlive this activity; each stays "" until the read succeeds.
     */
    public static String amazon = "";
    public static String flipkart = "";
    public static String shopclues = "";
    public static String myntra = "";
    public static String limeroad = "";
    public static String clubFactory = "";
    public static String snapdeal = "";
    public static String firstcry = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_splash);

        if (isConnected(SplashActivity.this)) {
            setContent();

        } else {

            // Poll until a connection becomes available
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    if (isConnected(SplashActivity.this)) {
                        Toast.makeText(SplashActivity.this, "Internet connected, please wait...", Toast.LENGTH_LONG).show();
                        setContent();
                    } else {
                        // Re-posts itself every 100 ms until a network appears or the splash is
                        // destroyed.
                        handler.postDelayed(this, 100);
                    }
                }
            };
            // The first re-check comes 100 ms later, and this toast is shown once, not on every
            // poll.
            handler.postDelayed(runnable, 100);
            Toast.makeText(SplashActivity.this, "Please check your internet connection.", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onDestroy() {
        // Stops the offline poll, so a splash that was left does not go on to the main screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void setContent() {

        // Firebase is set up before FirebaseDatabase.getInstance() is called below.
        FirebaseApp.initializeApp(SplashActivity.this);

        // Firebase Realtime Database Reference
        DatabaseReference databaseRef = FirebaseDatabase.getInstance().getReference("Shopping");

        // Fetch shopping website data
        databaseRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // getValue returns null when a child is missing, so a link can be null rather than
                // "" after this point.
                amazon = dataSnapshot.child("amazon").getValue(String.class);
                flipkart = dataSnapshot.child("flipkart").getValue(String.class);
                shopclues = dataSnapshot.child("shopclues").getValue(String.class);
                myntra = dataSnapshot.child("myntra").getValue(String.class);
                limeroad = dataSnapshot.child("limeroad").getValue(String.class);
                clubFactory = dataSnapshot.child("clubFactory").getValue(String.class);
                snapdeal = dataSnapshot.child("snapdeal").getValue(String.class);
                firstcry = dataSnapshot.child("firstcry").getValue(String.class);

                // Navigate to MainActivity after fetching links
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }

            @Override
            public void onCancelled(DatabaseError error) {
                Log.e("SplashActivity", "" + error.getMessage());
                // A cancelled read still opens the main screen, leaving the link fields at "" as
                // they were.
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * Counts a network that is still connecting as connected; with no active network,
     * getActiveNetworkInfo returns null and the method returns false.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
