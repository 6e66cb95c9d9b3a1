package unnamed;

import android.content.Context;

/** The authority of the file provider through which the ad SDK hands downloaded apps to the installer. */
public final class FileProviderHelper {
    public static String authority;

    public static void setAuthority(Context context, String name) {
        authority = name;
    }
}
