/*
 * Each helper builds a new Room instance on the name "Netler", so it reads and writes the file the
 * screens use. saved and insert block the calling thread until Room is done. waitFor keeps running
 * the main looper so that work posted back through observeOn(mainThread) gets delivered.
 */
package com.ei.neonyks;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.room.Room;

import com.ei.neonyks.model.Netler;
import com.ei.neonyks.roomdb.NetlerDao;
import com.ei.neonyks.roomdb.NetlerDatabase;

import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.rxjava3.schedulers.Schedulers;

/** What the tests share: the app's database as the screens open it, and waiting for its work. */
final class Records {

    private Records() {}

    static NetlerDao dao() {
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), NetlerDatabase.class, "Netler")
                .build().netlerDao();
    }

    /** Every saved record; Room reads off the main thread, which is the test's. */
    static List<Netler> saved() {
        return dao().getAll().blockingFirst();
    }

    static void insert(Netler netler) {
        // The write is moved to io before blocking, so it does not run on the test's own thread.
        dao().insert(netler).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** Runs the main looper until the condition holds, while Room and RxJava work elsewhere. */
    static void waitFor(BooleanSupplier condition) {
        // 500 rounds of at least 10 ms bound the wait at about 5 s.
        for (int i = 0; i < 500; i++) {
            // Idle first, so results already posted to the main looper are handled before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met in 5 s");
    }
}
