package unnamed;

import android.content.Context;

/**
 * The base of the app's own server requests (bidding, reporting, sign-in, content): the service's path on the
 * server, and the URL of an endpoint under it.
 */
public abstract class BaseAdSource {
    public final Context context;

    public BaseAdSource(Context context) {
        this.context = context;
    }

    /** The server's address, which differs between the test and the live environment. */
    public String getServerUrl() {
        return DeviceInfoUtils2.getFingerprintKey();
    }

    /** The path of this service on the server. */
    public abstract String getApiPath();

    /** The URL of the given endpoint of this service. */
    public String buildUrl(String endpoint) {
        return DeviceInfoUtils2.buildSignedToken(getServerUrl(), getApiPath(), endpoint);
    }

    public void destroy() {
    }
}
