/*
 * Each method turns the org.json answer back into text and lets fastjson map it onto the bean by
 * field name.
 */
package unnamed;

import com.alibaba.fastjson.JSON;

import org.json.JSONObject;

/** Reads the account server's answers into their beans. */
public final class ResponseParser {
    public static AdErrorInfo parseSession(JSONObject response) {
        return JSON.parseObject(response.toString(), AdErrorInfo.class);
    }

    public static LoginResult parseLoginResult(JSONObject response) {
        return JSON.parseObject(response.toString(), LoginResult.class);
    }
}
