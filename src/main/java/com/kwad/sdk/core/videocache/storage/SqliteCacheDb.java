/*
 * Persists cache entries in a SQLite table of a version-1 database, one row per URL, and offers
 * the same get/put contract as the in-memory store. put looks the URL up with get first and then
 * either updates the matching row or inserts a new one, so writes through this class replace
 * rather than duplicate a URL's row. Rows become entries through readEntry, and entries become
 * rows through toContentValues.
 */
package com.kwad.sdk.core.videocache.storage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.kwad.sdk.core.videocache.CacheEntry;
import com.kwad.sdk.utils.Preconditions;
import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringCipher;

final class SqliteCacheDb extends SQLiteOpenHelper implements CacheStore {
    private static final String[] projection = new String[]{StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", ""), StringCipher.decrypt("", "")};

    public SqliteCacheDb(Context context) {
        super(context, StringCipher.decrypt("", ""), null, 1);
        Preconditions.checkNotNull(context);
    }

    /**
     * Builds an entry from two string columns and one long column of the cursor's current row;
     * getColumnIndexOrThrow throws if any of those columns is absent.
     */
    private static CacheEntry readEntry(Cursor cursor) {
        return new CacheEntry(cursor.getString(cursor.getColumnIndexOrThrow(StringCipher.decrypt("", ""))), cursor.getLong(cursor.getColumnIndexOrThrow(StringCipher.decrypt("", ""))), cursor.getString(cursor.getColumnIndexOrThrow(StringCipher.decrypt("", ""))));
    }

    private static ContentValues toContentValues(CacheEntry cacheEntry) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringCipher.decrypt("", ""), cacheEntry.url);
        contentValues.put(StringCipher.decrypt("", ""), Long.valueOf(cacheEntry.length));
        contentValues.put(StringCipher.decrypt("", ""), cacheEntry.mime);
        return contentValues;
    }

    @Override
    public final void put(String url, CacheEntry cacheEntry) {
        boolean exists;
        Preconditions.checkArguments(url, cacheEntry);
        if (get(url) != null) {
            exists = true;
        } else {
            exists = false;
        }
        ContentValues contentValues = toContentValues(cacheEntry);
        if (exists) {
            getWritableDatabase().update(StringCipher.decrypt("", ""), contentValues, StringCipher.decrypt("", ""), new String[]{url});
        } else {
            getWritableDatabase().insert(StringCipher.decrypt("", ""), null, contentValues);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Preconditions.checkNotNull(db);
        db.execSQL(StringCipher.decrypt("", ""));
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade request fails with an exception rather than migrating data.
        throw new IllegalStateException(StringCipher.decrypt("", ""));
    }

    @Override
    public final CacheEntry get(String url) {
        Preconditions.checkKey(url);
        Cursor cursor = null;
        try {
            cursor = getReadableDatabase().query(StringCipher.decrypt("", ""), projection, StringCipher.decrypt("", ""), new String[]{url}, null, null, null);
            // Only the first matching row is used, and no match or a null cursor gives null; the
            // finally block closes the cursor even when the query or the read throws.
            return cursor != null && cursor.moveToFirst() ? readEntry(cursor) : null;
        } finally {
            IoUtils.closeQuietly(cursor);
        }
    }
}
