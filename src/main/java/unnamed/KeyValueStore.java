/*
 * Declares store operations on string keys and values, including one that takes a
 * java.security.Key and a Context-based lookup; no behaviour is defined here.
 */
package unnamed;

import android.content.Context;

import java.security.Key;

public interface KeyValueStore {
    boolean containsEntry(String context, String key, Context input);

    void putKey(String context, String key, Key sourceKey);

    void putValue(String context, String value);

    public boolean putValueWithOwner(String a, String b, String c);
}
