/*
 * Reads an identifier from a content provider at a decrypted URI, taking a named column from the
 * first row. The result is an empty string when the query returns no cursor, no rows, or throws.
 * The cursor is closed in finally on every path.
 */
package com.kwad.sdk.core.oaid.fetch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.kwad.sdk.crash.utils.IoUtils;

import unnamed.StringCipher;

public final class ProviderOaidFetcher
{
    private Context mContext;

    public ProviderOaidFetcher(Context context)
    {
        mContext = context;
    }

    public final String getOAID()
    {
        Cursor cursor = null;
        String str = "";
        try
        {
            Uri uri = Uri.parse(StringCipher.decrypt("", ""));
            cursor = mContext.getContentResolver().query(uri, null, null, null, null);
            // moveToNext on a fresh cursor moves to the first row; only that row is read.
            if ((cursor != null) && (cursor.moveToNext()))
            {
                // getString can return null for a null cell, so the result may be null as well as
                // empty.
                str = cursor.getString(cursor.getColumnIndex(StringCipher.decrypt("", "")));
                new StringBuilder(StringCipher.decrypt("", ""));
            }
        }
        catch (Exception e)
        {
        }
        finally
        {
            // Runs even when the query threw, when cursor may still be null.
            IoUtils.closeQuietly(cursor);
        }
        return str;
    }
}
