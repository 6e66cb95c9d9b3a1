// Stands in for the Kuaishou ad SDK's pending intent helper.
package com.kwad.sdk.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public final class PendingIntentUtils {
    private static final int FLAGS = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;

    public static PendingIntent createLaunchIntent(Context context, String packageName, int requestCode) {
        // Gives null when the package is not installed or has no launch activity.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent == null ? null : PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }

    /**
     * requestPermission is not read by this stub.
     */
    public static PendingIntent createInstallIntent(Context context, File file, int requestCode, boolean requestPermission) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        return PendingIntent.getActivity(context, requestCode, intent, FLAGS);
    }

    public static PendingIntent createBroadcastIntent(Context context, int requestCode, Intent intent) {
        return PendingIntent.getBroadcast(context, requestCode, intent, FLAGS);
    }
}
