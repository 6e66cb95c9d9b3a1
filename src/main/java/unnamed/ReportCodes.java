/*
 * Shared reporting constants: integer result codes and JSON key names whose values StringCipher
 * produces when the class is initialized.
 */
package unnamed;

public class ReportCodes {
    /**
     * These int codes are compile-time constants, so other classes inline them, and changing a
     * value means recompiling every class that uses it. This is the only negative one.
     */
    public static final int CODE_NETWORK_ERROR = -500;
    public static final int CODE_SERVER_ERROR = 506;
    public static final int CODE_REJECTED = 515;
    public static final int CODE_TIMEOUT = 503;
    public static final int CODE_RETRY_LATER = 507;
    public static final int CODE_QUOTA = 701;

    /**
     * These keys come from a method call, so they are not compile-time constants: they are not
     * inlined, and they cannot serve as switch case labels.
     */
    public static final String KEY_TAG = StringCipher.decrypt("", "");
    public static final String KEY_TIME = StringCipher.decrypt("", "");

    public static final String KEY_ID = StringCipher.decrypt("", "");
    public static final String KEY_MODEL = StringCipher.decrypt("", "");
    public static final String KEY_OS = StringCipher.decrypt("", "");
    public static final String KEY_APP = StringCipher.decrypt("", "");
    public static final String KEY_SCREEN = StringCipher.decrypt("", "");
    public static final String KEY_ROTATION = StringCipher.decrypt("", "");

    public static final String KEY_CHANNEL = StringCipher.decrypt("", "");
    public static final String KEY_NETWORK = StringCipher.decrypt("", "");
    public static final String KEY_LANGUAGE = StringCipher.decrypt("", "");
    public static final String KEY_LOCALE = StringCipher.decrypt("", "");

    public static final String KEY_VERSION = StringCipher.decrypt("", "");
    public static final String KEY_SDK = StringCipher.decrypt("", "");
    public static final String KEY_DEVICE = StringCipher.decrypt("", "");
    public static final String KEY_BRAND = StringCipher.decrypt("", "");
    public static final String KEY_MANUFACTURER = StringCipher.decrypt("", "");

    public static final String KEY_PROFILE = StringCipher.decrypt("", "");
    public static final String KEY_SESSION = StringCipher.decrypt("", "");
    public static final String KEY_TOKEN = StringCipher.decrypt("", "");
    public static final String KEY_EXTRA_INFO = StringCipher.decrypt("", "");
}
