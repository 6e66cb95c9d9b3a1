/*
 * Stores and reads Forecast15DayWeatherDb rows in one RoomDatabase. It offers blocking insert,
 * update and delete calls, two blocking reads by city code and date, and a Flow that re-reads one
 * city's rows whenever the watched table changes. Every SQL text, table name and column name comes
 * from StringCipher.decrypt at run time rather than being written inline. Writes go through three
 * entity adapters and one shared delete statement, all built in the constructor on the same __db,
 * and each write runs its statement inside a transaction on that database. Reads bind their
 * arguments into a pooled RoomSQLiteQuery, look up all 31 column indices by name, and rebuild each
 * entity through its 31-argument constructor in one fixed order; the blocking calls first assert
 * that no suspending transaction is open on the calling thread.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class Forecast15DayWeatherDaoImpl implements Forecast15DayWeatherDao {
  /**
   * The one database that every adapter, shared statement and query in this class is built on;
   * every transaction here begins and ends on it, and getDatabase hands it back out.
   */
  public final RoomDatabase __db;

  /**
   * Writes one entity or a whole list through a cached compiled statement whose 31 placeholders
   * are filled by its bind method; insert and insertAll both go through it.
   */
  public final EntityInsertionAdapter<Forecast15DayWeatherDb> __insertionAdapterOfForecast15DayWeatherDb;

  /**
   * Deletes an entity by binding only its dbId, so every other field of the object passed in plays
   * no part in the delete.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb> __deletionAdapterOfForecast15DayWeatherDb;

  /**
   * Rewrites a stored entity from all its fields; its statement takes 32 arguments, the last of
   * which is the dbId bound a second time.
   */
  public final EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb> __updateAdapterOfForecast15DayWeatherDb;

  /**
   * Handed out through acquire and released afterwards, so deleteByCityCode can reuse one compiled
   * statement across calls instead of compiling the text each time; it takes a single city-code
   * argument.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  /**
   * Builds the three adapters and the shared statement against the given database, but compiles
   * nothing yet: Room turns a statement's text into a compiled statement only when that statement
   * is first acquired.
   */
  public Forecast15DayWeatherDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the statement text and bind maps one entity onto it. Room binds and
    // executes once per entity on the same compiled statement, so a list passed to insertAll does
    // not compile the text again for each element.
    this.__insertionAdapterOfForecast15DayWeatherDb = new EntityInsertionAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The text must hold at least the 31 placeholders that bind fills, with its columns in the
        // same order; a bind index past the last placeholder throws, and a column listed in a
        // different order would silently receive another field's value.
        return StringCipher.decrypt("", "");
      }

      // Placeholders 1 to 31 follow the entity's field order and end with dbId. Each String field
      // is null-checked, so a null String is written as SQL NULL through bindNull. The int, double
      // and long fields are primitives bound directly, so this method can never store NULL in
      // those columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast15DayWeatherDb value) {
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getAqiSuggestMeasures() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiSuggestMeasures());
        }
        if (value.getAqiAvgDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAqiAvgDesc());
        }
        // The three AQI numbers at placeholders 5, 7 and 9 are ints widened to long; for example,
        // an aqiAvgValue of 0 is stored as the number 0, never as NULL.
        stmt.bindLong(5, value.getAqiAvgValue());
        if (value.getAqiMaxDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAqiMaxDesc());
        }
        stmt.bindLong(7, value.getAqiMaxValue());
        if (value.getAqiMinDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAqiMinDesc());
        }
        stmt.bindLong(9, value.getAqiMinValue());
        if (value.getCarWashing() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCarWashing());
        }
        if (value.getColdRisk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColdRisk());
        }
        if (value.getDressing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDressing());
        }
        // Placeholders 13 to 15 and 27 to 29 carry two separate max, min and average temperature
        // triples as doubles. Because all six have the same type, swapping two of these lines
        // would compile and run without error while storing the values in the wrong columns.
        stmt.bindDouble(13, value.getDayTemperatureMax());
        stmt.bindDouble(14, value.getDayTemperatureMin());
        stmt.bindDouble(15, value.getDayTemperatureAvg());
        if (value.getDayWeatherCustomDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDayWeatherCustomDesc());
        }
        if (value.getNightWeatherCustomDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNightWeatherCustomDesc());
        }
        if (value.getHumidityAvg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHumidityAvg());
        }
        if (value.getPressureAvg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPressureAvg());
        }
        if (value.getWindLevelAvg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWindLevelAvg());
        }
        // Placeholder 21 takes a double and, like the other primitives, has no null branch.
        stmt.bindDouble(21, value.getProbability());
        if (value.getSunriseTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSunsetTime());
        }
        if (value.getUltraviolet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUltraviolet());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVisibility());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWindDirection());
        }
        stmt.bindDouble(27, value.getTemperatureMax());
        stmt.bindDouble(28, value.getTemperatureMin());
        stmt.bindDouble(29, value.getTemperatureAvg());
        if (value.getWeatherChangeDesc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeatherChangeDesc());
        }
        // dbId is bound last, at 31, as an ordinary value, so whatever id the entity currently
        // carries is the one written.
        stmt.bindLong(31, value.getDbId());
      }
    };
    // handle binds one entity, runs the statement and returns the number of rows it changed;
    // delete below ignores that count.
    this.__deletionAdapterOfForecast15DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The text must use the dbId as its only placeholder, because bind fills nothing else.
        return StringCipher.decrypt("", "");
      }

      // Because only the dbId is bound, a stale copy of the entity whose other fields no longer
      // match the stored row deletes exactly what an up-to-date copy would.
      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast15DayWeatherDb value) {
        stmt.bindLong(1, value.getDbId());
      }
    };
    // bind fills the same 31 values in the same order as the insert adapter, then one more; any
    // field added to or removed from the entity has to change both bind methods in step, or the
    // two statements drift apart.
    this.__updateAdapterOfForecast15DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast15DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // The text needs 32 placeholders: 31 for the column values in bind's order and a 32nd that
        // receives the dbId again.
        return StringCipher.decrypt("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Forecast15DayWeatherDb value) {
        if (value.getCityCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCityCode());
        }
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getAqiSuggestMeasures() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAqiSuggestMeasures());
        }
        if (value.getAqiAvgDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAqiAvgDesc());
        }
        stmt.bindLong(5, value.getAqiAvgValue());
        if (value.getAqiMaxDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAqiMaxDesc());
        }
        stmt.bindLong(7, value.getAqiMaxValue());
        if (value.getAqiMinDesc() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAqiMinDesc());
        }
        stmt.bindLong(9, value.getAqiMinValue());
        if (value.getCarWashing() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCarWashing());
        }
        if (value.getColdRisk() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColdRisk());
        }
        if (value.getDressing() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDressing());
        }
        stmt.bindDouble(13, value.getDayTemperatureMax());
        stmt.bindDouble(14, value.getDayTemperatureMin());
        stmt.bindDouble(15, value.getDayTemperatureAvg());
        if (value.getDayWeatherCustomDesc() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDayWeatherCustomDesc());
        }
        if (value.getNightWeatherCustomDesc() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNightWeatherCustomDesc());
        }
        if (value.getHumidityAvg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getHumidityAvg());
        }
        if (value.getPressureAvg() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPressureAvg());
        }
        if (value.getWindLevelAvg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getWindLevelAvg());
        }
        stmt.bindDouble(21, value.getProbability());
        if (value.getSunriseTime() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSunriseTime());
        }
        if (value.getSunsetTime() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSunsetTime());
        }
        if (value.getUltraviolet() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getUltraviolet());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getVisibility());
        }
        if (value.getWindDirection() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getWindDirection());
        }
        stmt.bindDouble(27, value.getTemperatureMax());
        stmt.bindDouble(28, value.getTemperatureMin());
        stmt.bindDouble(29, value.getTemperatureAvg());
        if (value.getWeatherChangeDesc() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getWeatherChangeDesc());
        }
        // Placeholder 31 writes the dbId as a column value and placeholder 32 binds the same dbId
        // once more; for an entity with dbId 7, both slots receive 7.
        stmt.bindLong(31, value.getDbId());
        stmt.bindLong(32, value.getDbId());
      }
    };
    // Shared statement for deleting by city; its text takes the city code as its single
    // placeholder.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringCipher.decrypt("", "");
        // Room calls this only when it needs a new compiled statement, not on every
        // deleteByCityCode call, because acquire reuses the compiled one whenever it is free.
        final String _query = StringCipher.decrypt("", "");
        return _query;
      }
    };
  }

  /**
   * Inserts one entity in its own transaction. If the adapter throws, setTransactionSuccessful is
   * skipped, endTransaction rolls the write back, and the exception reaches the caller.
   */
  @Override
  public void insert(final Forecast15DayWeatherDb forecast15DayWeather) {
    // Room refuses this blocking call when a coroutine-based transaction is open on the current
    // thread, so it cannot be made from inside such a block.
    __db.assertNotSuspendingTransaction();
    // Android allows transactions to nest here; if one is already open, this write is committed
    // only when the outermost transaction ends successfully.
    __db.beginTransaction();
    try {
      __insertionAdapterOfForecast15DayWeatherDb.insert(forecast15DayWeather);
      // Marking success is what lets endTransaction commit; without this call the insert would be
      // rolled back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs after both success and failure, so the transaction is not left open on the
      // connection.
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list inside one transaction, so either every row is stored or, if any row
   * fails, none of them are. An empty list executes no statement and commits an empty transaction.
   */
  @Override
  public void insertAll(final List<Forecast15DayWeatherDb> forecast15DayWeatherList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes the same compiled statement once per element, in list
      // order.
      __insertionAdapterOfForecast15DayWeatherDb.insert(forecast15DayWeatherList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's dbId inside a transaction; the row count returned by handle is
   * discarded, so a caller cannot tell whether any row was removed.
   */
  @Override
  public void delete(final Forecast15DayWeatherDb forecast15DayWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binding, executing and releasing the adapter's statement all happen inside this call, so
      // the transaction covers exactly one statement run.
      __deletionAdapterOfForecast15DayWeatherDb.handle(forecast15DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field bound from the entity inside a transaction. The changed-row count is
   * discarded, so an entity whose dbId matches no stored row returns normally with no sign that
   * nothing changed.
   */
  @Override
  public void update(final Forecast15DayWeatherDb forecast15DayWeather) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update adapter binds all 32 arguments before executing; a failure while binding also
      // leaves the transaction unmarked, so it is rolled back.
      __updateAdapterOfForecast15DayWeatherDb.handle(forecast15DayWeather);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes through the shared statement bound with one city code. The statement is acquired
   * before the transaction and released only after it ends, so no other caller can receive it
   * while this delete is still running.
   */
  @Override
  public void deleteByCityCode(final String cityCode) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement if no other caller holds it, and otherwise
    // compiles a new one from createQuery.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    int _argIndex = 1;
    // A null city code is bound as SQL NULL rather than causing an exception at the binding step.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // Only the execution runs inside the transaction; the single argument was bound just before it
    // began.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is not used; a city with no stored rows is
      // therefore not treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Sits in the finally block after endTransaction, so the shared statement goes back to its
      // slot even when the delete throws.
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  /**
   * Blocking read of every row for one city code. It binds the code into a pooled query, walks the
   * cursor once and builds one entity per row in the order the cursor returns them. When nothing
   * matches it returns an empty list, never null.
   */
  @Override
  public List<Forecast15DayWeatherDb> getForecastsByCity(final String cityCode) {
    StringCipher.decrypt("", "");
    // The query text has to contain exactly one placeholder, matching the argument count passed to
    // acquire below.
    final String _sql = StringCipher.decrypt("", "");
    // Takes a RoomSQLiteQuery from Room's shared pool sized for one argument; it has to be
    // released afterwards, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Comes after binding but before the query runs, so a call made inside a suspending
    // transaction fails before it touches the database.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned instead of being copied into memory first; null
    // means no cancellation signal, so the query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException here, so a table whose column names differ fails at once instead
      // of reading the wrong data.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      // Sized to the row count so the loop never has to grow the list; with zero rows the loop
      // body never runs and the empty list is returned.
      final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
      // A fresh cursor sits before its first row, so the first moveToNext lands on row one; the
      // loop stops when moveToNext returns false.
      while(_cursor.moveToNext()) {
        final Forecast15DayWeatherDb _item;
        final String _tmpCityCode;
        // Each String column is checked with isNull first, which turns SQL NULL into a Java null
        // instead of relying on getString's behaviour for NULL.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        final int _tmpAqiAvgValue;
        // int, double and long columns are read with no null check; what a NULL stored in one of
        // them turns into depends on the Cursor implementation.
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
        final String _tmpSunriseTime;
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _tmpSunriseTime = null;
        } else {
          _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        final String _tmpSunsetTime;
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _tmpSunsetTime = null;
        } else {
          _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // The 31 arguments follow the entity constructor's positional order. Swapping two of the
        // same type, such as two temperature doubles, would compile and silently exchange their
        // values.
        _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every exit, including when a
      // column lookup or an entity constructor throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Blocking read of the row for one city code and date. Only the first row from the cursor is
   * read: if several rows match, the rest are ignored, and if none match the result is null.
   */
  @Override
  public Forecast15DayWeatherDb getForecastByCityAndDate(final String cityCode, final String date) {
    StringCipher.decrypt("", "");
    final String _sql = StringCipher.decrypt("", "");
    // Two arguments: index 1 takes the city code and index 2 the date, in the order of the query
    // text's placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Set explicitly to 2 so that the date lands on the second placeholder after the city code
    // took the first.
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Same cursor options as getForecastsByCity: not copied into memory and not cancellable.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final Forecast15DayWeatherDb _result;
      // moveToFirst returns false for an empty result, which sends control to the null branch
      // below.
      if(_cursor.moveToFirst()) {
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final String _tmpAqiMaxDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
          _tmpAqiMaxDesc = null;
        } else {
          _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
        }
        final int _tmpAqiMaxValue;
        _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
        final String _tmpAqiMinDesc;
        if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
          _tmpAqiMinDesc = null;
        } else {
          _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
        }
        final int _tmpAqiMinValue;
        _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
        final String _tmpCarWashing;
        if (_cursor.isNull(_cursorIndexOfCarWashing)) {
          _tmpCarWashing = null;
        } else {
          _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
        }
        final String _tmpColdRisk;
        if (_cursor.isNull(_cursorIndexOfColdRisk)) {
          _tmpColdRisk = null;
        } else {
          _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
        }
        final String _tmpDressing;
        if (_cursor.isNull(_cursorIndexOfDressing)) {
          _tmpDressing = null;
        } else {
          _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
        }
        final double _tmpDayTemperatureMax;
        _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
        final double _tmpDayTemperatureMin;
        _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
        final double _tmpDayTemperatureAvg;
        _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpNightWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
          _tmpNightWeatherCustomDesc = null;
        } else {
          _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
        }
        final String _tmpHumidityAvg;
        if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
          _tmpHumidityAvg = null;
        } else {
          _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
        }
        final String _tmpPressureAvg;
        if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
          _tmpPressureAvg = null;
        } else {
          _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
        }
        final String _tmpWindLevelAvg;
        if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
          _tmpWindLevelAvg = null;
        } else {
          _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
        }
        final double _tmpProbability;
        _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
        final String _tmpSunriseTime;
        if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
          _tmpSunriseTime = null;
        } else {
          _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
        }
        final String _tmpSunsetTime;
        if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
          _tmpSunsetTime = null;
        } else {
          _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
        }
        final String _tmpUltraviolet;
        if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
          _tmpUltraviolet = null;
        } else {
          _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final String _tmpWindDirection;
        if (_cursor.isNull(_cursorIndexOfWindDirection)) {
          _tmpWindDirection = null;
        } else {
          _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
        }
        final double _tmpTemperatureMax;
        _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
        final double _tmpTemperatureMin;
        _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
        final double _tmpTemperatureAvg;
        _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Built from the first row only; the cursor is never advanced further, so later rows are
        // never read.
        _result = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
      } else {
        // No match is reported as null rather than as an exception, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow: nothing is queried until it is collected. Then the callable runs once at
   * the start and again each time Room reports a change to the table named in the array, emitting
   * a fresh list each time. The city code is bound once here, so watching a different city needs a
   * new call.
   */
  @Override
  public Flow<List<Forecast15DayWeatherDb>> observeForecastsByCity(final String cityCode) {
    StringCipher.decrypt("", "");
    final String _sql = StringCipher.decrypt("", "");
    // The statement is acquired and bound now, before any collection, and the same bound statement
    // serves every re-query the Flow makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // false means each query runs outside a transaction. The String array lists the tables whose
    // changes trigger a re-query, so writes that touch only other tables do not refresh this Flow.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringCipher.decrypt("", "")}, new Callable<List<Forecast15DayWeatherDb>>() {
      @Override
      public List<Forecast15DayWeatherDb> call() throws Exception {
        // Runs once per emission; each run opens its own cursor on the shared bound statement and
        // closes it before returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up again on every run, so a missing column makes the Flow
          // fail with IllegalArgumentException on the run that meets it.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiMaxDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiMaxValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiMinDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiMinValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfCarWashing = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfColdRisk = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDressing = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDayTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDayTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDayTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfNightWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfHumidityAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfPressureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfWindLevelAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfUltraviolet = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfTemperatureMax = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfTemperatureMin = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfTemperatureAvg = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          // Mapped row by row exactly as in getForecastsByCity; an empty result produces an empty
          // list for that emission.
          final List<Forecast15DayWeatherDb> _result = new ArrayList<Forecast15DayWeatherDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Forecast15DayWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final String _tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
              _tmpAqiAvgDesc = null;
            } else {
              _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final String _tmpAqiMaxDesc;
            if (_cursor.isNull(_cursorIndexOfAqiMaxDesc)) {
              _tmpAqiMaxDesc = null;
            } else {
              _tmpAqiMaxDesc = _cursor.getString(_cursorIndexOfAqiMaxDesc);
            }
            final int _tmpAqiMaxValue;
            _tmpAqiMaxValue = _cursor.getInt(_cursorIndexOfAqiMaxValue);
            final String _tmpAqiMinDesc;
            if (_cursor.isNull(_cursorIndexOfAqiMinDesc)) {
              _tmpAqiMinDesc = null;
            } else {
              _tmpAqiMinDesc = _cursor.getString(_cursorIndexOfAqiMinDesc);
            }
            final int _tmpAqiMinValue;
            _tmpAqiMinValue = _cursor.getInt(_cursorIndexOfAqiMinValue);
            final String _tmpCarWashing;
            if (_cursor.isNull(_cursorIndexOfCarWashing)) {
              _tmpCarWashing = null;
            } else {
              _tmpCarWashing = _cursor.getString(_cursorIndexOfCarWashing);
            }
            final String _tmpColdRisk;
            if (_cursor.isNull(_cursorIndexOfColdRisk)) {
              _tmpColdRisk = null;
            } else {
              _tmpColdRisk = _cursor.getString(_cursorIndexOfColdRisk);
            }
            final String _tmpDressing;
            if (_cursor.isNull(_cursorIndexOfDressing)) {
              _tmpDressing = null;
            } else {
              _tmpDressing = _cursor.getString(_cursorIndexOfDressing);
            }
            final double _tmpDayTemperatureMax;
            _tmpDayTemperatureMax = _cursor.getDouble(_cursorIndexOfDayTemperatureMax);
            final double _tmpDayTemperatureMin;
            _tmpDayTemperatureMin = _cursor.getDouble(_cursorIndexOfDayTemperatureMin);
            final double _tmpDayTemperatureAvg;
            _tmpDayTemperatureAvg = _cursor.getDouble(_cursorIndexOfDayTemperatureAvg);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpNightWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfNightWeatherCustomDesc)) {
              _tmpNightWeatherCustomDesc = null;
            } else {
              _tmpNightWeatherCustomDesc = _cursor.getString(_cursorIndexOfNightWeatherCustomDesc);
            }
            final String _tmpHumidityAvg;
            if (_cursor.isNull(_cursorIndexOfHumidityAvg)) {
              _tmpHumidityAvg = null;
            } else {
              _tmpHumidityAvg = _cursor.getString(_cursorIndexOfHumidityAvg);
            }
            final String _tmpPressureAvg;
            if (_cursor.isNull(_cursorIndexOfPressureAvg)) {
              _tmpPressureAvg = null;
            } else {
              _tmpPressureAvg = _cursor.getString(_cursorIndexOfPressureAvg);
            }
            final String _tmpWindLevelAvg;
            if (_cursor.isNull(_cursorIndexOfWindLevelAvg)) {
              _tmpWindLevelAvg = null;
            } else {
              _tmpWindLevelAvg = _cursor.getString(_cursorIndexOfWindLevelAvg);
            }
            final double _tmpProbability;
            _tmpProbability = _cursor.getDouble(_cursorIndexOfProbability);
            final String _tmpSunriseTime;
            if (_cursor.isNull(_cursorIndexOfSunriseTime)) {
              _tmpSunriseTime = null;
            } else {
              _tmpSunriseTime = _cursor.getString(_cursorIndexOfSunriseTime);
            }
            final String _tmpSunsetTime;
            if (_cursor.isNull(_cursorIndexOfSunsetTime)) {
              _tmpSunsetTime = null;
            } else {
              _tmpSunsetTime = _cursor.getString(_cursorIndexOfSunsetTime);
            }
            final String _tmpUltraviolet;
            if (_cursor.isNull(_cursorIndexOfUltraviolet)) {
              _tmpUltraviolet = null;
            } else {
              _tmpUltraviolet = _cursor.getString(_cursorIndexOfUltraviolet);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final String _tmpWindDirection;
            if (_cursor.isNull(_cursorIndexOfWindDirection)) {
              _tmpWindDirection = null;
            } else {
              _tmpWindDirection = _cursor.getString(_cursorIndexOfWindDirection);
            }
            final double _tmpTemperatureMax;
            _tmpTemperatureMax = _cursor.getDouble(_cursorIndexOfTemperatureMax);
            final double _tmpTemperatureMin;
            _tmpTemperatureMin = _cursor.getDouble(_cursorIndexOfTemperatureMin);
            final double _tmpTemperatureAvg;
            _tmpTemperatureAvg = _cursor.getDouble(_cursorIndexOfTemperatureAvg);
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // The same 31-argument constructor order as the blocking reads; all three mappings
            // must be changed together if the entity changes.
            _item = new Forecast15DayWeatherDb(_tmpCityCode,_tmpDate,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpAqiMaxDesc,_tmpAqiMaxValue,_tmpAqiMinDesc,_tmpAqiMinValue,_tmpCarWashing,_tmpColdRisk,_tmpDressing,_tmpDayTemperatureMax,_tmpDayTemperatureMin,_tmpDayTemperatureAvg,_tmpDayWeatherCustomDesc,_tmpNightWeatherCustomDesc,_tmpHumidityAvg,_tmpPressureAvg,_tmpWindLevelAvg,_tmpProbability,_tmpSunriseTime,_tmpSunsetTime,_tmpUltraviolet,_tmpVisibility,_tmpWindDirection,_tmpTemperatureMax,_tmpTemperatureMin,_tmpTemperatureAvg,_tmpWeatherChangeDesc,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement has to outlive a single run because the
          // Flow may query with it again.
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is finalized, because any later
      // re-query still needs it; it goes back to the pool only after the callable becomes
      // unreachable and the garbage collector finalizes it.
      @Override
      public void finalize() {
        // Returns the statement to Room's pool, after which it must not be used again by this
        // callable.
        _statement.release();
      }
    });
  }

  /**
   * Lists the type converters this DAO relies on. The list is empty because every mapped field is
   * a String, int, double or long that the statements bind and read directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the database this DAO was built with, the same instance all its statements and
   * transactions use.
   */
  public static RoomDatabase getDatabase(Forecast15DayWeatherDaoImpl dao) {
    return dao.__db;
  }
}
