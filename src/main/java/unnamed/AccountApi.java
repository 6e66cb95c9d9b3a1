package unnamed;

import org.json.JSONObject;

/** The phone sign-in of the ad core ({@link AccountManager}). */
public interface AccountApi {
    interface ResultCallback {
        void onResult(boolean success, String code, String message, JSONObject data);
    }
}
