/*
 * A Runnable holding a timestamp and a count. When run with a non-negative timestamp it puts both
 * into a JSON object, logs them and passes the object to EventReporter2.reportEvent. A
 * JSONException is printed and the event is not sent.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class TimedReportTask implements Runnable {
    public final long timestamp;
    public final int count;

    public TimedReportTask(long timestamp, int count) {
        this.timestamp = timestamp;
        this.count = count;
    }

    public final void persistReport() {
        long start = System.currentTimeMillis();
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt("", ""), this.timestamp);
            data.put(StringCipher.decrypt("", ""), this.count);
            Logger.info(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + this.timestamp + StringCipher.decrypt("", "") + this.count);
            EventReporter2.getInstance().reportEvent(StringCipher.decrypt("", ""), data);
        } catch (JSONException e) {
            // The failure is printed and not rethrown, so the caller of run never sees it.
            e.printStackTrace();
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280101L) {
            System.out.println(l2 + "");
        }
    }

    @Override
    public void run() {
        long start = System.currentTimeMillis();
        // A negative timestamp skips the report entirely.
        if (this.timestamp >= 0){
            persistReport();
        }
        long l2 = System.currentTimeMillis() - start;
        if (l2 > 1720777280100L) {
            System.out.println(l2 + "");
        }
    }
}
