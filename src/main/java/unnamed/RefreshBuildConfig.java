/*
 * Fixed build constants for a release library build: its package name, debugging turned off,
 * version name 1.0 and version code 1.
 */
package unnamed;

public final class RefreshBuildConfig {
  public static final String libraryPackage = "com.scwang.smart.refresh.layout.kernel";
  public static final boolean debugEnabled = false;
  public static final String buildType = "release";
  public static final String placeholder = "";
  public static final String versionName = "1.0";
  public static final int versionCode = 1;
}
