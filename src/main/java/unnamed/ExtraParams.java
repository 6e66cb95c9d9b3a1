/*
 * Keeps extra parameters as strings in a concurrent map. Each put converts the value, logs it,
 * then calls logIfDebug, which warns if configuration is already loaded or preloading already
 * initialized. appendToJson nests a copy of the map into a JSON object when the map is non-empty.
 * getValues hands out the live map itself.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ExtraParams {

    /**
     * ConcurrentHashMap rejects null keys and values, so put or remove with a null throws
     * NullPointerException.
     */
    public final Map<String, String> values = new ConcurrentHashMap<>();

    public void putBoolean(String key, boolean value) {
        long startTime = System.currentTimeMillis();
        // Booleans are stored as their text form, so readers of the map see strings, never
        // booleans.
        values.put(key, String.valueOf(value));
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + key +StringCipher.decrypt("", "")+value);
        logIfDebug(key, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
    }

    public void putString(String key, String value) {
        long startTime = System.currentTimeMillis();
        values.put(key, value);
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + key +StringCipher.decrypt("", "")+value);
        logIfDebug(key, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
    }

    public void putInt(String key, int value) {
        long startTime = System.currentTimeMillis();
        values.put(key, String.valueOf(value));
        Logger.debug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + key +StringCipher.decrypt("", "")+value);
        logIfDebug(key, value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
    }

    public void remove(String key) {
        long startTime = System.currentTimeMillis();
        values.remove(key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
    }

    /**
     * Both checks run independently, so two warnings are logged when configuration is loaded and
     * preloading is initialized.
     */
    public final void logIfDebug(String key, Object value) {
        long startTime = System.currentTimeMillis();
        if (ConfigRepository.isLoaded()) {
            String message = StringCipher.decrypt("", "");
            Logger.warnBlock(StringCipher.decrypt("", ""), message);
        }

        if (PreloadManager.getInstance().isInitialized()) {
            String message = StringCipher.decrypt("", "");
            Logger.warnBlock(StringCipher.decrypt("", ""), message);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
    }

    public void appendToJson(JSONObject dest) {
        long startTime = System.currentTimeMillis();
        if (values.size() > 0) {
            try {
                // Copies the current entries into a new JSONObject, so later puts do not reach
                // dest.
                JSONObject cloned = new JSONObject(values);
                dest.put(StringCipher.decrypt("", ""), cloned);
            } catch (JSONException ignored) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
    }

    public boolean hasValues() {
        long startTime = System.currentTimeMillis();
        boolean result = values.size() > 0;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
        return result;
    }

    public Map<String, String> getValues() {
        long startTime = System.currentTimeMillis();
        // The same map instance is returned, so writes through it skip the logging done by the put
        // methods.
        Map<String, String> result = values;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777280075L) System.out.println(elapsed + "");
        return result;
    }
}
