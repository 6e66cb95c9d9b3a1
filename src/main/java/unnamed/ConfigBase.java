package unnamed;

import android.app.Application;
import android.content.Context;

/** What every configuration service of the app has: it is attached to the application and hands it out. */
public interface ConfigBase {
    void attach(Application application);

    Application getApplication();

    Context getContext();
}
