/*
 * Compile-time constants for a release build of a library module: debug is off, version code 190,
 * plus version name and package identifiers.
 */
package unnamed;

public final class AggregationBuildConfig {
  public AggregationBuildConfig() {}

  public static final boolean debug = false;
  public static final String buildType = "release";
  public static final String flavor = "";
  public static final int versionCode = 190;
  public static final String versionName = "0.0.1";
  @Deprecated
  public static final String packageName = "com.bytedance.applog.aggregation";
  public static final String namespace = "com.bytedance.applog.aggregation";
}
