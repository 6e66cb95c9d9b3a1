/*
 * Classifies the device's system build into one of five numeric platform types using constant
 * strings decrypted at class load. On API 26 and later, detectPlatform picks a platform string
 * from Build.MANUFACTURER. On older releases it checks for keys in a properties file under the
 * system root directory, then checks a system property read through reflection. getPlatformType
 * caches that string in cachedPlatform and maps it to a number, and getPlatformName maps a number
 * back to a string. The isPlatform checks run detection again on each call and overwrite the
 * cache.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Properties;

public class RomUtils {

    /**
     * Codes returned by getPlatformType and accepted by getPlatformName; 1 is the result for any
     * platform string that matches none of the others.
     */
    public static final int PLATFORM_TYPE_5 = 5;
    public static final int PLATFORM_TYPE_4 = 4;
    public static final int PLATFORM_TYPE_3 = 3;
    public static final int PLATFORM_TYPE_2 = 2;
    public static final int PLATFORM_TYPE_1 = 1;

    /**
     * Each value is resolved once when the class loads. A platform string and its code must stay
     * paired the same way in getPlatformType and getPlatformName.
     */
    public static final String PLATFORM_C = StringCipher.decrypt("", "");
    public static final String PLATFORM_B = StringCipher.decrypt("", "");
    public static final String PLATFORM_D = StringCipher.decrypt("", "");
    public static final String PLATFORM_NAME_B = StringCipher.decrypt("", "");
    public static final String PLATFORM_E = StringCipher.decrypt("", "");
    public static final String PLATFORM_OTHER = StringCipher.decrypt("", "");
    public static final String ROM_MARKER_B = StringCipher.decrypt("", "");
    public static final String ROM_MARKER_C = StringCipher.decrypt("", "");
    public static final String ROM_MARKER_D = StringCipher.decrypt("", "");
    public static final String ROM_MARKER_E = StringCipher.decrypt("", "");
    public static final String ROM_MARKER_F = StringCipher.decrypt("", "");
    public static final String ROM_MARKER_G = StringCipher.decrypt("", "");
    public static final String ROM_PROPERTY_A = StringCipher.decrypt("", "");
    public static final String ROM_PROPERTY_B = StringCipher.decrypt("", "");
    public static final String ROM_PROPERTY_C = StringCipher.decrypt("", "");
    public static final String MANUFACTURER_C = StringCipher.decrypt("", "");
    public static final String MANUFACTURER_B = StringCipher.decrypt("", "");
    public static final String MANUFACTURER_D = StringCipher.decrypt("", "");
    public static final String MANUFACTURER_SPECIAL = StringCipher.decrypt("", "");
    public static final String TAG = RomUtils.class.getSimpleName();

    /**
     * Written by every completed detectPlatform call; while it is null or empty, getPlatformType
     * runs detection before mapping.
     */
    public static String cachedPlatform;
    public static boolean hasDetectedPlatform;

    public static int getPlatformType() {
        if (TextUtils.isEmpty(cachedPlatform)) {
            cachedPlatform = detectPlatform();
        }
        // Example: a cached value equal to PLATFORM_B yields 2, while a value that matches none of
        // the four branches keeps the default 1.
        int returnType = PLATFORM_TYPE_1;
        if (cachedPlatform.equals(PLATFORM_C)) {
            returnType = PLATFORM_TYPE_3;
        } else if (cachedPlatform.equals(PLATFORM_B)) {
            returnType = PLATFORM_TYPE_2;
        } else if (cachedPlatform.equals(PLATFORM_D)) {
            returnType = PLATFORM_TYPE_4;
        } else if (cachedPlatform.equals(PLATFORM_E)) {
            returnType = PLATFORM_TYPE_5;
        }
        return returnType;
    }

    /**
     * Compares Build.MANUFACTURER against three names, ignoring case. An empty or unmatched
     * manufacturer gives PLATFORM_OTHER.
     */
    public static String getManufacturerPlatform() {
        String buildManufacture = Build.MANUFACTURER;
        String platfrom = PLATFORM_OTHER;
        if (TextUtils.isEmpty(buildManufacture)) {
            return platfrom;
        }
        if (buildManufacture.equalsIgnoreCase(MANUFACTURER_C)) {
            platfrom = PLATFORM_C;
        } else if (buildManufacture.equalsIgnoreCase(MANUFACTURER_B)) {
            platfrom = PLATFORM_B;
        } else if (buildManufacture.equalsIgnoreCase(MANUFACTURER_D)) {
            platfrom = PLATFORM_D;
        }
        return platfrom;
    }

    /**
     * On API 26 and later only the manufacturer is compared. Older releases instead load the
     * properties file and report whether one key exists, returning false if the file cannot be
     * read.
     */
    public static boolean isSpecialRom() {
        if (Build.VERSION.SDK_INT >= 26) {
            return Build.MANUFACTURER.equalsIgnoreCase(MANUFACTURER_SPECIAL);
        } else {
            Properties prop = new Properties();
            try (FileInputStream input = new FileInputStream(new File(Environment.getRootDirectory(), StringCipher.decrypt("", "")))) {
                prop.load(input);
                return prop.getProperty(ROM_PROPERTY_A, null) != null;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Reads the properties file on every call, whatever the API level, and returns true if either
     * of two keys is present. An IOException gives false.
     */
    public static boolean hasRomMarker() {
        try (FileInputStream input = new FileInputStream(new File(Environment.getRootDirectory(), StringCipher.decrypt("", "")))) {
            Properties prop = new Properties();
            prop.load(input);
            return (prop.getProperty(ROM_PROPERTY_C, null) != null
                    || prop.getProperty(ROM_PROPERTY_B) != null);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Zero and values above 5 throw IllegalArgumentException; any other value outside 1 to 5
     * passes the check, matches no case and returns "". Example: 3 returns PLATFORM_C.
     */
    public static String getPlatformName(int type) {
        if (type == 0 || type > PLATFORM_TYPE_5) {
            throw new IllegalArgumentException(StringCipher.decrypt("", ""));
        }
        String platfromName = "";
        switch (type) {
            case PLATFORM_TYPE_1:
                platfromName = PLATFORM_OTHER;
                break;
            case PLATFORM_TYPE_2:
                platfromName = PLATFORM_B;
                break;
            case PLATFORM_TYPE_3:
                platfromName = PLATFORM_C;
                break;
            case PLATFORM_TYPE_4:
                platfromName = PLATFORM_D;
                break;
            case PLATFORM_TYPE_5:
                platfromName = PLATFORM_E;
                break;
        }
        return platfromName;
    }

    /**
     * Loads a class by name and invokes a static two-argument String method on it. The receiver
     * passed to invoke is ignored for a static method. Any exception is printed and the caller's
     * default is returned.
     */
    public static String getSystemProperty(String property, String defaultValue) {
        String value = defaultValue;
        try {
            Class c = Class.forName(StringCipher.decrypt("", ""));
            Method method = c.getMethod(StringCipher.decrypt("", ""), String.class, String.class);
            value = (String) (method.invoke(c, property, defaultValue));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String detectPlatform() {
        String platform = PLATFORM_OTHER;
        // API 26 and later rely on the manufacturer name alone and skip the properties file.
        if (Build.VERSION.SDK_INT >= 26) {
            platform = getManufacturerPlatform();
        } else {
            try (FileInputStream input = new FileInputStream(new File(Environment.getRootDirectory(), StringCipher.decrypt("", "")))) {
                Properties prop = new Properties();
                prop.load(input);
                // The marker groups are tested in order: the first group gives PLATFORM_B and the
                // second gives PLATFORM_C. The system property is consulted only when neither
                // group matches, and only a matching substring gives PLATFORM_D.
                if (prop.getProperty(ROM_MARKER_B, null) != null
                        || prop.getProperty(ROM_MARKER_C, null) != null
                        || prop.getProperty(ROM_MARKER_D, null) != null) {
                    platform = PLATFORM_B;
                } else if (prop.getProperty(ROM_MARKER_E, null) != null
                        || prop.getProperty(ROM_MARKER_F, null) != null
                        || prop.getProperty(ROM_MARKER_G, null) != null) {
                    platform = PLATFORM_C;
                } else if (getRomProperty().toLowerCase().contains(StringCipher.decrypt("", ""))) {
                    platform = PLATFORM_D;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        cachedPlatform = platform;
        return platform;
    }

    /**
     * Reruns full detection on every call, including the file read on older releases, and updates
     * cachedPlatform as a side effect.
     */
    public static boolean isPlatformB() {
        return detectPlatform().equals(PLATFORM_B);
    }

    /**
     * True when the platform is none of D, B or C; this can trigger up to three separate
     * detections.
     */
    public static boolean isPlatformOther() {
        return !(isPlatformD() || isPlatformB() || isPlatformC());
    }

    /**
     * Reads one named system property through getSystemProperty, defaulting to "" when reflection
     * fails.
     */
    public static String getRomProperty() {
        return getSystemProperty(StringCipher.decrypt("", ""), "");
    }

    public static boolean isPlatformC() {
        return detectPlatform().equals(PLATFORM_C);
    }

    public static boolean isPlatformD() {
        return detectPlatform().equals(PLATFORM_D);
    }
}
