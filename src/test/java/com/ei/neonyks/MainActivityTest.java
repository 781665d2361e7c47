/*
 * Runs MainActivity under Robolectric, with records put in beforehand through Records, which opens
 * the same "Netler" database. handleResponse swaps in a new adapter on every emission, so rows
 * waits until the current adapter holds the expected count. row then reads the laid-out view for a
 * position. The tests cover the list following inserts, the menu's targets, tap routing by tur to
 * read-only screens, and the long-press delete.
 */
package com.ei.neonyks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ei.neonyks.model.Netler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Waits until the list shows the given number of rows. */
    private static RecyclerView rows(MainActivity main, int count) {
        RecyclerView list = main.findViewById(R.id.recyclerView);
        // Waiting for the count, not just for any adapter, skips older emissions that may still be
        // on screen.
        Records.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        // One more idle lets the RecyclerView lay out the new adapter's rows before row looks them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out rows have a holder, which is why rows is called first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsSavedRecordsAndFollowsAnInsert() {
        // Arguments run yayin, tur, net, the eight numbers, then alan, as NetlerAdapter reads
        // them.
        Records.insert(new Netler("Birinci", "TYT", 71.0, 30, 4, 20, 4, 15, 4, 10, 4, ""));
        MainActivity main = launch();
        View first = row(rows(main, 1), 0);
        assertEquals("Birinci", text(first, R.id.recTV));
        assertEquals("TYT", text(first, R.id.recTV2));
        assertEquals("71.0", text(first, R.id.recTV3));

        // Writes through the screen's own database are seen; a save on another screen returns
        // here through a new MainActivity.
        main.netlerDao.insert(new Netler("İkinci", "AYT", 32.0, 20, 8, 15, 4, 0, 0, 0, 0, "sayisal"))
                .subscribeOn(Schedulers.io()).blockingAwait();
        // The later insert is expected at position 1.
        assertEquals("İkinci", text(row(rows(main, 2), 1), R.id.recTV));
    }

    @Test
    public void menuOpensTheEntryScreens() {
        MainActivity main = launch();
        // clickMenuItem passes the item to onOptionsItemSelected as a real menu tap would.
        shadowOf(main).clickMenuItem(R.id.tyt);
        Intent tyt = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), tyt.getComponent().getClassName());
        assertEquals("new", tyt.getStringExtra("neworold"));
        shadowOf(main).clickMenuItem(R.id.ayt);
        assertEquals(MainActivity3.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.brans);
        assertEquals(MainActivity5.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTapOpensTheRecordReadOnlyOnTheScreenOfItsType() {
        Records.insert(new Netler("Tyt", "TYT", 71.0, 30, 4, 20, 4, 15, 4, 10, 4, ""));
        Records.insert(new Netler("Ayt", "AYT", 32.0, 20, 8, 15, 4, 0, 0, 0, 0, "esita"));
        // tur "TYT Fen" is not exactly "TYT", so this record goes to MainActivity6.
        Records.insert(new Netler("Fen", "TYT Fen", 17.5, 18, 2, 0, 0, 0, 0, 0, 0, "fen"));
        RecyclerView list = rows(launch(), 3);
        Class<?>[] screens = {MainActivity2.class, MainActivity4.class, MainActivity6.class};
        int[] saveButtons = {R.id.button, R.id.button, R.id.button6};
        int[] publishers = {R.id.editTextD1, R.id.editTextD2, R.id.editTextD3};
        // Each record's first number, expected back in the screen's editTextNumber.
        String[] correct = {"30", "20", "18"};
        Intent[] opened = new Intent[3];

        for (int i = 0; i < screens.length; i++) {
            View row = row(list, i);
            row.performClick();
            // The list's context is MainActivity, which started the screen.
            opened[i] = shadowOf((Activity) list.getContext()).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened[i].getComponent().getClassName());
            View screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened[i])
                    .setup().get().getWindow().getDecorView();
            // With "old", the save button is expected to be hidden.
            assertEquals(View.GONE, screen.findViewById(saveButtons[i]).getVisibility());
            assertEquals(correct[i], text(screen, R.id.editTextNumber));
            assertEquals(text(row, R.id.recTV), text(screen, publishers[i]));
        }
        assertEquals("esita", opened[1].getStringExtra("info"));
        assertEquals("fen", opened[2].getStringExtra("info2"));
    }

    @Test
    public void aLongPressDeletesTheRecord() {
        Records.insert(new Netler("Silinen", "TYT", 71.0, 30, 4, 20, 4, 15, 4, 10, 4, ""));
        Records.insert(new Netler("Kalan", "TYT", 60.0, 25, 4, 20, 4, 15, 4, 4, 4, ""));
        MainActivity main = launch();

        // Deletes "Silinen" at position 0. The delete runs on io, so rows waits for the list to
        // shrink to one.
        row(rows(main, 2), 0).performLongClick();

        assertEquals("Kalan", text(row(rows(main, 1), 0), R.id.recTV));
        assertEquals(1, Records.saved().size());
    }
}
