/*
 * Declares the data-access contract for Netler rows: a stream of the whole table plus insert and
 * delete, each returned as an RxJava type whose work runs on subscription.
 */
package com.ei.neonyks.roomdb;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.ei.neonyks.model.Netler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

@Dao
public interface NetlerDao {
    // RxJAVA
    @Query("SELECT * FROM Netler")
    Flowable<List<Netler>> getAll();

    @Insert
    Completable insert(Netler netler);

    @Delete
    Completable delete(Netler netler);


}
