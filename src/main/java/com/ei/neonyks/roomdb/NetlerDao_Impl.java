/*
 * Implements NetlerDao over a RoomDatabase with explicit SQL for each operation. The constructor
 * builds two reusable statement adapters, one inserting all thirteen columns and one deleting by
 * id. insert and delete wrap them in Completables that run inside a database transaction when
 * subscribed. getAll returns a Flowable that Room re-runs whenever the Netler table changes,
 * mapping each cursor row back into a Netler. NetlerDatabase_Impl creates one instance lazily and
 * shares it.
 */
package com.ei.neonyks.roomdb;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ei.neonyks.model.Netler;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetlerDao_Impl implements NetlerDao {
  // Every operation here goes through this database for its transactions, query execution and
  // invalidation tracking.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Netler> __insertionAdapterOfNetler;

  private final EntityDeletionOrUpdateAdapter<Netler> __deletionAdapterOfNetler;

  public NetlerDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNetler = new EntityInsertionAdapter<Netler>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Netler whose id was never set gets an
        // AUTOINCREMENT key; a non-zero id is inserted as given, and if that key already exists OR
        // ABORT makes the insert fail with a constraint error.
        return "INSERT OR ABORT INTO `Netler` (`id`,`yayin`,`tur`,`net`,`bird`,`biry`,`ikid`,`ikiy`,`ucd`,`ucy`,`dortd`,`dorty`,`alan`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Netler value) {
        // Bind indexes are 1-based and must follow the column order in createQuery; the nullable
        // String fields bind NULL explicitly rather than a string.
        stmt.bindLong(1, value.id);
        if (value.yayin == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.yayin);
        }
        if (value.tur == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.tur);
        }
        stmt.bindDouble(4, value.net);
        stmt.bindLong(5, value.bird);
        stmt.bindLong(6, value.biry);
        stmt.bindLong(7, value.ikid);
        stmt.bindLong(8, value.ikiy);
        stmt.bindLong(9, value.ucd);
        stmt.bindLong(10, value.ucy);
        stmt.bindLong(11, value.dortd);
        stmt.bindLong(12, value.dorty);
        if (value.alan == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.alan);
        }
      }
    };
    // Deletes match only on the primary key and ignore the other fields, so a Netler whose id is 0
    // matches no row inserted through this DAO.
    this.__deletionAdapterOfNetler = new EntityDeletionOrUpdateAdapter<Netler>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Netler` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Netler value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public Completable insert(final Netler netler) {
    // fromCallable defers the insert until subscription, and each subscription runs the insert
    // again; the subscriber chooses the thread.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // Without setTransactionSuccessful before endTransaction the transaction rolls back, so an
        // exception from the adapter leaves the table unchanged and reaches the subscriber as the
        // Completable's error.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNetler.insert(netler);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable delete(final Netler netler) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the id and executes the DELETE; the returned count of removed rows is
          // discarded, so deleting a missing row still completes normally.
          __deletionAdapterOfNetler.handle(netler);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Flowable<List<Netler>> getAll() {
    final String _sql = "SELECT * FROM Netler";
    // Takes a pooled query object with zero bind arguments; it goes back to the pool only in
    // finalize, when the callable is garbage collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlowable watches the Netler table and calls the callable again after each change
    // committed through this database, emitting the fresh list; false means the query is not
    // wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"Netler"}, new Callable<List<Netler>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<Netler> call() throws Exception {
        // Runs the query on every invocation; the cursor is closed in finally even if a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved once per query rather than per row; a missing column
          // throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfYayin = CursorUtil.getColumnIndexOrThrow(_cursor, "yayin");
          final int _cursorIndexOfTur = CursorUtil.getColumnIndexOrThrow(_cursor, "tur");
          final int _cursorIndexOfNet = CursorUtil.getColumnIndexOrThrow(_cursor, "net");
          final int _cursorIndexOfBird = CursorUtil.getColumnIndexOrThrow(_cursor, "bird");
          final int _cursorIndexOfBiry = CursorUtil.getColumnIndexOrThrow(_cursor, "biry");
          final int _cursorIndexOfIkid = CursorUtil.getColumnIndexOrThrow(_cursor, "ikid");
          final int _cursorIndexOfIkiy = CursorUtil.getColumnIndexOrThrow(_cursor, "ikiy");
          final int _cursorIndexOfUcd = CursorUtil.getColumnIndexOrThrow(_cursor, "ucd");
          final int _cursorIndexOfUcy = CursorUtil.getColumnIndexOrThrow(_cursor, "ucy");
          final int _cursorIndexOfDortd = CursorUtil.getColumnIndexOrThrow(_cursor, "dortd");
          final int _cursorIndexOfDorty = CursorUtil.getColumnIndexOrThrow(_cursor, "dorty");
          final int _cursorIndexOfAlan = CursorUtil.getColumnIndexOrThrow(_cursor, "alan");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<Netler> _result = new ArrayList<Netler>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Netler _item;
            final String _tmpYayin;
            // Only the three TEXT columns may hold NULL, so only they are checked before reading.
            if (_cursor.isNull(_cursorIndexOfYayin)) {
              _tmpYayin = null;
            } else {
              _tmpYayin = _cursor.getString(_cursorIndexOfYayin);
            }
            final String _tmpTur;
            if (_cursor.isNull(_cursorIndexOfTur)) {
              _tmpTur = null;
            } else {
              _tmpTur = _cursor.getString(_cursorIndexOfTur);
            }
            final double _tmpNet;
            // NOT NULL numeric columns are read directly with no null check.
            _tmpNet = _cursor.getDouble(_cursorIndexOfNet);
            final int _tmpBird;
            _tmpBird = _cursor.getInt(_cursorIndexOfBird);
            final int _tmpBiry;
            _tmpBiry = _cursor.getInt(_cursorIndexOfBiry);
            final int _tmpIkid;
            _tmpIkid = _cursor.getInt(_cursorIndexOfIkid);
            final int _tmpIkiy;
            _tmpIkiy = _cursor.getInt(_cursorIndexOfIkiy);
            final int _tmpUcd;
            _tmpUcd = _cursor.getInt(_cursorIndexOfUcd);
            final int _tmpUcy;
            _tmpUcy = _cursor.getInt(_cursorIndexOfUcy);
            final int _tmpDortd;
            _tmpDortd = _cursor.getInt(_cursorIndexOfDortd);
            final int _tmpDorty;
            _tmpDorty = _cursor.getInt(_cursorIndexOfDorty);
            final String _tmpAlan;
            if (_cursor.isNull(_cursorIndexOfAlan)) {
              _tmpAlan = null;
            } else {
              _tmpAlan = _cursor.getString(_cursorIndexOfAlan);
            }
            _item = new Netler(_tmpYayin,_tmpTur,_tmpNet,_tmpBird,_tmpBiry,_tmpIkid,_tmpIkiy,_tmpUcd,_tmpUcy,_tmpDortd,_tmpDorty,_tmpAlan);
            // id is not a constructor parameter, so it is set after construction; without this
            // line every returned row would carry id 0 and passing it to delete would match
            // nothing.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Every field maps to a built-in SQLite type, so no type converters are needed and the database
  // registers this empty list for NetlerDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
