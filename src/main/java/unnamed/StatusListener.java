/*
 * Callback receiving a status number, matching the StatusCode values idle, loading, success and
 * failed, with an info string, plus a separate onComplete signal.
 */
package unnamed;

public interface StatusListener {

    void onStatusChanged(int statusCode, String info);

    void onComplete();

    interface StatusCode {
        int statusIdle = 0;
        int statusLoading = 1;
        int statusSuccess = 2;
        int statusFailed = 3;
    }
}
