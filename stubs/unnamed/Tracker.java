// Stand-in for the analytics SDK's event tracker that StatsReporter and StatsReporter2 call, under the app's name
// (unnamed.Tracker): it keeps nothing.
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public void track(Context context, String eventName, JSONObject data) {
    }
}
