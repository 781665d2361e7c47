/*
 * Declares the Room database holding only the Netler table at schema version 2 and exposes its
 * DAO.
 */
package com.ei.neonyks.roomdb;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ei.neonyks.model.Netler;

@Database(entities = {Netler.class},version = 2)
public abstract class NetlerDatabase extends RoomDatabase {
    public abstract NetlerDao netlerDao();
}
