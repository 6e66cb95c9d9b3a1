/*
 * Classifies the running device by its reported brand or manufacturer and records a ROM type once,
 * when the class is first loaded. The static initializer calls detectRom, which tries a MIUI class
 * lookup first and falls back to the brand checks. getRomType then simply returns the stored
 * value.
 */
package unnamed;

import java.util.Locale;

public class DeviceBrand {
    /** 品牌常量 - 细分品牌定义 */
    public static final String BRAND_HUAWEI = "huawei";

    public static final String BRAND_HONOR = "honor";
    public static final String BRAND_XIAOMI = "xiaomi";
    public static final String BRAND_REDMI = "redmi";
    public static final String BRAND_OPPO = "oppo";
    public static final String BRAND_REALME = "realme";
    public static final String BRAND_VIVO = "vivo";
    public static final String BRAND_IQOO = "iqoo";
    public static final String BRAND_ZTE = "zte";
    public static final String BRAND_ONEPLUS = "oneplus";
    public static final String BRAND_LENOVO = "lenovo";
    public static final String BRAND_LG = "lg";
    public static final String BRAND_MEIZU = "meizu";
    public static final String BRAND_SONY = "sony";
    public static final String BRAND_YULONG = "yulong";
    public static final String BRAND_LETV = "letv";
    public static final String BRAND_OTHER_ONE = "other1";
    public static final String BRAND_SAMSUNG = "samsung";
    public static final String BRAND_PLACEHOLDER = "a";

    /** ROM类型常量 */
    public static final int ROM_OTHER = 0;
    public static final int ROM_MIUI = 1;
    public static final int ROM_HUAWEI = 2;
    public static final int ROM_OPPO = 3;
    public static final int ROM_VIVO = 4;

    /**
     * Written by detectRom from the static initializer. It is public and writable, so any later
     * assignment or detectRom call changes what getRomType returns.
     */
    public static int romType = ROM_OTHER;

    // ===== 细分品牌判断方法 =====

    /**
     * 是否为华为设备 (合并华为+荣耀)
     */
    public static boolean isHuaweiOrHonor() {
        String brand = android.os.Build.BRAND;
        // Only exact case-insensitive matches pass: "HONOR" matches, but a brand such as "Huawei
        // Tech" does not.
        return BRAND_HUAWEI.equalsIgnoreCase(brand) || BRAND_HONOR.equalsIgnoreCase(brand);
    }

    /**
     * 是否为小米/Redmi设备 (合并小米+Redmi)
     */
    public static boolean isXiaomiOrRedmi() {
        String brand = android.os.Build.BRAND;
        return BRAND_XIAOMI.equalsIgnoreCase(brand) || BRAND_REDMI.equalsIgnoreCase(brand);
    }

    /**
     * 是否为OPPO/Realme设备 (合并OPPO+Realme)
     */
    public static boolean isOppoOrRealme() {
        // Unlike the other brand checks, this one reads Build.MANUFACTURER instead of Build.BRAND.
        String brand = android.os.Build.MANUFACTURER;
        return brand.equalsIgnoreCase(BRAND_OPPO) || brand.equalsIgnoreCase(BRAND_REALME);
    }

    /**
     * 是否为vivo/iQOO设备 (合并vivo+iQOO)
     */
    public static boolean isVivoOrIqoo() {
        String brand = android.os.Build.BRAND;
        return BRAND_VIVO.equalsIgnoreCase(brand) || BRAND_IQOO.equalsIgnoreCase(brand);
    }

    /**
     * 是否为一加设备
     */
    public static boolean isOnePlus() {
        String manufacturer = android.os.Build.MANUFACTURER;
        // Substring match after lowercasing with Locale.ROOT: a manufacturer of "OnePlus" becomes
        // "oneplus" and matches, as would any name containing it.
        return manufacturer.toLowerCase(Locale.ROOT).contains(BRAND_ONEPLUS);
    }

    public static void detectRom() {
        try {
            // 先检测MIUI (通过类名特征)
            Class.forName("miui.os.Build");
            // Reached only when the class lookup succeeds. MIUI is detected this way and never
            // through the Xiaomi or Redmi brand checks.
            romType = ROM_MIUI;
        } catch (Exception e) {
            // 再通过品牌判断
            if(isVivoOrIqoo()) {
                romType = ROM_VIVO;
            } else if(isOppoOrRealme()) {
                romType = ROM_OPPO;
            } else if(isHuaweiOrHonor()) {
                romType = ROM_HUAWEI;
            } else {
                romType = ROM_OTHER;
            }
        }
    }

    public static int getRomType() { return romType; }

    static {
        detectRom();
    }
}
