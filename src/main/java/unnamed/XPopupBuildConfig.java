/*
 * Compile-time constants describing a release, non-debug library build.
 */
package unnamed;

public final class XPopupBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE = "com.lxj.xpopup";
  public static final String BUILD_TYPE = "release";
}
