/*
 * Registers an image file in the shared MediaStore image collection. A query by absolute path
 * finds an existing row, which is updated in place. If no row is found, a new one is inserted. The
 * result is the content Uri of that row, or whatever insert returns.
 */
package unnamed;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;

public class MediaStoreInserter {
    public static Uri insertImageToGallery(Context context, String path) {
        // A null or empty path yields null before any resolver call.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);
        ContentValues contentValues = new ContentValues();
        contentValues.put("_data", file.getAbsolutePath());
        contentValues.put("title", file.getName());
        contentValues.put("mime_type", "image/*");
        // File.length gives 0 for a missing file, so a bad path still produces a row with size 0.
        contentValues.put("_size", Long.valueOf(file.length()));
        // relative_path is set only on API 29 and later, placing the entry under DCIM in a fixed
        // subfolder.
        if (Build.VERSION.SDK_INT >= 29) {
            contentValues.put("relative_path", Environment.DIRECTORY_DCIM + File.separator + "FineVideo" + File.separator);
        }
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] selectionArgs = {file.getAbsolutePath()};
        // Update the existing entry for this file, or insert a new one
        Cursor cursor = context.getContentResolver().query(uri, null, "_data=?", selectionArgs, null);
        // An existing row keeps its id; the returned Uri is built from that id, since update
        // returns only a row count.
        if (cursor != null && cursor.moveToFirst()) {
            long id = cursor.getLong(cursor.getColumnIndex("_id"));
            cursor.close();
            context.getContentResolver().update(uri, contentValues, "_data=?", selectionArgs);
            return ContentUris.withAppendedId(uri, id);
        }
        // Closes a cursor that is non-null but empty before inserting.
        if (cursor != null) {
            cursor.close();
        }
        return context.getContentResolver().insert(uri, contentValues);
    }
}
