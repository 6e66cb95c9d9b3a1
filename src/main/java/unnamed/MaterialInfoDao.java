/*
 * Stores and reads MaterialInfo records through Room. The constructor builds an insertion adapter
 * that binds the seven entity values to positional parameters, and a shared delete statement that
 * each delete acquires, binds and releases. Writes run inside a database transaction that is
 * marked successful only after the statement returns, so a thrown exception leaves it uncommitted.
 * Reads acquire a RoomSQLiteQuery, run it through DBUtil and either map every cursor row into a
 * fresh MaterialInfo or read a single count. Each database method first asserts that it is not
 * running inside a suspending transaction, and the SQL text and column names come from
 * StringCipher.decrypt.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDao implements MaterialInfoStore {
    /**
     * Single database handle used by the adapter, the shared statement and every query, so all of
     * them share its transaction state.
     */
    public final RoomDatabase database;
    /**
     * Its bind positions 1 to 7 must line up one to one with the placeholders in the text its
     * createQuery returns; reordering either side silently stores values in the wrong columns.
     */
    public final EntityInsertionAdapter<MaterialInfo> insertionAdapter;
    /**
     * Compiled statement shared across calls; every acquire must be paired with a release so the
     * next caller can reuse it.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Only builds the adapter and the shared statement; no SQL is run here.
     */
    public MaterialInfoDao(RoomDatabase roomDatabase) {
        database = roomDatabase;
        insertionAdapter = new EntityInsertionAdapter<MaterialInfo>(roomDatabase) {
            // Binds one entity in a fixed order: id at 1, then four nullable strings at 2 to 5,
            // then two longs at 6 and 7. Each string is tested for null and bound with bindNull,
            // because bindString does not take null. For example, a record with a null sessionId
            // and sourceId "s" binds NULL at 2 and "s" at 3.
            @Override
            public void bind(SupportSQLiteStatement statement, MaterialInfo value) {
                long startTime = System.currentTimeMillis();
                // id is written with bindLong, and the read methods later read it back with
                // getInt.
                statement.bindLong(1, value.id);
                if (value.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.sessionId);
                }
                if (value.sourceId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.sourceId);
                }
                // requestId is read through its getter, while the other string values are read as
                // fields.
                if (value.getRequestId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getRequestId());
                }
                if (value.placementId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.placementId);
                }
                // The two time values are bound as longs, matching the getLong reads in the query
                // methods.
                statement.bindLong(6, value.insertTime);
                statement.bindLong(7, value.insertDayInYear);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280041L) {
                    System.out.println(elapsed + "" );
                }
            }
    
            // Supplies the insert statement text; its placeholders must be exactly the seven
            // positions bound above.
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                String sql = StringCipher.decrypt("", "");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280041L) {
                    System.out.println(elapsed + "" );
                }
                return sql;
            }
        };
        deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            // Supplies the delete statement text, whose single placeholder is filled with the day
            // value in deleteByInsertDayInYear.
            @Override
            public String createQuery() {
                long startTime = System.currentTimeMillis();
                StringCipher.decrypt("", "");
                String sql = StringCipher.decrypt("", "");
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777280041L) {
                    System.out.println(elapsed + "" );
                }
                return sql;
            }
        };
    }

    /**
     * Inserts one record in its own transaction. setTransactionSuccessful runs only if the insert
     * returns normally, so a failing insert ends the transaction without committing.
     */
    @Override
    public void insert(final MaterialInfo materialInfo) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(materialInfo);
            database.setTransactionSuccessful();
        } finally {
            // Running endTransaction in finally closes the transaction on every path; without it a
            // thrown insert would leave the database inside an open transaction.
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Inserts the whole list in one transaction, so either every row is committed or, when any
     * insert throws, none are. An empty list commits an empty transaction.
     */
    @Override
    public void insertAll(final List<MaterialInfo> materialInfos) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertionAdapter.insert(materialInfos);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Deletes the rows matching the given day and returns how many rows were affected. For
     * example, if three stored rows match day 45, the result is 3, and it is 0 when nothing
     * matches.
     */
    @Override
    public int deleteByInsertDayInYear(final int day) {
        long startTime = System.currentTimeMillis();
        database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction starts, and it is only
        // executed inside the transaction.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // The day is bound as a long at position 1, the only placeholder in the delete text.
        _stmt.bindLong(_argIndex, day);
        database.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
            // Released after the transaction ends, in finally, so the shared statement is handed
            // back even when the delete throws.
            deleteStatement.release(_stmt);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Reads every stored record into a new list, in the order the cursor returns them.
     */
    @Override
    public List<MaterialInfo> getAll() {
        long startTime = System.currentTimeMillis();
        StringCipher.decrypt("", "");
        String _sql = StringCipher.decrypt("", "");
        // The argument count is 0 because this query binds no values; the query is handed back
        // with release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        database.assertNotSuspendingTransaction();
        // Runs the query with copying off and no cancellation signal, so the cursor reads directly
        // from the database.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read.
            // getColumnIndexOrThrow throws if a column is missing, so a mismatch between the query
            // and the entity fails before any partial list is built.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor
                    , StringCipher.decrypt("", ""));
            // Sized to the row count up front; a query with no rows returns an empty list, never
            // null.
            final List<MaterialInfo> _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            // Each row becomes a fresh MaterialInfo, and every value is copied out of the cursor
            // before moving to the next row.
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                final int _tmpId;
                // id is read with getInt, even though the insert bound it as a long.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                // A SQL NULL in a string column becomes a null field; the string is read only when
                // the column is not null.
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _item.sessionId = _tmpSessionId;
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                _item.sourceId = _tmpSourceId;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item.requestId = _tmpRequestId;
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.placementId = _tmpPlacementId;
                final long _tmpInsertTime;
                // The two time columns are read as longs with no null check, unlike the string
                // columns.
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertTime = _tmpInsertTime;
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, so both are freed even when
            // a column lookup or row mapping throws.
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Same row mapping as getAll, but the query takes one argument: the day value, bound as a long
     * at position 1. For example, calling it with 45 binds 45.
     */
    @Override
    public List<MaterialInfo> getByInsertDayInYear(final int day) {
        long startTime = System.currentTimeMillis();
        StringCipher.decrypt("", "");
        String _sql = StringCipher.decrypt("", "");
        // The argument count is 1 here, matching the single bindLong that follows.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, day);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor
                    , StringCipher.decrypt("", ""));
            final List<MaterialInfo> _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _item.sessionId = _tmpSessionId;
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                _item.sourceId = _tmpSourceId;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item.requestId = _tmpRequestId;
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.placementId = _tmpPlacementId;
                final long _tmpInsertTime;
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertTime = _tmpInsertTime;
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Returns the records for one session id, using the same row mapping as getAll.
     */
    @Override
    public List<MaterialInfo> getBySessionId(final String sessionId) {
        long startTime = System.currentTimeMillis();
        StringCipher.decrypt("", "");
        String _sql = StringCipher.decrypt("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null session id is bound as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipher.decrypt("", "")
            );
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor,
                    StringCipher.decrypt("", ""));
            final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor
                    , StringCipher.decrypt("", ""));
            final List<MaterialInfo> _result = new ArrayList<MaterialInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MaterialInfo _item;
                _item = new MaterialInfo();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.id = _tmpId;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                _item.sessionId = _tmpSessionId;
                final String _tmpSourceId;
                if (_cursor.isNull(_cursorIndexOfSourceId)) {
                    _tmpSourceId = null;
                } else {
                    _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
                }
                _item.sourceId = _tmpSourceId;
                final String _tmpRequestId;
                if (_cursor.isNull(_cursorIndexOfRequestId)) {
                    _tmpRequestId = null;
                } else {
                    _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
                }
                _item.requestId = _tmpRequestId;
                final String _tmpPlacementId;
                if (_cursor.isNull(_cursorIndexOfPlacementId)) {
                    _tmpPlacementId = null;
                } else {
                    _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
                }
                _item.placementId = _tmpPlacementId;
                final long _tmpInsertTime;
                _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
                _item.insertTime = _tmpInsertTime;
                final long _tmpInsertDayInYear;
                _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
                _item.insertDayInYear = _tmpInsertDayInYear;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Returns the integer in the first column of the first result row for the given session id, or
     * 0 when the query yields no row.
     */
    @Override
    public int countBySessionId(String sessionId) {
        long startTime = System.currentTimeMillis();
        StringCipher.decrypt("", "");
        String _sql = StringCipher.decrypt("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (sessionId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, sessionId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // moveToFirst is false on an empty cursor, and that case gives 0 instead of reading a
            // missing row.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Same counting pattern as countBySessionId, with the placement id bound at position 1 (a null
     * id is bound as SQL NULL).
     */
    @Override
    public int countByPlacementId(String placementId) {
        long startTime = System.currentTimeMillis();
        StringCipher.decrypt("", "");
        String _sql = StringCipher.decrypt("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (placementId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, placementId);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777280042L) {
                System.out.println(elapsed + "" );
            }
        }
    }

    /**
     * Returns the shared immutable empty list from Collections.emptyList, so a caller that tries
     * to add to it gets an UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        long startTime = System.currentTimeMillis();
        List<Class<?>> list = Collections.emptyList();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280042L) {
            System.out.println(elapsed + "" );
        }
        return list;
    }
}
