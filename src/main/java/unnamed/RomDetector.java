/*
 * Identifies the device's ROM family once per process and keeps the answer in the static fields
 * romType and romVersion. isRomType detects on its first call by probing system properties through
 * readSystemProperty in a fixed order, then falling back to Build.DISPLAY and Build.MANUFACTURER;
 * later calls only compare strings. getRomType and getRomVersion call isRomType("") solely to
 * trigger detection, and the isRomTypeX helpers compare against single constants, two of them also
 * or only checking Build.BRAND.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Rom检测器
 */
public class RomDetector {
    /**
     * Null until the first detection, then fixed for the life of the process.
     */
    public static String romType;
    /**
     * Holds the property value or display string that decided the type, or a fixed fallback
     * string.
     */
    public static String romVersion;

    // 定义Rom类型常量
    public static final String ROM_TYPE_A = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_B = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_C = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_D = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_E = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_F = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_G = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_H = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_I = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_J = StringCipher.decrypt("", "");
    public static final String ROM_TYPE_K = StringCipher.decrypt("", "");

    // 属性键
    public static final String PROP_KEY_A = StringCipher.decrypt("", "");
    public static final String PROP_KEY_B = StringCipher.decrypt("", "");
    public static final String PROP_KEY_C = StringCipher.decrypt("", "");
    public static final String PROP_KEY_D = StringCipher.decrypt("", "");
    public static final String PROP_KEY_E = StringCipher.decrypt("", "");
    public static final String PROP_KEY_F = StringCipher.decrypt("", "");
    public static final String PROP_KEY_G = StringCipher.decrypt("", "");

    // 读取系统属性
    public static String readSystemProperty(String propName) {
        // Runs an external command made of a fixed prefix plus propName and returns only the first
        // output line; that line is null when nothing is printed, and an IOException or
        // IllegalArgumentException also yields null, which TextUtils.isEmpty treats like "".
        String propValue = "";
        BufferedReader input = null;

        try {
            Process p = Runtime.getRuntime().exec(StringCipher.decrypt("", "") + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            propValue = input.readLine();
            input.close();
        } catch (IOException | IllegalArgumentException ex) {
            Logger3.log(StringCipher.decrypt("", "") + propName + StringCipher.decrypt("", "") + ex);
            return null;
        } finally {
            if (null != input) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return propValue;
    }

    /**
     * 获取Rom类型
     *
     * @return Rom类型
     */
    public static String getRomType() {
        if (romType == null) {
            isRomType("");
        }
        return romType;
    }

    /**
     * 判断Rom类型
     *
     * @param type Rom类型
     * @return 是否为该类型Rom
     */
    public static boolean isRomType(String type) {
        if (romType != null)
            return romType.equals(type);

        // The first property with a non-empty value decides, so order matters; pairings do not
        // follow the letters: PROP_KEY_C yields ROM_TYPE_D, and PROP_KEY_G, checked before
        // PROP_KEY_D, yields ROM_TYPE_J. Each test overwrites romVersion.
        if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_A))) {
            romType = ROM_TYPE_A;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_B))) {
            romType = ROM_TYPE_B;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_C))) {
            romType = ROM_TYPE_D;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_G))) {
            romType = ROM_TYPE_J;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_D))) {
            romType = ROM_TYPE_E;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_E))) {
            romType = ROM_TYPE_H;
        } else if (!TextUtils.isEmpty(romVersion = readSystemProperty(PROP_KEY_F))) {
            romType = ROM_TYPE_I;
        } else if ((romVersion = Build.DISPLAY).toUpperCase().contains(ROM_TYPE_C)) {
            romType = ROM_TYPE_C;
        } else {
            romVersion = StringCipher.decrypt("", "");
            // The type can be any manufacturer name; equals is case-sensitive, so callers must
            // pass uppercase text to match it.
            romType = Build.MANUFACTURER.toUpperCase();
        }

        return romType.equals(type);
    }

    /**
     * 获取Rom版本号
     *
     * @return Rom版本号
     */
    public static String getRomVersion() {
        if (romVersion == null) {
            isRomType("");
        }
        return romVersion;
    }

    public static boolean isRomTypeJ() {
        return isRomType(ROM_TYPE_D);
    }

    public static boolean isRomTypeA() {
        return isRomType(ROM_TYPE_E);
    }

    public static boolean isRomTypeK() {
        return isRomType(ROM_TYPE_H);
    }

    /**
     * Also true from Build.BRAND alone, ignoring case, even when detection chose another type.
     */
    public static boolean isRomTypeH() {
        return isRomType(ROM_TYPE_I) || ROM_TYPE_I.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRomTypeF() {
        return isRomType(ROM_TYPE_B);
    }

    public static boolean isRomTypeG() {
        return isRomType(ROM_TYPE_C);
    }

    /**
     * Reads only Build.BRAND and never triggers detection.
     */
    public static boolean isRomTypeB() {
        return ROM_TYPE_J.equalsIgnoreCase(Build.BRAND) || ROM_TYPE_F.equalsIgnoreCase(Build.BRAND);
    }

    public static boolean isRomTypeI() {
        return isRomType(ROM_TYPE_A);
    }

    /**
     * Both calls compare against the same cached romType, so at most one can match.
     */
    public static boolean isRomTypeE() {
        return isRomType(ROM_TYPE_K) || isRomType(StringCipher.decrypt("", ""));
    }
}
