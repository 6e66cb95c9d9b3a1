/*
 * Key-value store set up through init(Context) that checks keys, writes ints and returns non-null
 * StoredValue entries with int or boolean defaults.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface PreferenceStore {

    void init(Context context);

    boolean contains(String key);

    @NonNull
    StoredValue getEntry(String key, int defValue);

    void putInt(String key, int value);

    @NonNull
    StoredValue getDefaultEntry(String key, boolean defValue);
}
