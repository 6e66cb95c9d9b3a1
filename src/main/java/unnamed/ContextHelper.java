/*
 * Passes the given context straight back unchanged, wrapping nothing around it.
 */
package unnamed;

import android.content.Context;

public class ContextHelper {
    public static Context wrapContext(Context context) {
        return context;
    }
}
