// Working replacement for androidx.room:room-rxjava3, which is not served here: just the member
// that the DAO written by Room's compiler calls.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Set;
import java.util.concurrent.Callable;

public final class RxRoom {

    private RxRoom() {}

    /**
     * A Flowable that runs the query once when subscribed and again each time the database's
     * InvalidationTracker reports a change to one of the tables. The query runs on the database's
     * query executor, or its transaction executor when inTransaction is set.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database,
            final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
        Scheduler scheduler = Schedulers.from(inTransaction
                ? database.getTransactionExecutor() : database.getQueryExecutor());
        Flowable<Boolean> changes = Flowable.create(emitter -> {
            FlowableEmitter<Boolean> serialized = emitter.serialize();
            InvalidationTracker tracker = database.getInvalidationTracker();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    serialized.onNext(true);
                }
            };
            tracker.addObserver(observer);
            serialized.setCancellable(() -> tracker.removeObserver(observer));
            serialized.onNext(true);
        }, BackpressureStrategy.LATEST);
        // A null query result ends this stream with an error through map; the library wraps the
        // call in a Maybe and skips null results instead.
        return changes.subscribeOn(scheduler).observeOn(scheduler).map(changed -> callable.call());
    }
}
