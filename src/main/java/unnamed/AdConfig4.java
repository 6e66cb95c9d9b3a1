/*
 * Holds fixed build constants: a release build type, debugging off, a package name with its
 * numeric version code and dotted version name, and an empty value.
 */
package unnamed;

public final class AdConfig4 {
  public static final String BUILD_TYPE = "release";

  @Deprecated
  public static final String DEPRECATED_PACKAGE_NAME = "com.bytedance.ads.convert";
  public static final String EMPTY_VALUE = "";

  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.bytedance.ads.convert";
  public static final int VERSION_CODE = 102040390;
  public static final String VERSION_NAME = "1.2.4.3";
}
