// Stand-in for the OPPO push SDK's service settings, under the app's name (unnamed.MessageServiceConfig): no push
// service is on this device, so there is no service action or package to name.
package unnamed;

import android.content.Context;

public final class MessageServiceConfig {
    private static final MessageServiceConfig INSTANCE = new MessageServiceConfig();

    public static MessageServiceConfig getInstance() {
        return INSTANCE;
    }

    public String getServiceAction(Context context) {
        return null;
    }

    public String getServicePackage(Context context) {
        return null;
    }
}
