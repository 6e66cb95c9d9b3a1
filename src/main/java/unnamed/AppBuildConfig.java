/*
 * Compile-time constants for the application's release build: build type, application id, debug
 * off.
 */
package unnamed;

public final class AppBuildConfig {
  public AppBuildConfig() {}

  public static final String buildType = "release";
  public static final String applicationId = "com.permissionx.guolindev";
  public static final boolean debug = false;
}
