/*
 * Holds string constants and storage directory paths for the app. StoragePaths builds appDir from
 * storageRoot, and the data, package and cache directories from appDir, starting from the public
 * external storage root when the class loads. updatePaths rebuilds all of them under an
 * app-specific documents directory when the app both targets and runs on API 30 or later without
 * all-files access. Code that reads a path before that call keeps the old location. DataKeys and
 * ExtraKeys only group key strings resolved through StringCipher.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.blankj.utilcode.util.AppUtils;

public interface StorageConstants {

    /**
     * Interface fields are implicitly public static final, so each decrypt call runs once, when
     * the interface is initialised.
     */
    String ROOT_DIR = StringCipher.decrypt("", "");
    /**
     * The shared separator joins every path segment below.
     */
    String SEPARATOR = ConstantsHolder.fileSeparator;
    String CACHE_DIR = StringCipher.decrypt("", "");
    String DOWNLOAD_DIR = StringCipher.decrypt("", "");
    String TEMP_DIR = StringCipher.decrypt("", "");

    class StoragePaths {

        /**
         * Read once when the class loads; these are mutable public statics so that updatePaths can
         * overwrite them.
         */
        public static String storageRoot = Environment.getExternalStorageDirectory().getPath();
        public static String appDir = storageRoot + SEPARATOR + StringCipher.decrypt("", "");
        public static String dataDir = appDir + SEPARATOR + StringCipher.decrypt("", "");
        /**
         * The running app's package name is placed between appDir and a suffix.
         */
        public static String packageDir = appDir + SEPARATOR + AppUtils.getAppPackageName() + StringCipher.decrypt("", "");
        public static String cacheDir = appDir + SEPARATOR + StringCipher.decrypt("", "");


        /**
         * The SDK_INT test comes before isExternalStorageManager in the short-circuit, so that
         * call is never made below API 30.
         */
        @TargetApi(Build.VERSION_CODES.R)
        public static void updatePaths(Context context) {
            boolean needRedirect = (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R)
                    && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    && !Environment.isExternalStorageManager();
            // When no redirect is needed, the startup paths stay as they are. Otherwise
            // storageRoot must be set first and appDir second, because each later path is built
            // from them.
            if (needRedirect) {
                storageRoot = FileUtils2.getExternalFilesDirOrInternal(context, Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                appDir = storageRoot + SEPARATOR + StringCipher.decrypt("", "");
                dataDir = appDir + SEPARATOR + StringCipher.decrypt("", "");
                packageDir = appDir + SEPARATOR + AppUtils.getAppPackageName() + StringCipher.decrypt("", "");
                cacheDir = appDir + SEPARATOR + StringCipher.decrypt("", "");
            }
        }
    }


    /**
     * Key names, resolved once when this nested interface is initialised.
     */
    interface DataKeys {
        String KEY_1 = StringCipher.decrypt("", "");
        String KEY_2 = StringCipher.decrypt("", "");
        String KEY_3 = StringCipher.decrypt("", "");
        String KEY_4 = StringCipher.decrypt("", "");
        String KEY_5 = StringCipher.decrypt("", "");
        String KEY_6 = StringCipher.decrypt("", "");
        String KEY_7 = StringCipher.decrypt("", "");
        String KEY_8 = StringCipher.decrypt("", "");
        String KEY_9 = StringCipher.decrypt("", "");
        String KEY_10 = StringCipher.decrypt("", "");
        String KEY_11 = StringCipher.decrypt("", "");
        String KEY_12 = StringCipher.decrypt("", "");
        String KEY_13 = StringCipher.decrypt("", "");
        String KEY_14 = StringCipher.decrypt("", "");
        String KEY_15 = StringCipher.decrypt("", "");
        String KEY_16 = StringCipher.decrypt("", "");
        String KEY_17 = StringCipher.decrypt("", "");
        String KEY_18 = StringCipher.decrypt("", "");
        String KEY_19 = StringCipher.decrypt("", "");
        String KEY_20 = StringCipher.decrypt("", "");
        String KEY_21 = StringCipher.decrypt("", "");
        String KEY_22 = StringCipher.decrypt("", "");
        String KEY_23 = StringCipher.decrypt("", "");
        String KEY_24 = StringCipher.decrypt("", "");
        String KEY_25 = StringCipher.decrypt("", "");
        String KEY_26 = StringCipher.decrypt("", "");
        String KEY_27 = StringCipher.decrypt("", "");
        String KEY_28 = StringCipher.decrypt("", "");
    }

    /**
     * Extra names, resolved the same way as DataKeys.
     */
    interface ExtraKeys {
        String EXTRA_1 = StringCipher.decrypt("", "");
        String EXTRA_2 = StringCipher.decrypt("", "");
        String EXTRA_3 = StringCipher.decrypt("", "");
        String EXTRA_4 = StringCipher.decrypt("", "");
        String EXTRA_5 = StringCipher.decrypt("", "");
        String EXTRA_6 = StringCipher.decrypt("", "");
        String EXTRA_7 = StringCipher.decrypt("", "");
        String EXTRA_8 = StringCipher.decrypt("", "");
        String EXTRA_9 = StringCipher.decrypt("", "");
        String EXTRA_10 = StringCipher.decrypt("", "");
        String EXTRA_11 = StringCipher.decrypt("", "");
        String EXTRA_12 = StringCipher.decrypt("", "");
    }
}
