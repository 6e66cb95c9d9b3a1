/*
 * Gives Room a concrete database for nine tables at schema version 5, built from an open helper,
 * an invalidation tracker, a clear-everything routine, converter and migration lookups, and one
 * cached DAO per table. Room calls createOpenHelper and createInvalidationTracker while it builds
 * the database. RoomOpenHelper then uses the delegate defined here to create tables on a new file,
 * to drop them or prepare for migrations on upgrade, to check the stored schema against the
 * expected one, and to publish the connection on open. Every SQL statement and every table or
 * column name is produced by a StringCipher.decrypt call where it is used. Three kinds of state
 * are shared: the open connection kept in mDatabase, the callbacks list inherited from the base
 * class, and the nine volatile DAO fields, which are guarded by the instance's own monitor.
 */
package com.quaronia.weather.model.db.weather;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AirQualityDao;
import unnamed.AirQualityDataAccess;
import unnamed.CityDao;
import unnamed.CityResponseDao;
import unnamed.EarlyWarningWeatherDao;
import unnamed.EarlyWarningWeatherDaoImpl;
import unnamed.Forecast15DayWeatherDao;
import unnamed.Forecast15DayWeatherDaoImpl;
import unnamed.Forecast24HourWeatherDao_Impl;
import unnamed.Forecast40DayWeatherDao;
import unnamed.Forecast40DayWeatherDaoImpl;
import unnamed.Forecast48HourWeatherDao;
import unnamed.Forecast48HourWeatherDaoImpl;
import unnamed.ForecastDao;
import unnamed.MojiLifeIndexDao;
import unnamed.MojiLifeIndexDaoImpl;
import unnamed.RealTimeWeatherDao;
import unnamed.RealTimeWeatherDaoImpl;
import unnamed.StringCipher;

/**
 * Concrete subclass that the abstract accessors of WeatherDatabase resolve to. Beyond the cached
 * DAO instances it keeps no state of its own: the open helper, transactions and callbacks all come
 * from the base class.
 */
public final class WeatherDatabase_Impl extends WeatherDatabase {
  /**
   * Null until the first getRealTimeWeatherDao call. Being volatile, a thread that reads a
   * non-null value outside the lock also sees the fully built object that another thread published
   * inside the lock. The eight fields below follow the same rule for their own getters.
   */
  public volatile RealTimeWeatherDao _realTimeWeatherDao;

  public volatile AirQualityDao _airQualityDao;

  public volatile MojiLifeIndexDao _mojiLifeIndexDao;

  /**
   * Declared as ForecastDao but filled with a Forecast24HourWeatherDao_Impl by
   * getForecast24HourWeatherDao, and getRequiredTypeConverters uses the same pairing.
   */
  public volatile ForecastDao _forecast24HourWeatherDao;

  public volatile Forecast48HourWeatherDao _forecast48HourWeatherDao;

  public volatile Forecast15DayWeatherDao _forecast15DayWeatherDao;

  public volatile Forecast40DayWeatherDao _forecast40DayWeatherDao;

  /**
   * Declared as CityDao and filled with a CityResponseDao by getCityResponseDao; that class also
   * supplies the converter list for CityDao below.
   */
  public volatile CityDao _cityResponseDao;

  /**
   * Last of the nine cached DAOs. Each has its own getter that follows the same lazy, locked
   * construction.
   */
  public volatile EarlyWarningWeatherDao _earlyWarningWeatherDao;

