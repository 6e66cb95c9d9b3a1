/*
 * Backs the hourly weather database, which holds its rows in the one HourlyWeatherDb table. Its
 * open helper is built on RoomOpenHelper at schema version 1. On first use it creates that table
 * and Room's master table; on destructive migration it drops the table and alerts callbacks; on
 * open it compares the real table with the expected shape. That shape comes from three arrays read
 * in step, plus dbId as the key. clearAllTables deletes all rows off the main thread, and
 * hourlyWeatherDao builds its DAO lazily and caches it.
 */
package com.quaronia.weather.model.db.hourly;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.HourlyWeatherDao;
import unnamed.HourlyWeatherDaoImpl;

public final class HourlyWeatherDatabase_Impl extends HourlyWeatherDatabase {
  private static final String TABLE = "HourlyWeatherDb";

  /**
   * Every column except dbId is NOT NULL here. NOT_NULL below must say true for each of them, or
   * validation fails against a table made from this statement.
   */
  private static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `HourlyWeatherDb` (`cityCode` TEXT NOT NULL, `date` TEXT NOT NULL, `dateTime` INTEGER NOT NULL, `weatherCustomDesc` TEXT NOT NULL, `windLevel` TEXT NOT NULL, `temperature` REAL NOT NULL, `skyconValue` TEXT NOT NULL, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)";

  /**
   * Read by index together with TYPES and NOT_NULL. Index 5 is temperature with type REAL, the
   * only column that is neither TEXT nor INTEGER.
   */
  private static final String[] COLUMNS = {"cityCode", "date", "dateTime", "weatherCustomDesc", "windLevel", "temperature", "skyconValue"};

  private static final String[] TYPES = {"TEXT", "TEXT", "INTEGER", "TEXT", "TEXT", "REAL", "TEXT"};

  private static final boolean[] NOT_NULL = {true, true, true, true, true, true, true};

  /**
   * Volatile to support the double-checked creation in hourlyWeatherDao.
   */
  public volatile HourlyWeatherDao _hourlyWeatherDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1 here; both hash arguments carry the same identity hash that is stored in
    // the master table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(CREATE_TABLE);
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // Stores the identity hash so that a later open can tell whether the on-disk schema
        // matches.
        _db.execSQL(RoomMasterTable.createInsertQuery("c5a2c746efddfeb6455a544f956c47c1"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // After the drop, each callback's onDestructiveMigration runs so that listeners learn the
        // data is gone.
        _db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the open database and starts invalidation tracking before any callback's onOpen
        // runs.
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
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity covers the seven listed columns plus dbId.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(COLUMNS.length + 1);
        for (int _i = 0; _i < COLUMNS.length; _i++) {
          _columns.put(COLUMNS[_i], new TableInfo.Column(COLUMNS[_i], TYPES[_i], NOT_NULL[_i], 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // dbId is INTEGER, not null, at primary-key position 1; the listed columns use position 0.
        _columns.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _info = new TableInfo(TABLE, _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existing = TableInfo.read(_db, TABLE);
        // On a mismatch this returns false with text showing the expected and found layouts,
        // rather than throwing here.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, TABLE + "\n Expected:\n" + _info + "\n Found:\n" + _existing);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5a2c746efddfeb6455a544f956c47c1", "c5a2c746efddfeb6455a544f956c47c1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only HourlyWeatherDb is observed; the empty maps mean no shadow tables and no views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLE);
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, because deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `" + TABLE + "`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run in finally, after the transaction has closed, so they run
      // even when the delete fails. VACUUM is left out while a transaction is open, since SQLite
      // forbids it there.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO class to the converters its implementation reports needing.
    _typeConvertersMap.put(HourlyWeatherDao.class, HourlyWeatherDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public HourlyWeatherDao hourlyWeatherDao() {
    // Returns the cached DAO without locking once it exists; otherwise the locked second check
    // ensures that only one DAO is built.
    if (_hourlyWeatherDao != null) {
      return _hourlyWeatherDao;
    } else {
      synchronized(this) {
        if(_hourlyWeatherDao == null) {
          _hourlyWeatherDao = new HourlyWeatherDaoImpl(this);
        }
        return _hourlyWeatherDao;
      }
    }
  }
}
