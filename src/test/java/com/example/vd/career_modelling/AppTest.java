/*
 * Abstract Robolectric base for the screen and database tests. It opens activities with optional
 * string extras and reads the intents they start through the application shadow. It also drives
 * list taps and button presses with the main looper idled, and reads texts, rows, pictures and
 * spoken text back out. Before each test it clears the DatabaseAccess singleton so no table choice
 * leaks between tests.
 */
package com.example.vd.career_modelling;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.vd.career_modelling.DatabaseAccess.DatabaseAccess;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens screens as the app does and follows the intents that they start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * DatabaseAccess keeps its first Context in a static field, which Robolectric carries from one
     * test to the next; each test starts with a new one.
     */
    @Before
    public void resetDatabaseAccess() throws Exception {
        // The field name must match the static field in DatabaseAccess. If it differs,
        // getDeclaredField throws NoSuchFieldException and every test fails in setup.
        Field instance = DatabaseAccess.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // The receiver is null because the field is static.
        instance.set(null, null);
    }

    protected static <T extends Activity> T open(Class<T> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // A null key adds no extra. Only String extras can be supplied this way.
        if (key != null) intent.putExtra(key, value);
        // setup takes the activity through creation to a resumed, visible state, so its views are
        // laid out and its listeners registered.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> screen) {
        return open(screen, null, null);
    }

    /** Starts the activity that the app last asked for, with the intent that it sent. */
    protected static Activity follow() throws Exception {
        Intent intent = started();
        assertNotNull("no screen was started", intent);
        // The class name comes from the intent's explicit component. An intent without a component
        // would make getComponent return null here.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected static Intent started() {
        // getNextStartedActivity removes the intent it returns and gives null when nothing is
        // queued. Each started intent can therefore be read only once, by this method or by
        // follow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static void tap(Activity screen, int listId, int position) {
        // Runs pending layout first so the list has measured its children before scrolling.
        shadowOf(Looper.getMainLooper()).idle();
        AdapterView<?> list = screen.findViewById(listId);
        // Scrolls the row into view so that it has a child view; the second idle lays that child
        // out.
        list.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Child indexes count only visible rows. For example, position 7 with first visible
        // position 3 clicks child 4.
        list.performItemClick(list.getChildAt(position - list.getFirstVisiblePosition()), position,
                list.getItemIdAtPosition(position));
    }

    protected static void press(Activity screen, int id) {
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    protected static List<String> rows(Activity screen, int listId) {
        AdapterView<?> list = screen.findViewById(listId);
        List<String> rows = new ArrayList<>();
        // String.valueOf turns each item into its text, and a null item into the string null.
        for (int i = 0; i < list.getCount(); i++) rows.add(String.valueOf(list.getItemAtPosition(i)));
        return rows;
    }

    /** The drawable resource that an ImageView shows, or 0 when it shows none. */
    protected static int picture(ImageView view) {
        // getCreatedFromResId returns the resource id the shadowed drawable was loaded from.
        return view.getDrawable() == null ? 0 : shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The picture of a CustomList or CustomGrid row. */
    protected static int rowPicture(Activity screen, int listId, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        AdapterView<?> list = screen.findViewById(listId);
        // The child index is taken as the position with no offset, so this reads correct pictures
        // only while the list is scrolled to its top.
        return picture((ImageView) list.getChildAt(position).findViewById(R.id.img));
    }

    /** Leaves the screen and comes back to it, as switching to another app and back does. */
    protected static void pauseAndResume(Activity screen) {
        Instrumentation instrumentation = ShadowInstrumentation.getInstrumentation();
        // Pause followed by resume, then idle so work posted by onResume runs before the caller
        // continues.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the read-aloud button three times and returns what was spoken after each tap. */
    protected static List<List<String>> speakThrice(Activity screen, int fabId) {
        List<List<String>> spoken = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // press also idles the main looper, so speech started by the click has been recorded.
            press(screen, fabId);
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            // Copied into a new list so each entry records what had been spoken up to that tap.
            spoken.add(new ArrayList<>(shadowOf(tts).getSpokenTextList()));
        }
        return spoken;
    }
}
