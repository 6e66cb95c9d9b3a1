package unnamed;

import android.content.Context;

/** Looks a text up among the app's string resources by its name; null when there is none. */
public class StringSource {
    public String resolve(String name) {
        Context context = AppBootstrap.getApp();
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : null;
    }
}
