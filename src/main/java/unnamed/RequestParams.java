/*
 * Holds a name, value and type triple along with a map of extra string parameters that addParam
 * fills.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class RequestParams {

    public String name;
    public String value;
    public String type;
    public Map<String, String> params = new HashMap<>();

    public RequestParams() {
    }

    public RequestParams(String name, String value, String type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void addParam(String key, String value) {
        // Null or empty keys are silently dropped; null values are stored, and a repeated key
        // replaces the earlier value.
        if (key != null && !TextUtils.isEmpty(key)) {
            params.put(key, value);
        }
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Returns the live map, so changes the caller makes show up in this object.
     */
    public final Map<String, String> getParams() {
        return params;
    }
}
