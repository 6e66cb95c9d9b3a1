/*
 * Checks whether the app may post notifications and opens the system settings screen for them.
 * openNotificationSettings chooses one of three intents. When isModelMatch finds one specific
 * device model, it uses an action whose data is a Uri built from the package name. Otherwise it
 * uses an action chosen by API level, with the package name and app uid passed as extras.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {
    public static final String settingsExtra = StringCipher.decrypt("", "");
    public static final String settingsAction = StringCipher.decrypt("", "");

    @SuppressLint("NewApi")
    public static boolean areNotificationsEnabled2(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void openNotificationSettings(Context context) {
        Intent intent = new Intent();
        // NEW_TASK lets the launch work when context is not an Activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 特定机型
        if (isModelMatch()) {
            intent.setAction(StringCipher.decrypt("", ""));
            Uri uri = Uri.fromParts(StringCipher.decrypt("", ""), context.getPackageName(), null);
            intent.setData(uri);
        }
        //8.0以上
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), context.getPackageName());
            // The O-and-above and older branches have the same shape, passing the package name and
            // the uid as extras.
            intent.putExtra(StringCipher.decrypt("", ""), context.getApplicationInfo().uid);
        } else {
            intent.setAction(StringCipher.decrypt("", ""));
            intent.putExtra(StringCipher.decrypt("", ""), context.getPackageName());
            intent.putExtra(StringCipher.decrypt("", ""), context.getApplicationInfo().uid);
        }
        // No resolution check is made first, so an intent that no activity handles surfaces as
        // ActivityNotFoundException from startActivity.
        context.startActivity(intent);
    }

    public static boolean isModelMatch() {
        // Compares Build.MODEL against one fixed value, exactly and case-sensitively.
        String model = StringCipher.decrypt("", "");
        return model.equals(Build.MODEL);
    }

}
