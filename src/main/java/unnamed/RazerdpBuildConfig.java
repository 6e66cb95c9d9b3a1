/*
 * Fixed build constants for a release build with debugging turned off.
 */
package unnamed;

public final class RazerdpBuildConfig {
  public static final String libraryPackage = "razerdp.library";
  public static final boolean debugEnabled = false;
  public static final String buildType = "release";
}
