/*
 * Keeps the Application in a static field so code without a Context can reach the application
 * context; init must run before getAppContext is called.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public class AppContextHolder {
    public static Application application;

    public static void init(Application app) {
        application = app;
        ((StorageConstants.StoragePaths) null).updatePaths(app);
    }

    public static Context getAppContext() {
        // Throws rather than returning null when init has not run yet.
        if (application == null) {
            throw new IllegalStateException(StringCipher.decrypt("", ""));
        }
        return application.getApplicationContext();
    }
}
