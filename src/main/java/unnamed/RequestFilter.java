/*
 * Decides whether an event passes, using the event-name list from the app component and fields of
 * the event JSON. Three particular event ids each pass only under their own condition, any other
 * id passes when it appears in the list, and every case that does not pass falls through to the
 * optional delegate filter.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public class RequestFilter implements EventFilter {

    public final EventFilter delegate;

    public RequestFilter(EventFilter delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean filter(String eventId, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        AppComponent appComponent = ServiceLocator.get(AppComponent.class);
        List<String> logsEventName = appComponent.getLogsEventNames();
        int errorCode = jsonObject.optInt(StringCipher.decrypt("", ""));
        boolean logError = false;
        if (errorCode == 0) {
            // optInt returns 0 and optBoolean returns false for missing keys, so an event lacking
            // both fields counts as a logged error.
            logError = !jsonObject.optBoolean(StringCipher.decrypt("", ""));
        }

        boolean containLogsName = false;
        if (logsEventName != null && logsEventName.size() > 0 && logsEventName.contains(eventId)) {
            containLogsName = true;

        }
        boolean httpFailResponse = false;
        if (containLogsName) {
            // A missing status reads as 0, which also counts as a failed response.
            httpFailResponse = jsonObject.optInt(StringCipher.decrypt("", "")) != 200;
        }

        boolean useBytesError = StringCipher.decrypt("", "").equals(
            eventId);
        boolean httpErrorEvent =
            StringCipher.decrypt("", "").equals(
                eventId);
        boolean readyEvent = StringCipher.decrypt("", "").equals(
            eventId);

        // A special id that fails its own condition skips the list check below and goes straight
        // to the delegate, even when the id is in the list.
        if (httpErrorEvent || readyEvent || useBytesError) {
            if ((httpErrorEvent && logError) || (readyEvent && httpFailResponse)
                || (useBytesError && containLogsName)) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720777275715L) {
                    System.out.println(elapsed + "");
                }
                return true;
            }
        } else if (containLogsName) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1720777275715L) {
                System.out.println(elapsed + "");
            }
            return true;
        }
        // With no delegate, anything not accepted above is rejected.
        boolean result = false;
        if (delegate != null) {
            result = delegate.filter(eventId, jsonObject);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720777275715L) {
            System.out.println(elapsed + "");
        }
        return result;
    }
}
