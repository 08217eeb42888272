/*
 * Drives the app under Robolectric the way a user would: it starts the launcher screen, taps rows
 * by their visible text, presses call buttons and types into the search box. Rows are found by
 * walking the view tree of the current screen. Each tap builds the activity that the tap requested
 * as a new Robolectric activity and returns it for the next step.
 */
package in.soltedor.ladnunonline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Uses the app as a person would, for the tests and RunApp. */
public class AppDriver {

    /**
     * Uses the package's launch intent, so the screen opened is whichever activity the manifest
     * declares as the launcher.
     */
    public static Activity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so only explicit intents work here; setup()
        // runs the full create, start and resume sequence before the screen is returned.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * A ListView row is a plain view with no click listener of its own, so it must go through
     * performItemClick with its position; RecyclerView rows handle their own clicks.
     */
    public static Activity tap(Activity screen, String text) throws Exception {
        View row = row(screen, text);
        if (row.getParent() instanceof ListView) {
            ListView list = (ListView) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
        } else {
            row.performClick();
        }
        // The tap must start an activity; that intent is taken from the shadow and opened as the
        // next screen.
        return open(shadowOf(screen).getNextStartedActivity());
    }

    /** What the call button of the row that holds the text started. */
    public static Intent call(Activity screen, String text) {
        // Presses the first ImageButton found inside the matched row, which is the call button.
        find(row(screen, text), ImageButton.class).performClick();
        return shadowOf(screen).getNextStartedActivity();
    }

    public static void search(Activity screen, String text) {
        // setText fires the screen's TextWatcher; idling the main looper lets any posted work from
        // the adapter update finish before rows are read.
        find(screen.findViewById(android.R.id.content), EditText.class).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A line a row: its texts, joined by " | ". */
    public static String rows(Activity screen) {
        List<String> rows = new ArrayList<>();
        for (View row : rowViews(screen)) rows.add(texts(row));
        return String.join("\n", rows);
    }

    /**
     * Returns the first row whose joined text contains the given text as a substring, so "Pooja"
     * matches "Pooja Jangid (O+) | 9414000402"; on no match it fails with the current rows in the
     * message.
     */
    public static View row(Activity screen, String text) {
        for (View row : rowViews(screen)) {
            if (texts(row).contains(text)) return row;
        }
        throw new AssertionError("no row " + text + " in\n" + rows(screen));
    }

    /**
     * Prefers a RecyclerView and falls back to a ListView; only attached child views are returned,
     * so rows scrolled out of view are not seen.
     */
    private static List<View> rowViews(Activity screen) {
        View content = screen.findViewById(android.R.id.content);
        ViewGroup list = find(content, RecyclerView.class);
        if (list == null) list = find(content, ListView.class);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first search that returns the view itself if it matches, otherwise the first match
        // among its descendants, or null.
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static String texts(View row) {
        // A row that is itself a TextView, as in simple_list_item_1, gives its own text; otherwise
        // the row must be a ViewGroup, and only its direct TextView children are joined.
        if (row instanceof TextView) return ((TextView) row).getText().toString();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            View view = ((ViewGroup) row).getChildAt(i);
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        return String.join(" | ", texts);
    }
}
