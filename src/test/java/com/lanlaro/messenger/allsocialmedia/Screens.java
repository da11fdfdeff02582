package com.lanlaro.messenger.allsocialmedia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the tests do on a screen as a user would. */
public final class Screens {

    private Screens() {}

    /** Lets posted work, layout and frames run. */
    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
    }

    /**
     * Types into the action bar's search field, then waits for the list filter, which runs on a
     * thread of its own, until done holds.
     */
    public static void search(Activity activity, String text, BooleanSupplier done) throws InterruptedException {
        TextView field = activity.findViewById(androidx.appcompat.R.id.search_src_text);
        field.setText(text);
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            settle();
        }
        settle();
    }

    /** The titles that a list shows, by the id of their TextView. */
    public static List<String> titles(RecyclerView list, int titleId) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(titleId)).getText().toString());
        }
        return titles;
    }

    /** Taps the item of a list at an adapter position and gives the screen that it started. */
    public static Intent tap(Activity activity, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
