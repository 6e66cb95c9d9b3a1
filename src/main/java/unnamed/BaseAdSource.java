package unnamed;

import android.content.Context;

/** Base of the clients that send the ad core's requests to a server: holds the context. */
public abstract class BaseAdSource {
    public final Context context;

    public BaseAdSource(Context context) {
        this.context = context;
    }

    /** Ends the client's work; it sends nothing after. */
    public void destroy() {
    }

    public String getAdSourceName() {
        return null;
    }

    public String getPlatformName() {
        return null;
    }

    public String getSdkVersion() {
        return null;
    }
}
