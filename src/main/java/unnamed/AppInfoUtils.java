/*
 * Static helpers around the Android PackageManager and activity launching: looking up icons,
 * labels, versions and install state of packages, building and starting intents for URLs, the
 * market page, the home screen and APK install, and finding the current process name. Each static
 * method records a start time and, on its normal exit paths, prints the elapsed milliseconds only
 * when they exceed a fixed threshold constant. Launch helpers mostly funnel through
 * startActivitySafely, so a failed start becomes a false result instead of an exception, and
 * installApk chains createInstallIntent into it. The one piece of shared state is the
 * cachedInstallTime field, filled by getInstallTime.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppInfoUtils {
    // First install time of this app, 0 until it has been read once
    public static long cachedInstallTime = 0L;

    public AppInfoUtils() {
    }

    /**
     * Returns null when either argument is null; otherwise loadIcon asks the PackageManager for
     * the icon, with no exception handling here.
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo info) {
        // This starts the timing pattern repeated in every method: the elapsed milliseconds go to
        // standard output only if they exceed the constant below, and the check is repeated
        // separately on each return path.
        long begin = System.currentTimeMillis();
        if (context == null || info == null) {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return null;
        } else {
            Drawable icon = info.loadIcon(context.getPackageManager());
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return icon;
        }
    }

    /**
     * Returns null for a null context; otherwise it returns the names of packages whose
     * ApplicationInfo lacks FLAG_SYSTEM, in the order getInstalledPackages reports them, or an
     * empty list if none qualify.
     */
    public static List<String> getUserPackageNames(Context context) {
        long begin = System.currentTimeMillis();
        if (context == null) {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return null;
        } else {
            PackageManager pm = context.getPackageManager();
            // Flags 0 requests only basic PackageInfo, which still carries the applicationInfo
            // that the filter below reads.
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            List<String> pns = new ArrayList<>();
            Iterator<PackageInfo> iterator = packages.iterator();

            while(iterator.hasNext()) {
                PackageInfo pi = iterator.next();
                // skip system apps
                if ((pi.applicationInfo.flags & 1) == 0) {
                    pns.add(pi.packageName);
                }
            }

            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return pns;
        }
    }

    /**
     * Any lookup exception, such as NameNotFoundException for an unknown package, leaves info null
     * and yields false; null arguments also yield false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        long begin = System.currentTimeMillis();
        if (context != null && packageName != null) {
            PackageInfo info = null;

            try {
                info = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
            }

            boolean installed = info != null;
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return installed;
        } else {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return false;
        }
    }

    /**
     * Builds an intent whose action and URL prefix are decrypted strings. If no activity resolves
     * it, the URI is rebuilt from a fresh decrypted prefix on the same intent, and if that also
     * fails to resolve, nothing is started and no error is reported.
     */
    public static void openUrl(Context context, String url) {
        long begin = System.currentTimeMillis();
        Uri uri = Uri.parse(StringCipher.decrypt("", "") + url);
        Intent intent = new Intent(StringCipher.decrypt("", ""));
        intent.setData(uri);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which is needed when the context is not an
        // Activity.
        intent.setFlags(268435456);
        // A null from resolveActivity means no installed app handles the intent; checking first
        // lets the method move to the fallback instead of having startActivity fail.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringCipher.decrypt("", "") + url);
            intent.setData(uri);
            intent.setFlags(268435456);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

    }

    /**
     * Uses the same resolve-then-fallback steps as openUrl, but the URI is a decrypted prefix
     * followed by this app's own package name.
     */
    public static void openAppMarketPage(Context context) {
        long begin = System.currentTimeMillis();
        Uri uri = Uri.parse(StringCipher.decrypt("", "") + context.getPackageName());
        Intent intent = new Intent(StringCipher.decrypt("", ""));
        intent.setData(uri);
        intent.setFlags(268435456);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        } else {
            uri = Uri.parse(StringCipher.decrypt("", "") + context.getPackageName());
            intent.setData(uri);
            intent.setFlags(268435456);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

    }

    /**
     * Returns the versionName of the named package, or an empty string when the lookup throws;
     * versionName itself may be null if the package declares none.
     */
    public static String getVersionName(Context context, String packageName) {
        long begin = System.currentTimeMillis();
        String pn = "";

        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            pn = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return pn;
    }

    /**
     * The first successful call reads firstInstallTime for this app's own package and caches it;
     * later calls return the cache without touching the PackageManager. A failed lookup leaves the
     * cache at 0, so the next call tries again.
     */
    public static long getInstallTime(Context context) {
        long begin = System.currentTimeMillis();
        if (cachedInstallTime != 0L) {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return cachedInstallTime;
        } else {
            long result = 0L;
            PackageManager pm = context.getPackageManager();

            try {
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                result = packageInfo.firstInstallTime;
                String tag = StringCipher.decrypt("", "");
                String summaryMsg = StringCipher.decrypt("", "") + packageInfo.firstInstallTime + StringCipher.decrypt("", "") + packageInfo.lastUpdateTime;
                // Logs both the first install time and the last update time under a decrypted tag;
                // only firstInstallTime is kept.
                Logger.debug(tag, summaryMsg);
                cachedInstallTime = result;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reading the field back means a failed lookup returns 0, the unset state of the
            // cache, rather than a partial result.
            result = cachedInstallTime;
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return result;
        }
    }

    /**
     * Tries its sources in order and returns the first non-empty name: Application.getProcessName
     * on API 28 and later, then the first line of a file whose path is built from the pid, then
     * the ActivityManager's running-process list. Reflection is used only when that list is null.
     */
    public static String getCurrentProcessName(Context context) {
        long begin = System.currentTimeMillis();
        // Application.getProcessName exists only from API 28, so older devices go straight to the
        // file read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return processName;
            }
        }

        BufferedReader reader = null;

        String processName;
        try {
            // The path is two decrypted pieces placed around the pid; only the first line is read,
            // and it is trimmed.
            reader = new BufferedReader(new FileReader(new File(StringCipher.decrypt("", "") + Process.myPid() + StringCipher.decrypt("", ""))));
            // readLine returns null on an empty file; the resulting NullPointerException is caught
            // below like any read error, and control falls through to the next source.
            processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // fall back to the running processes list
        int pid = Process.myPid();
        ActivityManager am = (ActivityManager)context.getSystemService(StringCipher.decrypt("", ""));
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        String findProc;
        // A non-null list that lacks this pid returns null without trying reflection; reflection
        // runs only when the list itself is null.
        if (processes != null) {
            Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();

            while(iterator.hasNext()) {
                ActivityManager.RunningAppProcessInfo item = iterator.next();
                // Matches on the value from Process.myPid, the same pid used in the file path
                // above.
                if (item.pid == pid) {
                    findProc = item.processName;
                    long time = System.currentTimeMillis() - begin;
                    if (time > 1720777284759L) {
                        System.out.println(time + "");
                    }

                    return findProc;
                }
            }

            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return null;
        } else {
            findProc = getProcessNameByReflection();
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return findProc;
        }
    }

    /**
     * Builds an intent from a decrypted action with FLAG_ACTIVITY_NEW_TASK and routes it through
     * startActivitySafely, so a failure is printed and swallowed, unlike in launchHome.
     */
    public static void launchHomeSafely(Context context) {
        long begin = System.currentTimeMillis();
        Intent homeIntent = new Intent(StringCipher.decrypt("", ""));
        homeIntent.setFlags(268435456);
        startActivitySafely(context, homeIntent);
        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

    }

    /**
     * Returns true unless getting or starting the launch intent throws; the intent is passed to
     * startActivity without a null check.
     */
    public static boolean launchApp(Context context, String packageName) {
        long begin = System.currentTimeMillis();
        boolean flag = true;

        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return flag;
    }

    /**
     * Wraps startActivity so callers get a boolean: true once it returns, false after printing any
     * Exception, such as ActivityNotFoundException.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long begin = System.currentTimeMillis();

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return false;
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return true;
    }

    /**
     * Returns the icon of one activity component. It returns null for null arguments, for a lookup
     * exception, or for an OutOfMemoryError while loading the drawable, which needs its own catch
     * because it is an Error, not an Exception.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName cn) {
        long begin = System.currentTimeMillis();
        if (context != null && cn != null) {
            Drawable icon;
            try {
                icon = context.getPackageManager().getActivityIcon(cn);
            } catch (Exception e) {
                e.printStackTrace();
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return null;
            } catch (OutOfMemoryError e) {
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return null;
            }

            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return icon;
        } else {
            long tic = System.currentTimeMillis() - begin;
            if (tic > 1720777284759L) {
                System.out.println(tic + "");
            }

            return null;
        }
    }

    /**
     * Compares the external storage state, ignoring case, with a decrypted expected state; on a
     * match it returns the path of the storage root, otherwise null.
     */
    public static String getExternalStorageDir() {
        long begin = System.currentTimeMillis();
        String state = Environment.getExternalStorageState();
        if (state.equalsIgnoreCase(StringCipher.decrypt("", ""))) {
            String dir = Environment.getExternalStorageDirectory().toString();
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return dir;
        } else {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return null;
        }
    }

    /**
     * Returns false for a null string or a failed start. Otherwise it starts an intent with a
     * decrypted action, the parsed URI as data and FLAG_ACTIVITY_NEW_TASK, with no resolve check
     * beforehand.
     */
    public static boolean openUriSafely(Context context, String uriString) {
        long begin = System.currentTimeMillis();
        if (uriString == null) {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return false;
        } else {
            Uri uri = Uri.parse(uriString);
            boolean opened = false;
            if (uri != null) {
                Intent intent = new Intent(StringCipher.decrypt("", ""), uri);
                intent.setFlags(268435456);

                try {
                    context.startActivity(intent);
                    opened = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return opened;
        }
    }

    /**
     * Always returns an intent. Data and type are set only when the context is non-null and the
     * file exists as a regular file, so callers can get a bare intent carrying just the action and
     * flags.
     */
    public static Intent createInstallIntent(Context context, File file) {
        long begin = System.currentTimeMillis();
        Intent intent = new Intent(StringCipher.decrypt("", ""));
        // 268435457 is FLAG_ACTIVITY_NEW_TASK plus FLAG_GRANT_READ_URI_PERMISSION (1), which lets
        // the receiving app read a FileProvider content URI.
        intent.setFlags(268435457);
        if (context != null && file.exists() && file.isFile()) {
            Uri uri;
            if (context.getApplicationInfo().targetSdkVersion >= 24) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringCipher.decrypt("", ""), file);
            } else {
                uri = Uri.fromFile(file);
            }

            intent.setDataAndType(uri, StringCipher.decrypt("", ""));
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return intent;
        } else {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return intent;
        }
    }

    /**
     * Prefers AppUtils.getAppName, then falls back to this app's label from ApplicationInfo if
     * that result is empty or the call threw. It returns an empty string when both fail, and
     * exceptions are dropped silently.
     */
    public static String getAppName(Context context) {
        long begin = System.currentTimeMillis();
        String value = "";

        try {
            value = AppUtils.getAppName();
        } catch (Exception e) {
        }

        try {
            if (TextUtils.isEmpty(value)) {
                value = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
            }
        } catch (Exception e) {
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return value;
    }

    /**
     * If checkSelfPermission returns 0 (PERMISSION_GRANTED), an activity is started for a
     * decrypted action. Otherwise a runtime request is made only when the context is an Activity,
     * and any other context gets no action.
     */
    public static void checkAndRequestPermission(Context context) {
        long begin = System.currentTimeMillis();
        int permission = ContextCompat.checkSelfPermission(context, StringCipher.decrypt("", ""));
        if (permission == 0) {
            Intent intent = new Intent(StringCipher.decrypt("", ""));
            intent.addFlags(268435456);
            context.startActivity(intent);
        } else if (context instanceof Activity) {
            // The outcome arrives later in the Activity's onRequestPermissionsResult with request
            // code 1001; this method does nothing further after a grant.
            ActivityCompat.requestPermissions((Activity)context, new String[]{StringCipher.decrypt("", "")}, 1001);
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

    }

    /**
     * Works like getActivityIcon2 but for a whole package, through getApplicationInfo and
     * loadIcon. It returns null on null arguments, an unknown package or an OutOfMemoryError.
     */
    public static Drawable getPackageIcon(Context context, String packageName) {
        long begin = System.currentTimeMillis();
        if (context != null && packageName != null) {
            Drawable icon;
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
                icon = ai.loadIcon(pm);
            } catch (Exception e) {
                e.printStackTrace();
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return null;
            } catch (OutOfMemoryError e) {
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return null;
            }

            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return icon;
        } else {
            long tic = System.currentTimeMillis() - begin;
            if (tic > 1720777284759L) {
                System.out.println(tic + "");
            }

            return null;
        }
    }

    /**
     * Returns an empty string instead of null for null arguments or a null label.
     */
    public static String getAppLabel(Context context, ApplicationInfo info) {
        long begin = System.currentTimeMillis();
        String label = "";
        if (context != null && info != null) {
            CharSequence cs = info.loadLabel(context.getPackageManager());
            label = cs != null ? cs.toString() : "";
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return label;
        } else {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return "";
        }
    }

    /**
     * Asks only whether some activity resolves an intent built from a decrypted action and URI;
     * nothing is started.
     */
    public static boolean hasWebBrowser(Context context) {
        long begin = System.currentTimeMillis();
        Uri uri = Uri.parse(StringCipher.decrypt("", ""));
        Intent intent = new Intent(StringCipher.decrypt("", ""), uri);
        boolean flag = intent.resolveActivity(context.getPackageManager()) != null;
        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return flag;
    }

    /**
     * The PackageManager returns null for a package without a launcher activity, so callers must
     * handle null even when both arguments are valid.
     */
    public static Intent getLaunchIntent(String pName, Context context) {
        long begin = System.currentTimeMillis();
        if (pName != null && context != null) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pName);
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return intent;
        } else {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return null;
        }
    }

    /**
     * Queries activities for an intent addressed explicitly to cn. Returns true when at least one
     * match is listed, and false for null arguments or any exception during the query.
     */
    public static boolean isActivityResolvable(Context context, ComponentName cn) {
        long begin = System.currentTimeMillis();
        if (context != null && cn != null) {
            try {
                PackageManager pm = context.getPackageManager();
                Intent intent = new Intent();
                intent.setComponent(cn);
                List<ResolveInfo> infoList = pm.queryIntentActivities(intent, 0);
                boolean resolvable = infoList != null && !infoList.isEmpty();
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return resolvable;
            } catch (Exception e) {
                e.printStackTrace();
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return false;
            }
        } else {
            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return false;
        }
    }

    /**
     * Returns an empty string when the package is unknown or the lookup throws; the exception is
     * printed.
     */
    public static String getPackageLabel(Context context, String packageName) {
        long begin = System.currentTimeMillis();
        String installedAppName = "";

        try {
            PackageManager pm = context.getPackageManager();
            installedAppName = pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return installedAppName;
    }

    /**
     * Starts the intent from the application context, so the NEW_TASK flag set by
     * createInstallIntent is what permits the start. If the file check failed, the bare intent
     * without data is still passed to startActivitySafely.
     */
    public static boolean installApk(Context context, File file) {
        long begin = System.currentTimeMillis();
        Intent intent = createInstallIntent(context, file);
        Context _context = context.getApplicationContext();
        boolean flag = startActivitySafely(_context, intent);
        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return flag;
    }

    /**
     * Builds the same kind of intent as launchHomeSafely but starts it directly, so an
     * ActivityNotFoundException or any other failure propagates to the caller.
     */
    public static void launchHome(Context context) {
        long begin = System.currentTimeMillis();
        Intent intent = new Intent(StringCipher.decrypt("", ""));
        intent.addFlags(268435456);
        context.startActivity(intent);
        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

    }

    /**
     * Loads a class named by a decrypted string through the framework class loader without
     * initializing it, then invokes its declared no-argument method with a null receiver, meaning
     * a static call. The result is returned only if it is a String; otherwise the method returns
     * null.
     */
    public static String getProcessNameByReflection() {
        long begin = System.currentTimeMillis();

        String processName = null;
        // Catching Throwable makes missing classes, access errors and linkage errors all end in a
        // null return.
        try {
            Class<?> ctClass = Class.forName(StringCipher.decrypt("", ""), false, Application.class.getClassLoader());
            Method method = ctClass.getDeclaredMethod(StringCipher.decrypt("", ""));
            // setAccessible lets the call reach a method that is not public.
            method.setAccessible(true);
            Object obj = method.invoke((Object)null);
            if (obj instanceof String) {
                processName = (String)obj;
            }
        } catch (Throwable e) {
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return processName;
    }

    /**
     * Reads PackageInfo.versionCode, or returns 0 when the package cannot be looked up.
     */
    public static int getVersionCode(Context context, String packageName) {
        long begin = System.currentTimeMillis();

        int pn;
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            pn = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            pn = 0;
        }

        long time = System.currentTimeMillis() - begin;
        if (time > 1720777284759L) {
            System.out.println(time + "");
        }

        return pn;
    }

    /**
     * Returns the resource id of the package's icon. It returns 0 for null arguments, a failed
     * lookup, an OutOfMemoryError or a package that declares no icon.
     */
    public static int getAppIconResId(Context context, String packageName) {
        long begin = System.currentTimeMillis();
        if (context != null && packageName != null) {
            int iconResId;
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
                iconResId = ai.icon;
            } catch (Exception e) {
                e.printStackTrace();
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return 0;
            } catch (OutOfMemoryError e) {
                long time = System.currentTimeMillis() - begin;
                if (time > 1720777284759L) {
                    System.out.println(time + "");
                }

                return 0;
            }

            long time = System.currentTimeMillis() - begin;
            if (time > 1720777284759L) {
                System.out.println(time + "");
            }

            return iconResId;
        } else {
            long tic = System.currentTimeMillis() - begin;
            if (tic > 1720777284759L) {
                System.out.println(tic + "");
            }

            return 0;
        }
    }
}
