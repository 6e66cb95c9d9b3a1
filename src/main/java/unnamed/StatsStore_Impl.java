/*
 * Defines the Room database that holds one table, `stat`, of cached statistics events with their
 * session, name, content, cache time and upload flags. createOpenHelper wraps a schema delegate in
 * Room's open helper and hands it to the configured SQLite factory. When the database opens, the
 * delegate stores it and starts invalidation tracking over `stat`. clearAllTables empties that
 * table through the same helper.
 */
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/** Room's implementation of {@link StatsStore}, in the generated style: the one table {@code stat}. */
public final class StatsStore_Impl extends StatsStore {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1; the two "stat1" strings passed after the delegate are the identity hashes
    // Room checks against those stored in the database file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionId` TEXT, `eventName` TEXT, `content` TEXT, `statCacheTime` INTEGER NOT NULL, `uploadEnable` INTEGER NOT NULL, `uploadSuccess` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `stat`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database must be stored before the tracker starts, since the tracker works on the
        // open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Any schema passes, so a `stat` table with other columns is not reported here.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "stat1", "stat1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "stat");
  }

  @Override
  public void clearAllTables() {
    // DELETE removes the rows but keeps the table, and SQLite keeps the AUTOINCREMENT counter, so
    // new ids continue past the old ones.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `stat`");
  }
}
