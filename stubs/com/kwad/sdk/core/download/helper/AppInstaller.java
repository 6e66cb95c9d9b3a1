// Stands in for the Kuaishou ad SDK's app installer, not had here: opens the system installer for the file; 1 when it opened, -1 when it could not.
package com.kwad.sdk.core.download.helper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AppInstaller {
    public static int install(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(Uri.parse(url), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return 1;
        } catch (Exception e) {
            return -1;
        }
    }
}
