/*
 * Volley Cache that stores nothing: get returns null, and every other method does nothing.
 */
package unnamed;

import com.android.volley.Cache;

public class NoOpCache implements Cache {
    @Override
    public void initialize() {
    }

    @Override
    public Cache.Entry get(String key) {
        // Volley treats null as a cache miss, so every request goes to the network.
        return null;
    }

    @Override
    public void put(String key, Cache.Entry entry) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void clear() {
    }

    @Override
    public void invalidate(String key, boolean fullExpire) {
    }
}
