/*
 * Queries a content URI and reads the OAID column of the first row. Any throwable yields "", and
 * the cursor is closed afterwards on either path.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringCipher;

public final class ResolverOaid {
    private Context mContext;

    public ResolverOaid(Context context) {
        this.mContext = context;
    }

    /**
     * A null or closed cursor gives "". A missing column has index -1 and is skipped, so only the
     * first column's string can become the result.
     */
    private static String readOaidFromCursor(Cursor cursor) {
        String str = "";
        if (cursor != null && !cursor.isClosed()) {
            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(StringCipher.decrypt("", ""));
            if (columnIndex >= 0) {
                str = cursor.getString(columnIndex);
            }
            int columnIndex2 = cursor.getColumnIndex(StringCipher.decrypt("", ""));
            if (columnIndex2 >= 0) {
                cursor.getInt(columnIndex2);
            }
            int columnIndex3 = cursor.getColumnIndex(StringCipher.decrypt("", ""));
            if (columnIndex3 >= 0) {
                cursor.getLong(columnIndex3);
            }
        }
        return str;
    }

    public final String getOAID() {
        Cursor cursor = null;
        String str = "";
        try {
            // The query passes a single selection argument with no selection or projection, so the
            // provider decides which rows and columns to return.
            cursor = this.mContext.getContentResolver().query(Uri.parse(StringCipher.decrypt("", "")), null, null, new String[]{StringCipher.decrypt("", "")}, null);
            str = readOaidFromCursor(cursor);
            new StringBuilder(StringCipher.decrypt("", ""));
        } catch (Throwable th) {
            // Catching Throwable keeps errors from escaping, leaves str as "", and still reaches
            // the close below.
            th.printStackTrace();
        }
        try {
            // Closes the cursor after both the success and the failure paths.
            IoUtils.closeQuietly(cursor);
        } catch (Exception ignored) {
        }
        return str;
    }
}
