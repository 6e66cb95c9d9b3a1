/*
 * Room data-access implementation that stores and reads MojiLifeIndexDb rows keyed by city code.
 * The constructor prepares three entity adapters and one shared delete statement, and the write
 * methods run them, each in its own transaction. The two read methods bind the city code into a
 * pooled RoomSQLiteQuery and map cursor rows to entities by column name; one returns a list and
 * the other a Flow. Every SQL text, table name and column name here comes from
 * StringCipher.decrypt.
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

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class MojiLifeIndexDaoImpl implements MojiLifeIndexDao {

    /**
     * Database handed in by the constructor; every statement, adapter and query here runs against
     * it.
     */
    public final RoomDatabase database;

    /**
     * Inserts whole entities; its bind fills eight positions in the order cityCode, indexDesc,
     * indexLevel, indexLevelDesc, indexType, indexTypeId, predictDate, dbId.
     */
    public final EntityInsertionAdapter<MojiLifeIndexDb> insertionAdapter;

    /**
     * Removes single entities; used by delete.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> deletionAdapter;

    /**
     * Applies changes to existing entities; used by update.
     */
    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> updateAdapter;

    /**
     * Compiled once and reused by deleteByCityCode, which binds a single city-code parameter.
     */
    public final SharedSQLiteStatement deleteByCityStatement;

    /**
     * Builds the adapters and the shared statement here, but Room calls each createQuery only when
     * that statement is first compiled, so no SQL is produced during construction.
     */
    public MojiLifeIndexDaoImpl(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<MojiLifeIndexDb>(this.database) {
            @Override
            public String createQuery() {
                return StringCipher.decrypt("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Each nullable string field binds SQL NULL when absent. The numeric fields at
                // positions 3, 6 and 8 are primitives and are always bound as values.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                // indexLevel is bound as a double and read back with getDouble, so fractional
                // levels survive the round trip.
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                // dbId fills the last of eight positions, so the insert statement must take eight
                // parameters in this order.
                stmt.bindLong(8, value.getDbId());
            }
        };
        deletionAdapter = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(this.database) {
            @Override
            public String createQuery() {
                return StringCipher.decrypt("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Only dbId is bound, so the deleted row is matched on that field whatever the
                // entity's other values are.
                stmt.bindLong(1, value.getDbId());
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(this.database) {
            @Override
            public String createQuery() {
                return StringCipher.decrypt("",
                        "");
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                // Positions 1 to 8 repeat the insertion adapter's binding exactly; both adapters
                // map the same entity, so a field added to one must be added to the other.
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                stmt.bindLong(8, value.getDbId());
                // dbId is bound a second time at position 9, after the eight column values, so the
                // update statement must take nine parameters.
                stmt.bindLong(9, value.getDbId());
            }
        };
        deleteByCityStatement = new SharedSQLiteStatement(this.database) {
            @Override
            public String createQuery() {
                StringCipher.decrypt("",
                        "");
                return StringCipher.decrypt("",
                        "");
            }
        };
    }

    /**
     * Inserts one row in its own transaction. If the adapter throws, setTransactionSuccessful is
     * skipped and endTransaction rolls the insert back.
     */
    @Override
    public void insert(final MojiLifeIndexDb mojiLifeIndex) {
        // Room's check that this blocking call is not made from inside a suspending coroutine
        // transaction; each blocking method here starts with it.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(mojiLifeIndex);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Inserts the whole list in one transaction, so a failure on any element also rolls back the
     * elements already inserted. An empty list commits with no rows written.
     */
    @Override
    public void insertAll(final List<MojiLifeIndexDb> mojiLifeIndexList) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(mojiLifeIndexList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns every matching row in cursor order as a new list; no matches give an empty list, not
     * null.
     */
    @Override
    public List<MojiLifeIndexDb> findByCityCode(final String cityCode) {
        StringCipher.decrypt("", "");
        final String _sql = StringCipher.decrypt("",
                "");
        // Acquires a pooled query with room for one argument. The finally block releases it after
        // the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        this.database.assertNotSuspendingTransaction();
        // Runs directly against the database with no cancellation signal and without copying the
        // cursor.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws instead of reading the wrong field.
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                    ""));
            // Presized to the row count so the list does not regrow while rows are added.
            final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item_cityCode;
                // A stored NULL in a text column is read as null. The numeric columns indexLevel,
                // indexTypeId and dbId are read straight into primitives.
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _item_cityCode = null;
                } else {
                    _item_cityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                final String _item_indexDesc;
                if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                    _item_indexDesc = null;
                } else {
                    _item_indexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                }
                final double _item_indexLevel;
                _item_indexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                final String _item_indexLevelDesc;
                if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                    _item_indexLevelDesc = null;
                } else {
                    _item_indexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                }
                final String _item_indexType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _item_indexType = null;
                } else {
                    _item_indexType = _cursor.getString(_cursorIndexOfType);
                }
                final int _item_indexTypeId;
                _item_indexTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                final String _item_predictDate;
                if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                    _item_predictDate = null;
                } else {
                    _item_predictDate = _cursor.getString(_cursorIndexOfPredictDate);
                }
                final long _item_dbId;
                _item_dbId = _cursor.getLong(_cursorIndexOfDbId);
                // Constructor arguments follow the same field order as the binding positions the
                // adapters use.
                final MojiLifeIndexDb _item = new MojiLifeIndexDb(_item_cityCode,_item_indexDesc,_item_indexLevel,_item_indexLevelDesc,_item_indexType,_item_indexTypeId,_item_predictDate,_item_dbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Updates one entity in its own transaction, which rolls back if the adapter throws.
     */
    @Override
    public void update(final MojiLifeIndexDb mojiLifeIndex) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(mojiLifeIndex);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Builds a Flow that emits the mapped rows for the city code when collected, and again
     * whenever Room reports that the observed table changed. The query is bound once here and
     * reused by every re-run, so the city code stays fixed for the Flow's lifetime.
     */
    @Override
    public Flow<List<MojiLifeIndexDb>> observeByCityCode(final String cityCode) {
        StringCipher.decrypt("", "");
        final String _sql = StringCipher.decrypt("",
                "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // The false argument means each re-run is not wrapped in a transaction. The string array
        // names the one table whose invalidation triggers a re-query.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{StringCipher.decrypt("",
                "")}, new Callable<List<MojiLifeIndexDb>>() {
            @Override
            @SuppressWarnings("try")
            public List<MojiLifeIndexDb> call() throws Exception {
                // Gets the database through getDatabase; the mapping below matches findByCityCode
                // column by column.
                final Cursor _cursor = DBUtil.query(MojiLifeIndexDaoImpl.getDatabase(MojiLifeIndexDaoImpl.this), _statement, false, null);
                try {
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("",
                            ""));
                    final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _item_cityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _item_cityCode = null;
                        } else {
                            _item_cityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final String _item_indexDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                            _item_indexDesc = null;
                        } else {
                            _item_indexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                        }
                        final double _item_indexLevel;
                        _item_indexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                        final String _item_indexLevelDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                            _item_indexLevelDesc = null;
                        } else {
                            _item_indexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                        }
                        final String _item_indexType;
                        if (_cursor.isNull(_cursorIndexOfType)) {
                            _item_indexType = null;
                        } else {
                            _item_indexType = _cursor.getString(_cursorIndexOfType);
                        }
                        final int _item_indexTypeId;
                        _item_indexTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                        final String _item_predictDate;
                        if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                            _item_predictDate = null;
                        } else {
                            _item_predictDate = _cursor.getString(_cursorIndexOfPredictDate);
                        }
                        final long _item_dbId;
                        _item_dbId = _cursor.getLong(_cursorIndexOfDbId);
                        final MojiLifeIndexDb _item = new MojiLifeIndexDb(_item_cityCode,_item_indexDesc,_item_indexLevel,_item_indexLevelDesc,_item_indexType,_item_indexTypeId,_item_predictDate,_item_dbId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed per run; the statement must stay alive for later
                    // re-runs.
                    _cursor.close();
                }
            }

            // Releases the pooled query once the garbage collector finalizes this Callable, after
            // which the Flow can no longer run it.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Deletes every row matching the city code through the shared, precompiled statement. The
     * argument is bound before the transaction starts, and the finally block returns the statement
     * for reuse even when the delete throws.
     */
    @Override
    public void deleteByCityCode(final String cityCode) {
        this.database.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement, compiling it from createQuery on first
        // use; each acquire must be paired with release.
        final SupportSQLiteStatement _stmt = this.deleteByCityStatement.acquire();
        int _argIndex = 1;
        if (cityCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cityCode);
        }
        this.database.beginTransaction();
        try {
            // executeUpdateDelete returns the affected row count, which is not used here.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByCityStatement.release(_stmt);
        }
    }

    /**
     * Deletes one entity in its own transaction, matched by the dbId that the deletion adapter
     * binds.
     */
    @Override
    public void delete(final MojiLifeIndexDb mojiLifeIndex) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deletionAdapter.handle(mojiLifeIndex);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Static accessor that the Flow's Callable uses to reach the database field.
     */
    public static RoomDatabase getDatabase(MojiLifeIndexDaoImpl dao) {
        return dao.database;
    }

    /**
     * Reports that this DAO needs no Room type converters.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
