/*
 * A Room database singleton whose one stat table is reached with raw SQL on the writable handle,
 * not through DAOs. The flags drive an upload: prepare sets uploadEnable on every row present,
 * loadAll returns just those rows, and deleteBySessionIds or trimOld removes rows afterwards. A
 * row saved after prepare keeps the uploadEnable it was saved with, so one saved with false waits
 * for the next prepare. count includes every row, whatever its flags.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

/** The ad core's statistics store: the events that wait for upload ({@link Stat}), in a Room database of one table.
 * Events are saved as they come; for an upload the waiting ones are marked (prepare), read back and deleted. */
public abstract class StatsStore extends RoomDatabase {
    private static volatile StatsStore instance;

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null check inside stops two threads from each building a database.
     */
    public static StatsStore getInstance() {
        if (instance == null) {
            synchronized (StatsStore.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(AppBootstrap.getApp(), StatsStore.class, "stats.db").build();
                }
            }
        }
        return instance;
    }

    public static StatsStore getDatabase() {
        return getInstance();
    }

    private SupportSQLiteDatabase db() {
        return getOpenHelper().getWritableDatabase();
    }

    /** Marks every waiting event for the next upload. */
    public void prepare() {
        db().execSQL("UPDATE stat SET uploadEnable = 1");
    }

    /** Drops the events already uploaded. */
    public void trimOld() {
        db().execSQL("DELETE FROM stat WHERE uploadSuccess = 1");
    }

    public List<Stat> loadAll() {
        List<Stat> stats = new ArrayList<>();
        // Only flagged rows, in ascending id.
        try (Cursor c = db().query("SELECT * FROM stat WHERE uploadEnable = 1 ORDER BY id")) {
            while (c.moveToNext()) {
                Stat stat = new Stat();
                stat.id = c.getLong(c.getColumnIndexOrThrow("id"));
                stat.sessionId = c.getString(c.getColumnIndexOrThrow("sessionId"));
                stat.eventName = c.getString(c.getColumnIndexOrThrow("eventName"));
                stat.content = c.getString(c.getColumnIndexOrThrow("content"));
                stat.statCacheTime = c.getLong(c.getColumnIndexOrThrow("statCacheTime"));
                // SQLite keeps the booleans as integers, so any nonzero value reads as true.
                stat.uploadEnable = c.getInt(c.getColumnIndexOrThrow("uploadEnable")) != 0;
                stat.uploadSuccess = c.getInt(c.getColumnIndexOrThrow("uploadSuccess")) != 0;
                stats.add(stat);
            }
        }
        return stats;
    }

    public void deleteBySessionIds(List<String> sessionIds) {
        StringBuilder marks = new StringBuilder();
        for (int i = 0; i < sessionIds.size(); i++) {
            // One placeholder per id, e.g. three ids give "?,?,?", and the ids are bound as
            // arguments rather than pasted into the SQL.
            marks.append(i == 0 ? "?" : ",?");
        }
        db().execSQL("DELETE FROM stat WHERE sessionId IN (" + marks + ")", sessionIds.toArray());
    }

    public void saveAll(List<Stat> stats) {
        for (Stat stat : stats) {
            save(stat);
        }
    }

    public void save(Stat stat) {
        ContentValues values = new ContentValues();
        values.put("sessionId", stat.sessionId);
        values.put("eventName", stat.eventName);
        values.put("content", stat.content);
        values.put("statCacheTime", stat.statCacheTime);
        values.put("uploadEnable", stat.uploadEnable);
        values.put("uploadSuccess", stat.uploadSuccess);
        // id is not among the values, so the insert gets a fresh row id, which is written back
        // into the Stat passed in.
        stat.id = db().insert("stat", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    public int count() {
        try (Cursor c = db().query("SELECT COUNT(*) FROM stat")) {
            // An empty result yields 0 instead of reading a missing row.
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }
}
