/*
 * Reads a JSON object describing a download and keeps only its numeric download id. A null object
 * leaves the id at 0.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadInfo {
    public long downloadId;

    public DownloadInfo(JSONObject obj) {
        if (obj != null) {
            // Only the download id is kept; the other values are read and discarded
            obj.optString("curl", "");
            obj.optString("filepath", "");
            obj.optLong("starttime", 0);
            this.downloadId = obj.optLong("downloadid", 0);
            // The id is assigned before this block, so a JSONException from a malformed array
            // string is printed but still leaves the id set.
            try {
                new JSONArray(obj.optString("durl", "[]"));
                new JSONArray(obj.optString("iurl", "[]"));
                new JSONArray(obj.optString("aurl", "[]"));
                obj.optString("package_name", "");
                obj.optString("title", "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public float getDownloadId() {
        return this.downloadId;
    }
}
