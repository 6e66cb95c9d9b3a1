package unnamed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Indents a JSON body for the HTTP log; text that is not JSON stays as it is. */
object MessageFormatter {
    fun format(message: String): String = try {
        if (message.startsWith("[")) JSONArray(message).toString(4) else JSONObject(message).toString(4)
    } catch (e: JSONException) {
        message
    }
}
