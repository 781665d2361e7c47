/*
 * Drives the three entry screens under Robolectric against the app's real database. Each test
 * fills fields and clicks save. It then expects the screen to start MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP and to leave exactly one record, whose net follows from the values
 * typed. follow lets the chooser screens MainActivity3 and MainActivity5 build the extras
 * themselves, so those screens are reached through their buttons. The last test checks that each
 * screen refuses to save while a field is empty.
 */
package com.ei.neonyks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.ei.neonyks.model.Netler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EntryScreensTest {

    /**
     * Values are typed in this order; in the TYT test the seventh value, 10, is read back as
     * dortd.
     */
    private static final int[] TYT_FIELDS = {R.id.editTextNumber, R.id.editTextNumber2,
            R.id.editTextNumber3, R.id.editTextNumber4, R.id.editTextNumber5, R.id.editTextNumber6,
            R.id.editTextNumber7, R.id.editTextNumber8};
    private static final int[] AYT_FIELDS = {R.id.editTextNumber, R.id.editTextNumber2,
            R.id.editTextNumber3, R.id.editTextNumber4};

    private static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        // Extras come as key, value pairs, so their count must be even.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup runs the activity through create, start and resume, so its views and listeners
        // exist before the test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the button's handler starts, with the intent that it gave. */
    private static Activity follow(Activity from, int button) {
        from.findViewById(button).performClick();
        // getNextStartedActivity removes the intent it returns, so the button must have started an
        // activity for this to work.
        Intent next = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(intentClass(next), next).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> intentClass(Intent intent) {
        try {
            // The screen to build comes from the intent's component name, so it is whichever
            // screen the button chose.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void fill(Activity screen, int[] fields, int... values) {
        // Only as many fields as there are values get filled; a shorter list leaves the rest
        // empty, which the empty-field test relies on.
        for (int i = 0; i < values.length; i++) {
            ((EditText) screen.findViewById(fields[i])).setText(String.valueOf(values[i]));
        }
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    /** Saves and waits until the screen goes back to MainActivity; returns the one saved record. */
    private static Netler save(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // Saving finishes off the main thread, so this polls for up to 5 s; peek leaves the intent
        // in place for the get below.
        Records.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent back = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        List<Netler> saved = Records.saved();
        // Exactly one record is expected, so the database must hold nothing but what this save
        // wrote.
        assertEquals(1, saved.size());
        return saved.get(0);
    }

    @Test
    public void tytSavesNetOfCorrectLessAQuarterOfWrong() {
        MainActivity2 screen = open(MainActivity2.class, "neworold", "new");
        // Net traced as correct minus a quarter of wrong: 30−1 + 20−1 + 15−1 + 10−1 = 29 + 19 + 14
        // + 9 = 71.
        fill(screen, TYT_FIELDS, 30, 4, 20, 4, 15, 4, 10, 4);
        type(screen, R.id.editTextD1, "Deneme");

        Netler netler = save(screen, R.id.button);

        assertEquals("TYT", netler.tur);
        assertEquals("Deneme", netler.yayin);
        assertEquals(71.0, netler.net, 0);
        assertEquals(10, netler.dortd);
    }

    @Test
    public void aytSavesTheTrackChosenOnMainActivity3() {
        // button2 on MainActivity3 is expected to open the AYT screen with the Matematik and Fen
        // labels and to save alan as "sayisal".
        Activity screen = follow(open(MainActivity3.class), R.id.button2);
        assertEquals("Matematik", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
        assertEquals("Fen", ((TextView) screen.findViewById(R.id.textView2)).getText().toString());
        // 20 − 8/4 = 18 and 15 − 4/4 = 14, giving a net of 32.
        fill(screen, AYT_FIELDS, 20, 8, 15, 4);
        type(screen, R.id.editTextD2, "Deneme");

        Netler netler = save(screen, R.id.button);

        assertEquals("AYT", netler.tur);
        assertEquals("sayisal", netler.alan);
        assertEquals(32.0, netler.net, 0);
    }

    @Test
    public void singleSubjectSavesTheSubjectChosenOnMainActivity5() {
        Activity screen = follow(open(MainActivity5.class), R.id.button3);
        assertEquals("Matematik", ((TextView) screen.findViewById(R.id.textView)).getText().toString());
        // 32 − 6/4 = 30.5.
        fill(screen, new int[]{R.id.editTextNumber, R.id.editTextNumber2}, 32, 6);
        type(screen, R.id.editTextD3, "Deneme");

        Netler netler = save(screen, R.id.button6);

        assertEquals("TYT Matematik", netler.tur);
        assertEquals("mat", netler.alan);
        assertEquals(30.5, netler.net, 0);
    }

    @Test
    public void anEmptyFieldShowsAToastAndSavesNothing() {
        MainActivity2 tyt = open(MainActivity2.class, "neworold", "new");
        // Each screen is missing a different field: TYT lacks its eighth number, AYT its
        // editTextD2 text, and the single-subject screen all of its numbers.
        fill(tyt, TYT_FIELDS, 30, 4, 20, 4, 15, 4, 10);
        type(tyt, R.id.editTextD1, "Deneme");
        MainActivity4 ayt = open(MainActivity4.class, "info", "esita", "neworold", "new");
        fill(ayt, AYT_FIELDS, 20, 8, 15, 4);
        MainActivity6 single = open(MainActivity6.class, "info2", "fen", "neworold", "new");
        type(single, R.id.editTextD3, "Deneme");

        int[] buttons = {R.id.button, R.id.button, R.id.button6};
        Activity[] screens = {tyt, ayt, single};
        for (int i = 0; i < screens.length; i++) {
            // Reset so the toast read is the one this click raised.
            ShadowToast.reset();
            screens[i].findViewById(buttons[i]).performClick();
            assertEquals("Boş bırakmayınız!", ShadowToast.getTextOfLatestToast());
            // No intent means the screen stayed put instead of returning to MainActivity.
            assertNull(shadowOf(screens[i]).getNextStartedActivity());
        }
        assertTrue(Records.saved().isEmpty());
    }
}
