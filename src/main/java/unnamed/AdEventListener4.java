/*
 * Asks for an ad for a login result; reports success as a boolean.
 */
package unnamed;

public interface AdEventListener4 {
    void requestAd(LoginResult loginResult, AdResultCallback adResultCallback);

    interface AdResultCallback {
        void onComplete(boolean result);
    }
}
