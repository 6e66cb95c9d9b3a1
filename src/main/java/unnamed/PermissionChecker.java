package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PermissionChecker {
    /** Whether an app on the device can open a web page. */
    public static boolean hasWebBrowser(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://"));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
