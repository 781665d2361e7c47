/*
 * Concrete NetlerDatabase that Room instantiates. createOpenHelper supplies the callbacks that
 * create, drop and validate the Netler table at version 2. createInvalidationTracker lets
 * observable queries learn of changes to Netler, and netlerDao hands out one shared DAO. On open,
 * the stored identity hash is compared with the expected one and the live table is checked against
 * the entity's columns; a mismatch fails opening with a message showing both layouts.
 */
package com.ei.neonyks.roomdb;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NetlerDatabase_Impl extends NetlerDatabase {
  // volatile so the double-checked locking in netlerDao publishes a fully constructed instance to
  // other threads.
  private volatile NetlerDao _netlerDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 must match the @Database version; RoomOpenHelper compares it with the file's version
    // and applies the configured migrations when an older file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Netler` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `yayin` TEXT, `tur` TEXT, `net` REAL NOT NULL, `bird` INTEGER NOT NULL, `biry` INTEGER NOT NULL, `ikid` INTEGER NOT NULL, `ikiy` INTEGER NOT NULL, `ucd` INTEGER NOT NULL, `ucy` INTEGER NOT NULL, `dortd` INTEGER NOT NULL, `dorty` INTEGER NOT NULL, `alan` TEXT)");
        // room_master_table keeps the schema identity hash in one fixed row; RoomOpenHelper reads
        // it back on open to detect a file created with a different schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0092aa377b2543b6e896b5e67c12513b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used only for destructive migration; it drops the data table and then notifies each
        // registered callback.
        _db.execSQL("DROP TABLE IF EXISTS `Netler`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open handle and initialises invalidation tracking on it before user callbacks
        // run, so queries they issue find a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before migrations; with no FTS tables declared there is nothing
        // to recreate afterwards, so onPostMigrate is empty.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected schema built from the entity: id is the primary key at position 1 and the NOT
        // NULL columns are flagged true. All of it, including the empty foreign key and index
        // sets, must equal what TableInfo.read finds in the live table.
        final HashMap<String, TableInfo.Column> _columnsNetler = new HashMap<String, TableInfo.Column>(13);
        _columnsNetler.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("yayin", new TableInfo.Column("yayin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("tur", new TableInfo.Column("tur", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("net", new TableInfo.Column("net", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("bird", new TableInfo.Column("bird", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("biry", new TableInfo.Column("biry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("ikid", new TableInfo.Column("ikid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("ikiy", new TableInfo.Column("ikiy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("ucd", new TableInfo.Column("ucd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("ucy", new TableInfo.Column("ucy", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("dortd", new TableInfo.Column("dortd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("dorty", new TableInfo.Column("dorty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNetler.put("alan", new TableInfo.Column("alan", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNetler = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNetler = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNetler = new TableInfo("Netler", _columnsNetler, _foreignKeysNetler, _indicesNetler);
        final TableInfo _existingNetler = TableInfo.read(_db, "Netler");
        // Any difference, such as a column type or nullability changed without a version bump and
        // migration, makes validation fail with both layouts in the message.
        if (! _infoNetler.equals(_existingNetler)) {
          return new RoomOpenHelper.ValidationResult(false, "Netler(com.ei.neonyks.model.Netler).\n"
                  + " Expected:\n" + _infoNetler + "\n"
                  + " Found:\n" + _existingNetler);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0092aa377b2543b6e896b5e67c12513b", "836e0fadaa2043fc2d10e7359b69a6a8");
    // The open helper is built from the app context and database name, with the Room callback
    // above driving create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so only Netler is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Netler");
  }

  @Override
  public void clearAllTables() {
    // Runs blocking SQL, so it throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the table and its schema and removes only the rows.
      _db.execSQL("DELETE FROM `Netler`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file
      // and VACUUM then shrinks it; VACUUM cannot run inside a transaction, so it is skipped while
      // an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NetlerDao.class, NetlerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public NetlerDao netlerDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // inside the lock keeps two threads from each building an instance.
    if (_netlerDao != null) {
      return _netlerDao;
    } else {
      synchronized(this) {
        if(_netlerDao == null) {
          _netlerDao = new NetlerDao_Impl(this);
        }
        return _netlerDao;
      }
    }
  }
}
