/*
 * Drives the app's screens under Robolectric instead of on a device, and supplies the helpers that
 * ScreensTest reuses. tabHost() builds the tab screen, open() starts the activity behind one tab,
 * and press() clicks a view. After opening a screen or clicking, settle() drains the AsyncTask
 * queue and then the main looper. shown() then reads the resulting texts, so every read must come
 * after settle() or the screen may still hold its earlier rows.
 */
package com.zenvitra.mkb10_croatian_version;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start of the app, with Robolectric as its host: mvn -q test -Dtest=Launch [-Dsearch=TEXT].
 * It starts the tab screen and, for each tab, prints its label, starts the activity that the tab's
 * intent names and prints what that screen shows. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** The tags that AndroidTabLayoutActivity gives its tabs, in order. */
    static final String[] TAGS = {"Home", "Kazalo", "Lista", "Facts"};

    @Test
    public void start() throws Exception {
        TabHost tabHost = tabHost();
        // Null when no -Dsearch is given, and then every tab is only printed once.
        String search = System.getProperty("search");
        for (String tag : TAGS) {
            TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(tag);
            System.out.println("== Tab: " + shadowOf(spec).getIndicatorLabel());
            Activity screen = open(spec);
            print(screen);
            // Only the MainActivity tab has the search field, so only it runs the search, then
            // Back, printing the list after each step.
            if (screen instanceof MainActivity && search != null) {
                ((MainActivity) screen).searchText.setText(search);
                press(screen, R.id.send);
                System.out.println("-- Search: " + search);
                print(screen);
                press(screen, R.id.returnBtn);
                System.out.println("-- Back");
                print(screen);
            }
        }
    }

    /** The tab host of a newly started tab screen. */
    static TabHost tabHost() {
        // setup() takes the activity through create, start and resume, so its tabs already exist
        // when the host is returned.
        return Robolectric.buildActivity(AndroidTabLayoutActivity.class).setup().get().getTabHost();
    }

    /** Starts the activity that the tab's intent names, as the tab host does. */
    static Activity open(TabHost.TabSpec spec) throws Exception {
        Intent intent = shadowOf(spec).getContentAsIntent();
        // asSubclass throws ClassCastException if the intent names a class that is not an
        // Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Passing the tab's intent means getIntent() in the started screen returns the same intent
        // the tab carries.
        Activity screen = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return screen;
    }

    /** Clicks the view, then lets the task that it starts finish. */
    static void press(Activity screen, int id) throws InterruptedException {
        screen.findViewById(id).performClick();
        settle();
    }

    /** Waits for the AsyncTasks started so far, then runs what they posted to the main thread. */
    static void settle() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // The serial executor runs its tasks one at a time in order, so this countdown fires only
        // after every task queued before it has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        // The wait result is ignored: after 10 seconds the run goes on even if a task is still
        // working.
        done.await(10, TimeUnit.SECONDS);
        // Runs what the finished tasks posted back, such as list updates, so the views hold their
        // final texts before they are read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of each view on the screen, in order; each row of a list is one entry. */
    static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        // Tested before ViewGroup because a ListView is a ViewGroup whose children are only the
        // rows it has laid out. The adapter yields every row instead.
        if (view instanceof ListView) {
            ListAdapter adapter = ((ListView) view).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
                // Each row's texts are joined, e.g. four TextViews give "A37 | Hripavac |
                // Pertussis | Whooping cough". A null adapter adds nothing.
                texts.add(String.join(" | ", shown(adapter.getView(i, null, (ListView) view))));
            }
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** What the screen's content shows, as shown(View) reads it. */
    static List<String> shown(Activity screen) {
        // The content frame holds whatever the activity passed to setContentView.
        return shown(screen.findViewById(android.R.id.content));
    }

    private static void print(Activity screen) {
        for (String text : shown(screen)) {
            System.out.println(text);
        }
    }
}