  /**
   * Builds the SupportSQLiteOpenHelper for the database file. Its RoomOpenHelper callback decides,
   * when the file opens, whether tables are created, migrated, dropped or only validated.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 5 given to the delegate is the schema version. RoomOpenHelper compares it with the
    // version stored in the file to choose between onCreate and an upgrade or downgrade. A changed
    // table layout without a higher number here leaves existing files unmigrated, and
    // onValidateSchema then rejects them.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs only for a file that has no schema yet, before onCreate below. It executes eleven
      // statements on the given connection in this fixed order.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each execSQL throws if its statement fails, so a failure here stops the rest of the
        // statements and propagates out of table creation.
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
      }

      // RoomOpenHelper calls this during a destructive migration, and then calls createAllTables
      // to rebuild. Nine statements run first; callbacks are told only afterwards, so they see the
      // already-emptied file.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Like the creation statements, these run in sequence, and the first one that throws stops
        // the rest and skips the callback notification below.
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        _db.execSQL(StringCipher.decrypt("", ""));
        // mCallbacks is null when no callbacks were registered, and this check lets that case skip
        // notification. The loop indexes with a cached size rather than using an iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Each registered callback's onDestructiveMigration receives the same connection, in
            // registration order.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, so any rows a callback inserts go into the freshly created tables.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // The same null guard as in dropAllTables: with no callbacks registered, creation ends
        // after the tables are built.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the helper opens the file, after any creation or migration.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored in mDatabase before anything else so that the base class can
        // use it. internalInitInvalidationTracker then prepares change tracking on it. Only after
        // both steps are callbacks notified, so a callback that queries through a DAO here already
        // works with a tracked connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        // Callbacks are notified last, in registration order, with the same connection that was
        // just stored.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. DBUtil.dropFtsSyncTriggers removes full-text sync triggers
      // from the file so that migrations do not trip over them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // No work is needed once migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each of the nine tables in turn, builds the expected TableInfo and compares it with
      // TableInfo.read of the live file. The first mismatch returns an invalid result, and any
      // tables after it are not examined. Only when all nine match does the method return a valid
      // result with no message. A false result makes RoomOpenHelper treat the file as unusable.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The first table checked: the 25 given here matches the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsRealTimeWeather = new HashMap<String, TableInfo.Column>(25);
        // Each entry is keyed by a column name and holds the column's name, declared type, NOT
        // NULL flag, primary-key position (0 means not in the key), default value and origin. The
        // key must equal the column's own name, because TableInfo.read keys the map it builds by
        // the names it finds and the two maps are compared as wholes.
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This is the only nullable column of the table. notNull false means a file that declares
        // this column NOT NULL fails the comparison, just as a missing column would.
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes this the table's single primary-key column, since every other column
        // above carries 0. The last entry of every table map in this method is built the same way.
        _columnsRealTimeWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty foreign-key and index sets mean the live table must also have none; an index or
        // foreign key found in the file makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRealTimeWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRealTimeWeather = new HashSet<TableInfo.Index>(0);
        // The expected description combines the table name with the columns, foreign keys and
        // indices built above.
        final TableInfo _infoRealTimeWeather = new TableInfo(StringCipher.decrypt("", ""), _columnsRealTimeWeather, _foreignKeysRealTimeWeather, _indicesRealTimeWeather);
        // TableInfo.read inspects the table of that name in the open file. If the table does not
        // exist it yields no columns, which cannot equal the 25 expected here.
        final TableInfo _existingRealTimeWeather = TableInfo.read(_db, StringCipher.decrypt("", ""));
        // TableInfo.equals compares the name, the column maps, the foreign keys and the indices,
        // so any difference in type, nullability or key position shows up here.
        if (! _infoRealTimeWeather.equals(_existingRealTimeWeather)) {
          // The message is a decrypted prefix, then the expected description, a decrypted
          // separator, and the found description, so both sides can be compared when the error
          // surfaces.
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoRealTimeWeather + StringCipher.decrypt("", "") + _existingRealTimeWeather);
        }
        // Second table checked, with 14 columns.
        final HashMap<String, TableInfo.Column> _columnsAirQuality = new HashMap<String, TableInfo.Column>(14);
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This and the next column are nullable, and so are the two entries just before the key
        // column; the other ten are NOT NULL.
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Single-column primary key, as in the first table.
        _columnsAirQuality.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAirQuality = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAirQuality = new HashSet<TableInfo.Index>(0);
        // Built and compared exactly like the first table. A mismatch here reports this table only
        // if the first table has already passed.
        final TableInfo _infoAirQuality = new TableInfo(StringCipher.decrypt("", ""), _columnsAirQuality, _foreignKeysAirQuality, _indicesAirQuality);
        final TableInfo _existingAirQuality = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoAirQuality.equals(_existingAirQuality)) {
          // Same message layout as before, with the expected description first and the description
          // found in the file second.
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoAirQuality + StringCipher.decrypt("", "") + _existingAirQuality);
        }
        // Third table: 8 columns, all NOT NULL, with the last one as the key.
        final HashMap<String, TableInfo.Column> _columnsMojiLifeIndex = new HashMap<String, TableInfo.Column>(8);
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column. Every other column in this table has position 0.
        _columnsMojiLifeIndex.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMojiLifeIndex = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMojiLifeIndex = new HashSet<TableInfo.Index>(0);
        // With no foreign keys or indices expected, only the eight columns and the table name can
        // make the comparison fail.
        final TableInfo _infoMojiLifeIndex = new TableInfo(StringCipher.decrypt("", ""), _columnsMojiLifeIndex, _foreignKeysMojiLifeIndex, _indicesMojiLifeIndex);
        final TableInfo _existingMojiLifeIndex = TableInfo.read(_db, StringCipher.decrypt("", ""));
        // A mismatch here ends validation before the two forecast tables and the rest are read.
        if (! _infoMojiLifeIndex.equals(_existingMojiLifeIndex)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoMojiLifeIndex + StringCipher.decrypt("", "") + _existingMojiLifeIndex);
        }
        // Fourth table: 18 columns, all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsForecast24HourWeather = new HashMap<String, TableInfo.Column>(18);
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The only column with a non-zero key position in this table.
        _columnsForecast24HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast24HourWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast24HourWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast24HourWeather = new TableInfo(StringCipher.decrypt("", ""), _columnsForecast24HourWeather, _foreignKeysForecast24HourWeather, _indicesForecast24HourWeather);
        // The name passed to read must be the same table the expected description names, or the
        // comparison would be against another table's layout.
        final TableInfo _existingForecast24HourWeather = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoForecast24HourWeather.equals(_existingForecast24HourWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoForecast24HourWeather + StringCipher.decrypt("", "") + _existingForecast24HourWeather);
        }
        // Fifth table, checked between the 24-hour and 48-hour tables: 18 NOT NULL columns. The
        // order of checks only decides which mismatch gets reported when several tables differ.
        final HashMap<String, TableInfo.Column> _columnsEarlyWarningWeather = new HashMap<String, TableInfo.Column>(18);
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key column for this table.
        _columnsEarlyWarningWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarlyWarningWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarlyWarningWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarlyWarningWeather = new TableInfo(StringCipher.decrypt("", ""), _columnsEarlyWarningWeather, _foreignKeysEarlyWarningWeather, _indicesEarlyWarningWeather);
        // Read from the live file the same way as the tables before it.
        final TableInfo _existingEarlyWarningWeather = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoEarlyWarningWeather.equals(_existingEarlyWarningWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoEarlyWarningWeather + StringCipher.decrypt("", "") + _existingEarlyWarningWeather);
        }
        // Sixth table and the widest one, with 31 columns.
        final HashMap<String, TableInfo.Column> _columnsForecast48HourWeather = new HashMap<String, TableInfo.Column>(31);
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This and the next column are the only nullable ones here; the remaining 29 are NOT NULL.
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 31st column and this table's single key column.
        _columnsForecast48HourWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast48HourWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast48HourWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast48HourWeather = new TableInfo(StringCipher.decrypt("", ""), _columnsForecast48HourWeather, _foreignKeysForecast48HourWeather, _indicesForecast48HourWeather);
        // TableInfo.read returns all of the file's columns for the table, so an extra column in
        // the file also causes a mismatch.
        final TableInfo _existingForecast48HourWeather = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoForecast48HourWeather.equals(_existingForecast48HourWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoForecast48HourWeather + StringCipher.decrypt("", "") + _existingForecast48HourWeather);
        }
        // Seventh table, with 30 columns. Unlike the earlier tables, some of its columns carry an
        // expected default value.
        final HashMap<String, TableInfo.Column> _columnsForecast15DayWeather = new HashMap<String, TableInfo.Column>(30);
        // The fifth argument is a default value. Because it is supplied here, the DEFAULT declared
        // for this column in the file has to match it. Where the argument is null, as in every
        // earlier table, the file's default is not compared.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        // The first of 18 nullable columns in this table; these four and the later runs of
        // nullable entries carry no default.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Four NOT NULL columns with defaults in a row. Ten of the thirty columns have defaults,
        // and every one of those ten is NOT NULL.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        // Six nullable columns without defaults.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Three more NOT NULL columns whose file defaults must match.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        // Eight nullable columns without defaults.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This and the next column are NOT NULL with no default, so any default in the file is not
        // checked for them.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The key column also carries a default, so both its key position and its default must
        // match the file.
        _columnsForecast15DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, StringCipher.decrypt("", ""), TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast15DayWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast15DayWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast15DayWeather = new TableInfo(StringCipher.decrypt("", ""), _columnsForecast15DayWeather, _foreignKeysForecast15DayWeather, _indicesForecast15DayWeather);
        // The comparison includes the defaults set above, so a file whose table lacks a matching
        // DEFAULT clause fails here even when names and types agree.
        final TableInfo _existingForecast15DayWeather = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoForecast15DayWeather.equals(_existingForecast15DayWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoForecast15DayWeather + StringCipher.decrypt("", "") + _existingForecast15DayWeather);
        }
        // Eighth table, with 16 columns.
        final HashMap<String, TableInfo.Column> _columnsForecast40DayWeather = new HashMap<String, TableInfo.Column>(16);
        // The first three columns and the fifth are nullable; the other twelve are NOT NULL.
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Single key column for this table.
        _columnsForecast40DayWeather.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysForecast40DayWeather = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesForecast40DayWeather = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoForecast40DayWeather = new TableInfo(StringCipher.decrypt("", ""), _columnsForecast40DayWeather, _foreignKeysForecast40DayWeather, _indicesForecast40DayWeather);
        // Only reached when the seven tables before it all matched.
        final TableInfo _existingForecast40DayWeather = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoForecast40DayWeather.equals(_existingForecast40DayWeather)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoForecast40DayWeather + StringCipher.decrypt("", "") + _existingForecast40DayWeather);
        }
        // Ninth and last table, with 22 columns.
        final HashMap<String, TableInfo.Column> _columnsCity = new HashMap<String, TableInfo.Column>(22);
        // This and the next column, together with the key column at the end, are the only NOT NULL
        // columns; the 19 in between are nullable.
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key column of the last table.
        _columnsCity.put(StringCipher.decrypt("", ""), new TableInfo.Column(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCity = new TableInfo(StringCipher.decrypt("", ""), _columnsCity, _foreignKeysCity, _indicesCity);
        // The last read. If it matches, every table has passed.
        final TableInfo _existingCity = TableInfo.read(_db, StringCipher.decrypt("", ""));
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, StringCipher.decrypt("", "") + _infoCity + StringCipher.decrypt("", "") + _existingCity);
        }
        // Reached only when all nine comparisons matched. A valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
    // Reuses the context and file name from the builder's configuration. SupportSQLiteOpenHelper
    // treats a null name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The helper comes from the factory in the configuration rather than from a fixed class, so
    // whichever factory the builder was given receives the RoomOpenHelper callback above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lists the tables whose changes are reported to observers. A table left out would never trigger
   * a refresh of queries that observe it.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty shadow-table and view maps mean that no table is tracked through another and no view
    // has to be expanded into its base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Nine table names follow; observers can subscribe to any of them by name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""), 
       StringCipher.decrypt("", ""));
  }

  /**
   * Runs nine statements in one transaction, then two follow-up steps after that transaction has
   * ended.
   */
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries,
    // because everything below blocks on disk I/O.
    super.assertNotMainThread();
    // May open the file first, which runs the open helper callbacks above if this is the first
    // access.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Goes through the base class so that Room's own transaction handling runs. It is paired
      // with the endTransaction call in the finally block below.
      super.beginTransaction();
      // The nine statements share one transaction, so an exception from any of them leaves
      // setTransactionSuccessful unreached and rolls all of them back together.
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      _db.execSQL(StringCipher.decrypt("", ""));
      // Marks the transaction to commit. Without this call, endTransaction would roll back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the statements succeeded, so the transaction begun above is always
      // closed.
      super.endTransaction();
      // The query's rows are not needed; only its effect on the database matters, and closing the
      // cursor at once releases it.
      _db.query(StringCipher.decrypt("", "")).close();
      // The last statement runs only when no transaction is still open on the connection. If
      // clearAllTables was itself called inside an outer transaction, that transaction is still
      // open after endTransaction and the statement is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL(StringCipher.decrypt("", ""));
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares through a static
   * getRequiredConverters. Room uses the map to check that every converter a DAO needs was
   * supplied to the builder.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Nine entries follow, one per DAO getter below, each keyed by the same interface type that
    // getter returns.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RealTimeWeatherDao.class, RealTimeWeatherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AirQualityDao.class, AirQualityDataAccess.getRequiredConverters());
    _typeConvertersMap.put(MojiLifeIndexDao.class, MojiLifeIndexDaoImpl.getRequiredConverters());
    // ForecastDao is served by Forecast24HourWeatherDao_Impl here and in
    // getForecast24HourWeatherDao, so both places must change together.
    _typeConvertersMap.put(ForecastDao.class, Forecast24HourWeatherDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(Forecast48HourWeatherDao.class, Forecast48HourWeatherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(Forecast15DayWeatherDao.class, Forecast15DayWeatherDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(Forecast40DayWeatherDao.class, Forecast40DayWeatherDaoImpl.getRequiredConverters());
    // CityDao's converters come from CityResponseDao, the class that getCityResponseDao
    // constructs.
    _typeConvertersMap.put(CityDao.class, CityResponseDao.getRequiredConverters());
    _typeConvertersMap.put(EarlyWarningWeatherDao.class, EarlyWarningWeatherDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration spec classes are required, so the empty set places no demands on the
   * builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Returns no auto migrations and does not read the spec map, so upgrades depend only on the
   * migrations and fallback settings that the builder supplies.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  /**
   * The first call builds the DAO under the instance lock; later calls return the volatile field
   * without locking. The second null check inside the lock keeps two threads that both saw null
   * from building two instances, so every caller gets the same DAO.
   */
  @Override
  public RealTimeWeatherDao getRealTimeWeatherDao() {
    if (_realTimeWeatherDao != null) {
      return _realTimeWeatherDao;
    } else {
      // Locking on this shares one monitor with the other eight getters, so building one DAO
      // briefly blocks the first call of another.
      synchronized(this) {
        if(_realTimeWeatherDao == null) {
          // The DAO is given this database, so it runs its queries through the connection and
          // transactions managed here.
          _realTimeWeatherDao = new RealTimeWeatherDaoImpl(this);
        }
        return _realTimeWeatherDao;
      }
    }
  }

  /**
   * Same lazy construction, but the field type AirQualityDao is filled by AirQualityDataAccess.
   */
  @Override
  public AirQualityDao getAirQualityDao() {
    if (_airQualityDao != null) {
      return _airQualityDao;
    } else {
      synchronized(this) {
        // The check is repeated under the lock because another thread may have built the DAO
        // between the unlocked read and acquiring the monitor.
        if(_airQualityDao == null) {
          _airQualityDao = new AirQualityDataAccess(this);
        }
        return _airQualityDao;
      }
    }
  }

  /**
   * Same lazy pattern for MojiLifeIndexDao, backed by MojiLifeIndexDaoImpl.
   */
  @Override
  public MojiLifeIndexDao getMojiLifeIndexDao() {
    if (_mojiLifeIndexDao != null) {
      return _mojiLifeIndexDao;
    } else {
      // The same monitor as every other getter, so construction never overlaps across DAOs.
      synchronized(this) {
        if(_mojiLifeIndexDao == null) {
          _mojiLifeIndexDao = new MojiLifeIndexDaoImpl(this);
        }
        return _mojiLifeIndexDao;
      }
    }
  }

  /**
   * Returns the DAO stored in _forecast24HourWeatherDao, typed as ForecastDao. Any caller that
   * expects a 24-hour-specific type must go through that interface.
   */
  @Override
  public ForecastDao getForecast24HourWeatherDao() {
    if (_forecast24HourWeatherDao != null) {
      return _forecast24HourWeatherDao;
    } else {
      synchronized(this) {
        if(_forecast24HourWeatherDao == null) {
          // Built with this database, matching the implementation registered for ForecastDao in
          // getRequiredTypeConverters.
          _forecast24HourWeatherDao = new Forecast24HourWeatherDao_Impl(this);
        }
        return _forecast24HourWeatherDao;
      }
    }
  }

  /**
   * Lazily builds Forecast48HourWeatherDaoImpl once per database instance and returns the cached
   * one on later calls.
   */
  @Override
  public Forecast48HourWeatherDao getForecast48HourWeatherDao() {
    if (_forecast48HourWeatherDao != null) {
      return _forecast48HourWeatherDao;
    } else {
      synchronized(this) {
        if(_forecast48HourWeatherDao == null) {
          // Created at most once, because the field is written only while the lock is held and
          // only when it is still null.
          _forecast48HourWeatherDao = new Forecast48HourWeatherDaoImpl(this);
        }
        return _forecast48HourWeatherDao;
      }
    }
  }

  /**
   * Same pattern for the 15-day DAO, whose table is the only one validated with column defaults.
   */
  @Override
  public Forecast15DayWeatherDao getForecast15DayWeatherDao() {
    if (_forecast15DayWeatherDao != null) {
      return _forecast15DayWeatherDao;
    } else {
      synchronized(this) {
        if(_forecast15DayWeatherDao == null) {
          // The single Forecast15DayWeatherDaoImpl for this database, shared by all callers
          // afterwards.
          _forecast15DayWeatherDao = new Forecast15DayWeatherDaoImpl(this);
        }
        return _forecast15DayWeatherDao;
      }
    }
  }

  /**
   * Same pattern for the 40-day DAO.
   */
  @Override
  public Forecast40DayWeatherDao getForecast40DayWeatherDao() {
    if (_forecast40DayWeatherDao != null) {
      return _forecast40DayWeatherDao;
    } else {
      synchronized(this) {
        if(_forecast40DayWeatherDao == null) {
          // Constructed with this database, like every DAO here.
          _forecast40DayWeatherDao = new Forecast40DayWeatherDaoImpl(this);
        }
        return _forecast40DayWeatherDao;
      }
    }
  }

  /**
   * Returns a CityDao whose implementation class is CityResponseDao, matching the converter
   * registration above.
   */
  @Override
  public CityDao getCityResponseDao() {
    if (_cityResponseDao != null) {
      return _cityResponseDao;
    } else {
      synchronized(this) {
        if(_cityResponseDao == null) {
          // Created once under the lock, then read without locking by later calls.
          _cityResponseDao = new CityResponseDao(this);
        }
        return _cityResponseDao;
      }
    }
  }

  /**
   * Last of the nine getters, for EarlyWarningWeatherDao, backed by EarlyWarningWeatherDaoImpl.
   */
  @Override
  public EarlyWarningWeatherDao getEarlyWarningWeatherDao() {
    if (_earlyWarningWeatherDao != null) {
      return _earlyWarningWeatherDao;
    } else {
      synchronized(this) {
        if(_earlyWarningWeatherDao == null) {
          // Stored in the volatile field before the lock is released, so later unlocked reads see
          // the finished object.
          _earlyWarningWeatherDao = new EarlyWarningWeatherDaoImpl(this);
        }
        return _earlyWarningWeatherDao;
      }
    }
  }
}
