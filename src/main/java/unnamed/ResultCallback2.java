/*
 * Receives a result either as text or as JSON; either value may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface ResultCallback2 {
    void onTextResult(@Nullable String str);

    void onJsonResult(@Nullable JSONObject jsonObject);
}
