/*
 * Stores and reads hourly weather rows for a Room database through HourlyWeatherDb entities.
 * Writes go through a shared insertion adapter inside an explicit transaction. Reads fetch a
 * pooled RoomSQLiteQuery, bind any arguments, find each column's index by name once, then copy
 * every cursor row into a new entity. Deletes reuse one compiled SharedSQLiteStatement that is
 * bound with a city code. Every SQL text and column name comes from StringCipher.decrypt, so the
 * bind positions here must match the placeholders in those strings.
 */
package unnamed;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.hourly.HourlyWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Hourly weather data access object implementation.
 */
public final class HourlyWeatherDaoImpl implements HourlyWeatherDao {
    /**
     * Database that all queries, statements and transactions run against; it is shared by every
     * method.
     */
    public final RoomDatabase database;
    /**
     * Compiles the insert SQL once and binds one HourlyWeatherDb per execution; used by both
     * insert methods.
     */
    public final EntityInsertionAdapter<HourlyWeatherDb> insertionAdapter;
    /**
     * Single-argument statement that deleteHourlyWeatherByCity acquires, binds with a city code
     * and releases after each call.
     */
    public final SharedSQLiteStatement deleteStatement;
    
    /**
     * Builds the adapter and the shared statement but compiles no SQL yet, because Room compiles
     * each createQuery result when the statement is first acquired.
     */
    public HourlyWeatherDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<HourlyWeatherDb>(database) {
            
            @Override
            @NonNull
            public String createQuery() {
                // The returned SQL must have exactly eight placeholders, in the order that bind
                // fills them.
                return StringCipher.decrypt("", "");
            }
            
            // Fills positions 1 to 8 in column order: city code, date, date-time, custom
            // description, wind level, temperature, skycon value, then dbId.
            @Override
            public void bind(
                @NonNull final SupportSQLiteStatement statement,
                @NonNull final HourlyWeatherDb value
            ) {
                // Nullable strings are bound as SQL NULL rather than passed to bindString, which
                // does not accept null.
                if (value.getCityCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getCityCode());
                }
                if (value.getDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getDate());
                }
                // Primitive fields cannot be null, so they are bound directly with no null check.
                statement.bindLong(3, value.getDateTime());
                if (value.getWeatherCustomDesc() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getWeatherCustomDesc());
                }
                if (value.getWindLevel() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getWindLevel());
                }
                // The float temperature is widened to double for binding, so 21.5f is stored as
                // 21.5.
                statement.bindDouble(6, value.getTemperature());
                if (value.getSkyconValue() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getSkyconValue());
                }
                // dbId is bound last, at position 8, like every other entity field it is always
                // written.
                statement.bindLong(8, value.getDbId());
            }
        };
        // Delete statement with one argument, filled by deleteHourlyWeatherByCity at position 1.
        this.deleteStatement = new SharedSQLiteStatement(
            database
        ) {
            
            @Override
            @NonNull
            public String createQuery() {
                StringCipher.decrypt("", "");
                return StringCipher.decrypt("", "");
            }
        };
    }
    
    /**
     * Inserts the whole list in one transaction, so either every row is written or none is if an
     * insert throws partway through.
     */
    @Override
    public void insertHourlyWeatherList(final List<HourlyWeatherDb> hourlyWeather) {
        // Room throws here if the call is made from inside a coroutine (suspending) transaction,
        // where a blocking transaction cannot be used.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter runs its compiled insert once per element, binding each entity in turn;
            // an empty list writes nothing and still commits.
            insertionAdapter.insert(hourlyWeather);
            database.setTransactionSuccessful();
        } finally {
            // Commits if setTransactionSuccessful was reached, otherwise rolls back; it runs even
            // when an insert throws.
            database.endTransaction();
        }
    }
    
    /**
     * Room calls this to learn which type converters the DAO needs; the empty list means every
     * column maps to a String, long or float with no converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
    
    /**
     * Returns every row the query yields as a new list, which is empty rather than null when no
     * rows match.
     */
    @Override
    public List<HourlyWeatherDb> getAllHourlyWeather() {
        StringCipher.decrypt("", "");
        final String sql = StringCipher.decrypt("", "");
        // Takes a query object from Room's pool with zero bind arguments; it must go back through
        // release in the finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs the query on the calling thread without copying the cursor into memory and without
        // a cancellation signal.
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            // Indexes are looked up by name once before the loop; getColumnIndexOrThrow throws
            // IllegalArgumentException if the result lacks a column.
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfSkyconValue = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            // The list is presized to the row count, so no resizing happens while rows are added.
            final List<HourlyWeatherDb> _result = new ArrayList<HourlyWeatherDb>(
                cursor.getCount()
            );
            // moveToNext starts before the first row and returns false once rows run out, so an
            // empty result skips the loop.
            while (cursor.moveToNext()) {
                final String _tmpCityCode;
                if (cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = cursor.getString(_cursorIndexOfCityCode);
                }
                final String _tmpDate;
                if (cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = cursor.getString(_cursorIndexOfDate);
                }
                final long _tmpDateTime;
                // Read without an isNull check because the entity field is a primitive long.
                _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
                final String _tmpWeatherCustomDesc;
                if (cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
                    _tmpWeatherCustomDesc = null;
                } else {
                    _tmpWeatherCustomDesc = cursor.getString(_cursorIndexOfWeatherCustomDesc);
                }
                final String _tmpWindLevel;
                if (cursor.isNull(_cursorIndexOfWindLevel)) {
                    _tmpWindLevel = null;
                } else {
                    _tmpWindLevel = cursor.getString(_cursorIndexOfWindLevel);
                }
                final float _tmpTemperature;
                _tmpTemperature = cursor.getFloat(_cursorIndexOfTemperature);
                final String _tmpSkyconValue;
                if (cursor.isNull(_cursorIndexOfSkyconValue)) {
                    _tmpSkyconValue = null;
                } else {
                    _tmpSkyconValue = cursor.getString(_cursorIndexOfSkyconValue);
                }
                final long _tmpDbId;
                _tmpDbId = cursor.getLong(_cursorIndexOfDbId);
                // Constructor arguments follow the same column order that the insert adapter
                // binds.
                final HourlyWeatherDb _item = new HourlyWeatherDb(_tmpCityCode, _tmpDate, _tmpDateTime, _tmpWeatherCustomDesc, _tmpWindLevel, _tmpTemperature, _tmpSkyconValue, _tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled query happen even if reading a row
            // throws.
            cursor.close();
            statement.release();
        }
    }
    
    /**
     * Single-entity form of insertHourlyWeatherList, with the same transaction and rollback
     * behaviour.
     */
    @Override
    public void insertHourlyWeather(final HourlyWeatherDb hourlyWeather) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(hourlyWeather);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
    
    /**
     * Same row mapping as getAllHourlyWeather, but the query takes the city code as its only
     * argument.
     */
    @Override
    public List<HourlyWeatherDb> getHourlyWeatherByCity(final String cityCode) {
        StringCipher.decrypt("", "");
        final String sql = StringCipher.decrypt("", "");
        // One bind argument is reserved; it is filled at position 1 below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        // A null city code is bound as SQL NULL instead of being rejected.
        if (cityCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cityCode);
        }
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfSkyconValue = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final List<HourlyWeatherDb> _result = new ArrayList<HourlyWeatherDb>(
                cursor.getCount()
            );
            while (cursor.moveToNext()) {
                final String _tmpCityCode;
                if (cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = cursor.getString(_cursorIndexOfCityCode);
                }
                final String _tmpDate;
                if (cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = cursor.getString(_cursorIndexOfDate);
                }
                final long _tmpDateTime;
                _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
                final String _tmpWeatherCustomDesc;
                if (cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
                    _tmpWeatherCustomDesc = null;
                } else {
                    _tmpWeatherCustomDesc = cursor.getString(_cursorIndexOfWeatherCustomDesc);
                }
                final String _tmpWindLevel;
                if (cursor.isNull(_cursorIndexOfWindLevel)) {
                    _tmpWindLevel = null;
                } else {
                    _tmpWindLevel = cursor.getString(_cursorIndexOfWindLevel);
                }
                final float _tmpTemperature;
                _tmpTemperature = cursor.getFloat(_cursorIndexOfTemperature);
                final String _tmpSkyconValue;
                if (cursor.isNull(_cursorIndexOfSkyconValue)) {
                    _tmpSkyconValue = null;
                } else {
                    _tmpSkyconValue = cursor.getString(_cursorIndexOfSkyconValue);
                }
                final long _tmpDbId;
                _tmpDbId = cursor.getLong(_cursorIndexOfDbId);
                final HourlyWeatherDb _item = new HourlyWeatherDb(_tmpCityCode, _tmpDate, _tmpDateTime, _tmpWeatherCustomDesc, _tmpWindLevel, _tmpTemperature, _tmpSkyconValue, _tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
    
    /**
     * Reads rows for one city with two time bounds; how the bounds compare against stored values
     * depends on the SQL text.
     */
    @Override
    public List<HourlyWeatherDb> getHourlyWeatherByCityAndTimeRange(
        final String cityCode,
        final long startTime,
        final long endTime
    ) {
        StringCipher.decrypt("", "");
        final String sql = StringCipher.decrypt("", "");
        // Three bind arguments: city code at 1, startTime at 2, endTime at 3; this order must
        // match the placeholders in the SQL.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 3);
        if (cityCode == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, cityCode);
        }
        // The bounds are bound as plain longs, so they must use the same unit as the stored
        // dateTime value.
        statement.bindLong(2, startTime);
        statement.bindLong(3, endTime);
        database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfSkyconValue = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(
                cursor,
                StringCipher.decrypt("", "")
            );
            final List<HourlyWeatherDb> _result = new ArrayList<HourlyWeatherDb>(
                cursor.getCount()
            );
            while (cursor.moveToNext()) {
                final String _tmpCityCode;
                if (cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = cursor.getString(_cursorIndexOfCityCode);
                }
                final String _tmpDate;
                if (cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = cursor.getString(_cursorIndexOfDate);
                }
                final long _tmpDateTime;
                _tmpDateTime = cursor.getLong(_cursorIndexOfDateTime);
                final String _tmpWeatherCustomDesc;
                if (cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
                    _tmpWeatherCustomDesc = null;
                } else {
                    _tmpWeatherCustomDesc = cursor.getString(_cursorIndexOfWeatherCustomDesc);
                }
                final String _tmpWindLevel;
                if (cursor.isNull(_cursorIndexOfWindLevel)) {
                    _tmpWindLevel = null;
                } else {
                    _tmpWindLevel = cursor.getString(_cursorIndexOfWindLevel);
                }
                final float _tmpTemperature;
                _tmpTemperature = cursor.getFloat(_cursorIndexOfTemperature);
                final String _tmpSkyconValue;
                if (cursor.isNull(_cursorIndexOfSkyconValue)) {
                    _tmpSkyconValue = null;
                } else {
                    _tmpSkyconValue = cursor.getString(_cursorIndexOfSkyconValue);
                }
                final long _tmpDbId;
                _tmpDbId = cursor.getLong(_cursorIndexOfDbId);
                final HourlyWeatherDb _item = new HourlyWeatherDb(_tmpCityCode, _tmpDate, _tmpDateTime, _tmpWeatherCustomDesc, _tmpWindLevel, _tmpTemperature, _tmpSkyconValue, _tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
    
    /**
     * Removes rows for the given city in a transaction; the count of deleted rows from
     * executeUpdateDelete is not returned.
     */
    @Override
    public void deleteHourlyWeatherByCity(final String cityCode) {
        database.assertNotSuspendingTransaction();
        // Hands back the cached compiled statement if no other caller holds it, otherwise a
        // freshly compiled one.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        if (cityCode == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cityCode);
        }
        // The statement is bound before the transaction opens, and only its execution runs inside
        // it.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returns the statement for reuse even when the delete throws; skipping this would
            // make later calls compile new statements.
            deleteStatement.release(_stmt);
        }
    }
}
