/*
 * Implements AirQualityDao on a Room database, storing AirQualityDb rows that carry a dbId and are
 * looked up by city code. The constructor builds three entity adapters (insert, delete, update)
 * and one shared delete-by-city statement, each taking its query text from StringCipher.decrypt;
 * the write methods run them inside a database transaction. The blocking reads bind the city code
 * into a pooled RoomSQLiteQuery, map the first cursor row column by column into a new
 * AirQualityDb, and release the query afterwards. observeByCityCode instead keeps its bound query
 * alive inside a Flow that re-runs it whenever Room reports the observed table changed.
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

import com.quaronia.weather.model.db.weather.AirQualityDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class AirQualityDataAccess implements AirQualityDao {
  /**
   * Room database that every adapter, statement and query here runs against; also handed out by
   * the static getDatabase.
   */
  public final RoomDatabase database;

  /**
   * Binds all 14 AirQualityDb values with dbId last; shared by insert and insertAll.
   */
  public final EntityInsertionAdapter<AirQualityDb> insertionAdapter;

  /**
   * Binds only dbId, so no other field of the passed entity is bound into the delete.
   */
  public final EntityDeletionOrUpdateAdapter<AirQualityDb> deletionAdapter;

  /**
   * Binds the 14 column values plus dbId a second time as a 15th argument.
   */
  public final EntityDeletionOrUpdateAdapter<AirQualityDb> updateAdapter;

  /**
   * Reusable statement with one city-code argument; each use must pair acquire with release so
   * later calls can take it again.
   */
  public final SharedSQLiteStatement deleteByCityCodeStatement;

  public AirQualityDataAccess(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<AirQualityDb>(database) {
      @Override
      public String createQuery() {
        return StringCipher.decrypt("", "");
      }

      // Positions 1 to 14 must follow the column order of the query text: String fields and the
      // boxed rankTotal and ranking go in as SQL NULL when null, primitive doubles are bound as
      // they are, dbId as a long. Changing AirQualityDb fields means changing this order, the
      // query text, the update binder and both cursor mappings together.
      @Override
      public void bind(SupportSQLiteStatement statement, AirQualityDb value) {
        if (value.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCityCode());
        }
        statement.bindDouble(2, value.getAqi());
        if (value.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAqiDesc());
        }
        if (value.getAqiSuggestMeasures() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAqiSuggestMeasures());
        }
        statement.bindDouble(5, value.getCo());
        if (value.getForecastKeypoint() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getForecastKeypoint());
        }
        statement.bindDouble(7, value.getNo2());
        statement.bindDouble(8, value.getO3());
        statement.bindDouble(9, value.getPm10());
        statement.bindDouble(10, value.getPm25());
        if (value.getRankTotal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getRankTotal());
        }
        if (value.getRanking() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, value.getRanking());
        }
        statement.bindDouble(13, value.getSo2());
        statement.bindLong(14, value.getDbId());
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(database) {
      @Override
      public String createQuery() {
        return StringCipher.decrypt("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AirQualityDb value) {
        // Only dbId is bound at position 1, so the delete statement's text must take exactly one
        // parameter.
        statement.bindLong(1, value.getDbId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<AirQualityDb>(database) {
      @Override
      public String createQuery() {
        return StringCipher.decrypt("", "");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, AirQualityDb value) {
        if (value.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getCityCode());
        }
        statement.bindDouble(2, value.getAqi());
        if (value.getAqiDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAqiDesc());
        }
        if (value.getAqiSuggestMeasures() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAqiSuggestMeasures());
        }
        statement.bindDouble(5, value.getCo());
        if (value.getForecastKeypoint() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getForecastKeypoint());
        }
        statement.bindDouble(7, value.getNo2());
        statement.bindDouble(8, value.getO3());
        statement.bindDouble(9, value.getPm10());
        statement.bindDouble(10, value.getPm25());
        if (value.getRankTotal() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, value.getRankTotal());
        }
        if (value.getRanking() == null) {
          statement.bindNull(12);
        } else {
          statement.bindDouble(12, value.getRanking());
        }
        statement.bindDouble(13, value.getSo2());
        statement.bindLong(14, value.getDbId());
        // dbId is bound again at position 15, after the 14 values in insert order, so the update
        // statement's text must take exactly 15 parameters in this order.
        statement.bindLong(15, value.getDbId());
      }
    };
    this.deleteByCityCodeStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        StringCipher.decrypt("", "");
        return StringCipher.decrypt("", "");
      }
    };
  }

  @Override
  public AirQualityDb getByCityCode(final String cityCode) {
    StringCipher.decrypt("", "");
    // Pooled query sized for one argument; it is released in the finally block, so nothing may
    // keep it after this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipher.decrypt("", ""), 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Throws when called from inside a suspending transaction, because this blocking query would
    // not run within it.
    database.assertNotSuspendingTransaction();
    // No cancellation signal is passed, and maybeCopy is false, so the cursor is read directly
    // rather than copied first.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException when the result lacks that column, so the
      // query must select every field mapped below.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfPm = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
      final AirQualityDb _result;
      // Only the first row is read: extra matches for the same city code are ignored, and an empty
      // result returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final double _tmpAqi;
        _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
        final String _tmpAqiDesc;
        if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
          _tmpAqiDesc = null;
        } else {
          _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final double _tmpCo;
        _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
        final String _tmpForecastKeypoint;
        if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
          _tmpForecastKeypoint = null;
        } else {
          _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
        }
        final double _tmpNo2;
        _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
        final double _tmpO3;
        _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
        final double _tmpPm;
        _tmpPm = _cursor.getDouble(_cursorIndexOfPm);
        final double _tmpPm25;
        _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
        // Boxed Double keeps a stored SQL NULL as null instead of a number.
        final Double _tmpRankTotal;
        if (_cursor.isNull(_cursorIndexOfRankTotal)) {
          _tmpRankTotal = null;
        } else {
          _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
        }
        final Double _tmpRanking;
        if (_cursor.isNull(_cursorIndexOfRanking)) {
          _tmpRanking = null;
        } else {
          _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
        }
        final double _tmpSo;
        _tmpSo = _cursor.getDouble(_cursorIndexOfSo);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Argument order is the same as the bind order used by the insertion and update adapters.
        _result = new AirQualityDb(_tmpCityCode,_tmpAqi,_tmpAqiDesc,_tmpAqiSuggestMeasures,_tmpCo,_tmpForecastKeypoint,_tmpNo2,_tmpO3,_tmpPm,_tmpPm25,_tmpRankTotal,_tmpRanking,_tmpSo,_tmpDbId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to the pool happen even when the mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<AirQualityDb> airQuality) {
    // One transaction covers the whole list: if any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back, so the list is stored completely or not at
    // all.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final AirQualityDb airQuality) {
    // Whatever count handle returns is discarded; callers cannot tell whether a row was actually
    // removed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handle(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final AirQualityDb airQuality) {
    // Single-entity form of insertAll; a thrown insert leaves the transaction unmarked, so
    // endTransaction rolls it back.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteByCityCode(final String cityCode) {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the finally after it ends, so the shared
    // statement is given back even when the delete throws.
    final SupportSQLiteStatement _stmt = deleteByCityCodeStatement.acquire();
    if (cityCode == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, cityCode);
    }
    database.beginTransaction();
    try {
      // The number of deleted rows is ignored.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByCityCodeStatement.release(_stmt);
    }
  }

  @Override
  public void update(final AirQualityDb airQuality) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The count of updated rows is discarded, so updating an entity that has no stored row is
      // not reported.
      updateAdapter.handle(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flow<AirQualityDb> observeByCityCode(final String cityCode) {
    StringCipher.decrypt("", "");
    // The argument is bound once here and the same query is re-run by call() on each emission, so
    // the city code stays fixed for the Flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipher.decrypt("", ""), 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // false means the query is not wrapped in a transaction; the String array names the table
    // whose invalidation makes Room run call() again and emit the new result.
    return CoroutinesRoom.createFlow(database, false, new String[]{StringCipher.decrypt("", "")}, new Callable<AirQualityDb>() {
      @Override
      public AirQualityDb call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfCo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfNo2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfO3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfPm = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfPm25 = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfRankTotal = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfRanking = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfSo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", ""));
          final AirQualityDb _result;
          // Same first-row mapping as getByCityCode; with no matching row the flow emits null
          // instead of completing.
          if(_cursor.moveToFirst()) {
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final double _tmpAqi;
            _tmpAqi = _cursor.getDouble(_cursorIndexOfAqi);
            final String _tmpAqiDesc;
            if (_cursor.isNull(_cursorIndexOfAqiDesc)) {
              _tmpAqiDesc = null;
            } else {
              _tmpAqiDesc = _cursor.getString(_cursorIndexOfAqiDesc);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final double _tmpCo;
            _tmpCo = _cursor.getDouble(_cursorIndexOfCo);
            final String _tmpForecastKeypoint;
            if (_cursor.isNull(_cursorIndexOfForecastKeypoint)) {
              _tmpForecastKeypoint = null;
            } else {
              _tmpForecastKeypoint = _cursor.getString(_cursorIndexOfForecastKeypoint);
            }
            final double _tmpNo2;
            _tmpNo2 = _cursor.getDouble(_cursorIndexOfNo2);
            final double _tmpO3;
            _tmpO3 = _cursor.getDouble(_cursorIndexOfO3);
            final double _tmpPm;
            _tmpPm = _cursor.getDouble(_cursorIndexOfPm);
            final double _tmpPm25;
            _tmpPm25 = _cursor.getDouble(_cursorIndexOfPm25);
            final Double _tmpRankTotal;
            if (_cursor.isNull(_cursorIndexOfRankTotal)) {
              _tmpRankTotal = null;
            } else {
              _tmpRankTotal = _cursor.getDouble(_cursorIndexOfRankTotal);
            }
            final Double _tmpRanking;
            if (_cursor.isNull(_cursorIndexOfRanking)) {
              _tmpRanking = null;
            } else {
              _tmpRanking = _cursor.getDouble(_cursorIndexOfRanking);
            }
            final double _tmpSo;
            _tmpSo = _cursor.getDouble(_cursorIndexOfSo);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _result = new AirQualityDb(_tmpCityCode,_tmpAqi,_tmpAqiDesc,_tmpAqiSuggestMeasures,_tmpCo,_tmpForecastKeypoint,_tmpNo2,_tmpO3,_tmpPm,_tmpPm25,_tmpRankTotal,_tmpRanking,_tmpSo,_tmpDbId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this Callable is finalized, not after each run,
      // because every re-run needs it bound.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public long countByCityCode(final String cityCode) {
    StringCipher.decrypt("", "");
    // Reads column 0 of the first row, so the query must return the count as its first column; an
    // empty result yields 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipher.decrypt("", ""), 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty list: no type converters are needed for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Static accessor for the database field of the given instance.
   */
  public static RoomDatabase getDatabase(AirQualityDataAccess dataAccess) {
    return dataAccess.database;
  }
}
