/*
 * Reads a string payload from a file, parses it as a flat JSON object into a string map, and
 * splits the "channel" entry out into a ChannelData that also carries the remaining entries.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChannelFileReader
{
    public final static String CHANNEL_KEY = "channel";

    public final static String readFileText(File file)
    {
        return ApkPayloadReader.readString(file, 1903654775);
    }

    public static Map<String, String> readJsonMap(File file)
    {
        try
        {
            String readFileText = readFileText(file);
            // A missing payload gives null rather than an empty map.
            if (readFileText == null)
            {
                return null;
            }

            // Malformed JSON throws JSONException, which is printed and becomes a null return.
            JSONObject jSONObject = new JSONObject(readFileText);
            Iterator<String> keys = jSONObject.keys();
            HashMap hashMap = new HashMap();
            while (keys.hasNext())
            {
                String next = keys.next();
                String obj = next.toString();
                String string = jSONObject.getString(obj);
                hashMap.put(obj, string);
            }

            return hashMap;
        } catch (JSONException e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public final static ChannelData readChannelInfo(File file)
    {
        Map<String, String> readJsonMap = readJsonMap(file);
        if (readJsonMap == null)
            return null;

        // The channel entry is removed, so the map passed to ChannelData holds only the other
        // keys. A missing key gives a null channel.
        String remove = readJsonMap.get("channel");
        readJsonMap.remove("channel");
        return new ChannelData(remove, readJsonMap);
    }
}
