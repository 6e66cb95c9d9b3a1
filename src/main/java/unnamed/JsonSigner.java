package unnamed;

import com.talratra.guang.convert.Convert;

import org.json.JSONException;
import org.json.JSONObject;

/** Signs a request body: the digest of its content is added under the signature key. */
public final class JsonSigner {
    public static final String SIGN_KEY = StringCipher.decrypt("", "");

    public static void sign(JSONObject json) throws JSONException {
        json.put(SIGN_KEY, Convert.md5(json.toString()));
    }
}
