/*
 * Implements the warning DAO on Room's runtime helpers. One table name and one ordered column list
 * feed the insert SQL, the binding of each entity and the reading of each row, so all three must
 * keep the order of the entity's constructor. Writes run in their own transaction on the calling
 * thread. Reads come back as a Flow that reruns one reused SELECT whenever Room reports the table
 * changed.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class EarlyWarningWeatherDaoImpl implements EarlyWarningWeatherDao {
    /**
     * Table name used by every statement, and the table whose changes rerun observeWarnings.
     */
    private static final String TABLE = "EarlyWarningWeatherDb";

    /**
     * The 21 text columns in constructor argument order; dbId is handled apart, as the last bound
     * parameter and the last constructor argument.
     */
    private static final String[] COLUMNS = {"cityCode", "adcode", "alertId", "alertLevel", "alertType", "city", "code",
            "county", "description", "iconUrl", "lat", "lng", "location", "preventData", "province", "pubtime",
            "pubtimestamp", "source", "standard", "status", "title"};

    public final RoomDatabase __db;

    public final EntityInsertionAdapter<EarlyWarningWeatherDb> __insertionAdapterOfEarlyWarningWeatherDb;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

    public EarlyWarningWeatherDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEarlyWarningWeatherDb = new EntityInsertionAdapter<EarlyWarningWeatherDb>(__db) {
            @Override
            public String createQuery() {
                // Yields 21 plain placeholders and then nullif(?, 0) for dbId, so a dbId of 0 is
                // stored as NULL rather than 0. OR ABORT makes a constraint conflict throw.
                return "INSERT OR ABORT INTO `" + TABLE + "` (`" + String.join("`,`", COLUMNS) + "`,`dbId`) VALUES ("
                        + "?,".repeat(COLUMNS.length) + "nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EarlyWarningWeatherDb entity) {
                // Parameters are 1-based: entry i of COLUMNS goes to parameter i + 1, and null
                // fields are bound as SQL NULL.
                final String[] values = valuesOf(entity);
                for (int i = 0; i < values.length; i++) {
                    if (values[i] == null) {
                        statement.bindNull(i + 1);
                    } else {
                        statement.bindString(i + 1, values[i]);
                    }
                }
                // With 21 values, dbId lands at parameter 22, the nullif placeholder.
                statement.bindLong(values.length + 1, entity.getDbId());
            }
        };
        // One compiled DELETE shared across calls, so deleteByCity must acquire it and release it.
        this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `" + TABLE + "` WHERE cityCode = ?";
            }
        };
    }

    private static String[] valuesOf(EarlyWarningWeatherDb e) {
        return new String[]{e.getCityCode(), e.getAdcode(), e.getAlertId(), e.getAlertLevel(), e.getAlertType(),
                e.getCity(), e.getCode(), e.getCounty(), e.getDescription(), e.getIconUrl(), e.getLat(), e.getLng(),
                e.getLocation(), e.getPreventData(), e.getProvince(), e.getPubtime(), e.getPubtimestamp(),
                e.getSource(), e.getStandard(), e.getStatus(), e.getTitle()};
    }

    @Override
    public void insertAll(final List<EarlyWarningWeatherDb> earlyWarningWeatherList) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If any row throws, setTransactionSuccessful is skipped and endTransaction rolls back
            // every row of the list, so a batch is saved whole or not at all.
            __insertionAdapterOfEarlyWarningWeatherDb.insert(earlyWarningWeatherList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCity(final String cityCode) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
        // Bound before the transaction opens; a city code with no rows deletes nothing and is not
        // an error.
        _stmt.bindString(1, cityCode);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally so the shared statement goes back even when the delete throws.
            __preparedStmtOfDeleteByCity.release(_stmt);
        }
    }

    @Override
    public Flow<List<EarlyWarningWeatherDb>> observeWarnings(final String cityCode) {
        // Acquired and bound once; every rerun of the flow queries with this same statement.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM `" + TABLE + "` WHERE cityCode = ?", 1);
        _statement.bindString(1, cityCode);
        // false runs the query outside a transaction; the table array tells Room which
        // invalidations rerun the callable.
        return CoroutinesRoom.createFlow(__db, false, new String[]{TABLE}, new Callable<List<EarlyWarningWeatherDb>>() {
            @Override
            public List<EarlyWarningWeatherDb> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int[] _index = new int[COLUMNS.length];
                    for (int i = 0; i < COLUMNS.length; i++) {
                        // Indexes are looked up by name on each run; a missing column throws
                        // instead of reading the wrong field.
                        _index[i] = CursorUtil.getColumnIndexOrThrow(_cursor, COLUMNS[i]);
                    }
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
                    final List<EarlyWarningWeatherDb> _result = new ArrayList<EarlyWarningWeatherDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final String[] s = new String[COLUMNS.length];
                        for (int i = 0; i < COLUMNS.length; i++) {
                            // Null columns stay null rather than being read as text.
                            s[i] = _cursor.isNull(_index[i]) ? null : _cursor.getString(_index[i]);
                        }
                        // s[0] to s[20] follow COLUMNS order, then dbId comes last, matching the
                        // entity constructor.
                        _result.add(new EarlyWarningWeatherDb(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9],
                                s[10], s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20],
                                _cursor.getLong(_cursorIndexOfDbId)));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The query can't be released after one run because every rerun reuses it, so it
                // goes back to Room's pool only when the callable is garbage-collected.
                _statement.release();
            }
        });
    }

    /**
     * No type converters are needed: every column is read as text except dbId, which is read as a
     * long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
